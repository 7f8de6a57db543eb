/*
 * Shows a number picker for a height attribute during onboarding and reports the chosen value
 * through the click listener. The constructor styles the picker and wires the save and cancel
 * buttons. init binds the view model, loads the height bounds on the io context and then, on the
 * main context, sets the range, the formatter and the stored value. The minValue field is written
 * by setupNumberPickerForHeight and read by the save handler. Save sends an empty string while the
 * extra placeholder slot below min is selected.
 */
package de.velsalio.ui.engagement.onboarding.recycleritem.viewholder

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import de.velsalio.R
import de.velsalio.core.util.extensions.getLFColor
import de.velsalio.core.util.extensions.setDividerAndTextColor
import de.velsalio.data.engagement.db.entities.profileresources.Height
import de.velsalio.databinding.ViewholderOnboardingSliderBinding
import de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingSliderViewModel
import de.velsalio.ui.engagement.onboarding.util.OnboardingOnClickListener
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class OnboardingSliderViewHolder(
    val binding: ViewholderOnboardingSliderBinding,
    private val resources: Resources,
    onClickListener: OnboardingOnClickListener
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Lowest real height. It stays 0 until setupNumberPickerForHeight runs, so with the fallback
     * 90 to 210 range the save check never sees a smaller value.
     */
    private var minValue = 0

    init {
        binding.numberPicker.setDividerAndTextColor(
            binding.root.resources.getLFColor(R.color.white_twelve_transparent),
            binding.root.resources.getLFColor(R.color.white)
        )
        binding.btnSave.setOnClickListener {
            binding.viewModel?.let {
                // A value below minValue means the extra min - 1 entry labelled please_select is
                // chosen, so an empty value is reported for the attribute type.
                if (binding.numberPicker.value < minValue) {
                    onClickListener.onAttributeSelected("", it.type)
                } else {
                    onClickListener.onAttributeSelected(
                        binding.numberPicker.value.toString(),
                        it.type
                    )
                }
            }
        }
        binding.btnCancel.setOnClickListener {
            onClickListener.onSkipClicked()
        }
    }

    fun init(viewModel: OnboardingSliderViewModel) {
        binding.viewModel = viewModel
        // The height lookup runs on the io context, and the picker is only touched inside the
        // nested launch on the main context.
        GlobalScope.launch(viewModel.coroutinesContextProvider.io) {
            val height: Height? = viewModel.profileResourceListForAttributeUseCase.invokeHeight()

            GlobalScope.launch(viewModel.coroutinesContextProvider.main) {
                val min = height?.min
                val max = height?.max
                // Both bounds are needed. If either is missing, a fixed 90 to 210 range is used
                // without the placeholder slot or the formatter.
                if (min != null && max != null) {
                    setupNumberPickerForHeight(min, max)
                } else {
                    binding.numberPicker.maxValue = 210
                    binding.numberPicker.minValue = 90
                }
                // A stored value that is not a whole number fails at toInt before the picker
                // changes, and the error is only logged.
                viewModel.profileAttribute.value?.let {
                    try {
                        // set one below the stored value and step up through the hidden changeValueByOne
                        binding.numberPicker.value = it.toInt() - 1
                        var steppedUp = false
                        try {
                            val method = binding.numberPicker.javaClass.getDeclaredMethod("changeValueByOne", Boolean::class.java)
                            method.isAccessible = true
                            method.invoke(binding.numberPicker, true)
                            steppedUp = true
                        } catch (e: NoSuchMethodException) {
                            e.printStackTrace()
                        } catch (e: IllegalArgumentException) {
                            e.printStackTrace()
                        } catch (e: IllegalAccessException) {
                            e.printStackTrace()
                        } catch (e: InvocationTargetException) {
                            e.printStackTrace()
                        }
                        // Without the hidden step the stored value is set directly.
                        if (!steppedUp) binding.numberPicker.value = it.toInt()
                    } catch (ex: NumberFormatException) {
                        Timber.d(ex)
                    }
                }
                // Tapping the picker applies the range and formatter again, but only when both
                // bounds were loaded.
                binding.numberPicker.setOnClickListener {
                    if (min != null && max != null) {
                        setupNumberPickerForHeight(min, max)
                    }
                }
            }
        }
    }

    /**
     * Adds one slot below min as a placeholder and turns off wrapping, so scrolling stops at both
     * ends instead of cycling.
     */
    private fun setupNumberPickerForHeight(min: Int, max: Int) {
        minValue = min
        binding.numberPicker.maxValue = max
        binding.numberPicker.minValue = min - 1
        binding.numberPicker.wrapSelectorWheel = false
        // Values are centimetres shown as metres with a comma: 175 becomes 1.75, then 1,75 m; 180
        // becomes 1.8, then 1,8, which is shorter than four characters and gets a 0 appended for
        // 1,80 m.
        binding.numberPicker.setFormatter { unformattedValue ->
            return@setFormatter if (unformattedValue == min - 1) {
                resources.getString(R.string.please_select)
            } else {
                (unformattedValue / 100.0).toString().replace(".", ",", false).let {
                    if (it.length < 4) {
                        "${it}0 m"
                    } else {
                        "$it m"
                    }
                }
            }
        }
    }

}
