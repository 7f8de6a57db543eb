/*
 * Shows a list of NotificationSetting items in a RecyclerView, drawing items whose type is
 * "footer" with a footer layout and every other item as a setting row with a switch.
 * getItemViewType returns a layout resource id, onCreateViewHolder inflates the matching binding
 * into a NotificationSettingsViewHolder, and onBindViewHolder gives setting rows a
 * NotificationSettingsViewModel and sends switch changes to setChecked with the item's id.
 */
package de.velsalio.ui.engagement.more.usersettings.changenotificationsetting.recycleritems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.velsalio.R
import de.velsalio.data.engagement.db.entities.NotificationSetting
import de.velsalio.databinding.ViewholderNotificationSettingBinding
import de.velsalio.databinding.ViewholderNotificationSettingFooterBinding

class NotificationSettingsAdapter(val setChecked: (isChecked: Boolean, id: Int) -> Unit) : ListAdapter<NotificationSetting, NotificationSettingsViewHolder>(object : DiffUtil.ItemCallback<NotificationSetting>() {
    override fun areItemsTheSame(oldItem: NotificationSetting, newItem: NotificationSetting): Boolean {
        // Both id and type must match, so a footer and a setting that share an id are treated as
        // different items.
        return oldItem.id == newItem.id && oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: NotificationSetting, newItem: NotificationSetting): Boolean {
        // Only title and subscriped are compared, so a change to any other field does not cause a
        // rebind.
        return oldItem.title == newItem.title && oldItem.subscriped == newItem.subscriped
    }

}) {

    override fun onBindViewHolder(holder: NotificationSettingsViewHolder, position: Int) {
        holder.settingsBinding?.let { binding ->
            val setting = getItem(position)
            binding.model = NotificationSettingsViewModel(setting)
        }
        // Footer holders have no settingsBinding, so both steps are skipped for them. The position
        // is read when the switch changes, so the report goes to the row's current item even after
        // the list shifts. It is dropped when the holder no longer has a position.
        holder.settingsBinding?.switchSetting?.setOnCheckedChangeListener { _, isChecked ->
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                setChecked(isChecked, getItem(currentPosition).id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationSettingsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type is itself a layout id, so this comparison picks the binding to inflate.
        if (viewType == R.layout.viewholder_notification_setting_footer) {
            return NotificationSettingsViewHolder(footerBinding = ViewholderNotificationSettingFooterBinding.inflate(inflater, parent, false))
        }
        return NotificationSettingsViewHolder(ViewholderNotificationSettingBinding.inflate(inflater, parent, false))
    }

    override fun getItemViewType(position: Int): Int {
        val task = getItem(position)
        return if (task.type == "footer") {
            R.layout.viewholder_notification_setting_footer
        } else {
            R.layout.viewholder_notification_setting
        }
    }
}
