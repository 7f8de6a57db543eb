/*
 * Shows a fixed list of SettingsViewModel rows in a RecyclerView, choosing one of three layouts
 * per row. getItemViewType returns a layout id, onCreateViewHolder inflates the matching binding
 * into a SettingsViewHolder, and onBindViewHolder hands the row model to whichever binding that
 * holder carries.
 */
package de.velsalio.ui.engagement.more.usersettings.recyleritems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.velsalio.R
import de.velsalio.databinding.ViewholderSettingsCategorieBinding
import de.velsalio.databinding.ViewholderSettingsItemBinding
import de.velsalio.databinding.ViewholderSettingsVersionBinding

class UserSettingsAdapter (
        val menuItems: List<SettingsViewModel>
    ) : RecyclerView.Adapter<SettingsViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            return when (viewType) {
                R.layout.viewholder_settings_categorie -> {
                    val binding = ViewholderSettingsCategorieBinding.inflate(inflater, parent, false)
                    SettingsViewHolder(viewHolderSettingsCategoryBinding = binding, viewHolderSettingsItemBinding = null)
                }
                R.layout.viewholder_settings_item -> {
                    val binding = ViewholderSettingsItemBinding.inflate(inflater, parent, false)
                    SettingsViewHolder(viewHolderSettingsCategoryBinding = null, viewHolderSettingsItemBinding = binding)
                }
                R.layout.viewholder_settings_version -> {
                    val binding = ViewholderSettingsVersionBinding.inflate(inflater, parent, false)
                    SettingsViewHolder(viewholderSettingsVersionBinding = binding)
                }
                else -> throw IllegalArgumentException("Unknown viewType")
            }
        }

        override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
            // fistCategory is rewritten on each bind, so a model later bound at any other position
            // is reset to false; this mutates the list element itself.
            val item = menuItems[position].apply { this.fistCategory = position == 0}
            // Only the holder's one non-null binding receives the model; the ?. calls skip the
            // other two.
            holder.viewHolderSettingsCategoryBinding?.model = item
            holder.viewHolderSettingsItemBinding?.model = item
            holder.viewholderSettingsVersionBinding?.model = item
        }

        // The layout resource id doubles as the view type.
        override fun getItemViewType(position: Int): Int {
            val item = menuItems[position]

            // Category takes precedence over version, so a model with both set becomes a category
            // row, and one with neither falls through to a plain item row.
            return if (item.category != null)
                R.layout.viewholder_settings_categorie
            else if (item.version != null)
                R.layout.viewholder_settings_version
            else
                R.layout.viewholder_settings_item
        }

        override fun getItemCount() = menuItems.size

    }
