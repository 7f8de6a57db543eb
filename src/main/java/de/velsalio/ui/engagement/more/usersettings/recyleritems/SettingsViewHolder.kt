/*
 * Wraps one of three generated settings-row bindings so a single RecyclerView holder type can
 * carry category, item or version rows, leaving the other two null.
 */
package de.velsalio.ui.engagement.more.usersettings.recyleritems

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.databinding.ViewholderSettingsCategorieBinding
import de.velsalio.databinding.ViewholderSettingsItemBinding
import de.velsalio.databinding.ViewholderSettingsVersionBinding

/**
 * The root view comes from the first non-null binding, in item, category, version order; passing
 * none throws IllegalArgumentException.
 */
class SettingsViewHolder(
    val viewHolderSettingsItemBinding: ViewholderSettingsItemBinding? = null,
    val viewHolderSettingsCategoryBinding: ViewholderSettingsCategorieBinding? = null,
    val viewholderSettingsVersionBinding: ViewholderSettingsVersionBinding? = null
) : RecyclerView.ViewHolder(
    viewHolderSettingsItemBinding?.root ?: viewHolderSettingsCategoryBinding?.root ?: viewholderSettingsVersionBinding?.root ?: throw IllegalArgumentException()
)
