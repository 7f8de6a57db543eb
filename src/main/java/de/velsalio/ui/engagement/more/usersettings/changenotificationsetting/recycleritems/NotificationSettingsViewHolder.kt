/*
 * Holds either a setting-row binding or a footer binding and uses the first non-null root as the
 * item view. If both are null, construction throws IllegalArgumentException.
 */
package de.velsalio.ui.engagement.more.usersettings.changenotificationsetting.recycleritems

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.databinding.ViewholderNotificationSettingBinding
import de.velsalio.databinding.ViewholderNotificationSettingFooterBinding

class NotificationSettingsViewHolder(val settingsBinding: ViewholderNotificationSettingBinding? = null, val footerBinding: ViewholderNotificationSettingFooterBinding? = null) : RecyclerView.ViewHolder(settingsBinding?.root ?: footerBinding?.root ?: throw java.lang.IllegalArgumentException())
