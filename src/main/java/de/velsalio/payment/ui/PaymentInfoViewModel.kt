/*
 * Holds the background color, heading and body text of one payment info card.
 */
package de.velsalio.payment.ui

import androidx.lifecycle.ViewModel

class PaymentInfoViewModel(val backgroundColor: Int, val headerText: String, val infoText: String) : ViewModel()
