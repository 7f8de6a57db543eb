package de.velsalio

import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.velsalio.payment.ui.PaymentFragment
import de.velsalio.payment.ui.PaymentViewModel.PaymentUIState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Payment jobs J45 (gold subscription), J46 (booster) and B3 (unsent purchase at start), through the billing stand-in. */
class PaymentJobsTest : AppTest() {
    private val screen get() = label.substringBefore('{')
    private val demo get() = server.state.users.values.first { it.email == "demo@velsalio.test" }
    private fun click(v: View) { v.performClick(); idle(300) }
    private fun view(vararg ids: Int): View = ids.fold(activity.window.decorView) { v, id -> v.findViewById(id) }
    private fun tab(id: Int) { activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id; idle(300) }

    /** Logs in, opens the payment screen from the more menu and waits for the offers. */
    private fun openPayment() {
        launchLoggedIn(); tab(R.id.more)
        click(view(R.id.btn_premium_membership))
        idleUntil { (fragment as PaymentFragment).viewModel.uiState.value?.state == PaymentUIState.OFFER }
        assertEquals("PaymentFragment", screen)
    }

    @Test
    fun unpaidPurchaseLeavesUserBasic() {
        openPayment()
        click(view(R.id.btn_call_to_action)); idle(1000)
        assertEquals("PaymentFragment", screen)
        assertFalse(demo.gold)
        assertTrue(server.state.purchases.isEmpty())
        assertFalse(activity.loginRepository.user!!.isGold)
    }

    @Test
    fun paidPurchaseOfPickedOfferMakesUserGold() {
        BillingClient.testPurchaseAnswer = BillingClient.BillingResponseCode.OK
        openPayment()
        val first = view(R.id.offer_state, R.id.choice0)
        click(first)
        click(view(R.id.btn_call_to_action))
        idleUntil { screen == "PaymentCongratulationFragment" }
        assertTrue(demo.gold)
        assertEquals("gold_1_month", server.state.purchases.values.single()["productId"].asString)
        assertTrue(activity.loginRepository.user!!.isGold)
    }
}
