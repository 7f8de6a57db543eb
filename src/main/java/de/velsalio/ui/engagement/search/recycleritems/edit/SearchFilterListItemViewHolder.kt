/*
 * Binds one toggle button for a filter option and keeps its look in step with the option's
 * selection state. onBind copies id, category and localized text into the binding and installs a
 * touch listener and a click listener. It then styles the button from the model. A click flips
 * isSelected on the model itself, restyles the button and reports the category and model to the
 * listener. Because the model is changed in place, the state is still there when the row is bound
 * again.
 */
package de.velsalio.ui.engagement.search.recycleritems.edit

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import de.velsalio.R
import de.velsalio.core.util.extensions.getLFColor
import de.velsalio.databinding.ViewholderSearchEditListButtonBinding
import de.velsalio.ui.engagement.search.helper.OnSearchEditListClickedListener

class SearchFilterListItemViewHolder(val binding: ViewholderSearchEditListButtonBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(
        searchFilterEditListItemModel: SearchFilterEditListItemModel,
        onSearchEditListClickedListener: OnSearchEditListClickedListener
    ) {
        binding.id = searchFilterEditListItemModel.id
        binding.type = searchFilterEditListItemModel.filterCategory
        binding.localized = searchFilterEditListItemModel.localized

        // Keep the enclosing container from intercepting touches while the button is pressed
        binding.btnCheck.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Walks three levels up from the button to an ancestor and asks that chain of
                    // parents not to intercept the gesture. This lets the press reach the button
                    // instead of being taken as a scroll.
                    view.parent.parent.parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_UP -> {
                    // The lift releases the hold so the ancestors can intercept later gestures
                    // again.
                    view.parent.parent.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Passes the event to the button's own handler, so pressed state and the click
            // callback still work even though the listener consumes every event.
            view.onTouchEvent(motionEvent)
            true
        }

        binding.btnCheck.setOnClickListener {
            it.isSelected = !it.isSelected
            // The model's flag is what setItemSelected reads, so the model's value decides the
            // final view state.
            searchFilterEditListItemModel.isSelected = !searchFilterEditListItemModel.isSelected
            setItemSelected(binding.btnCheck, searchFilterEditListItemModel)
            // The listener is called after restyling and receives the model with its already
            // flipped isSelected value.
            onSearchEditListClickedListener.onItemClicked(
                searchFilterEditListItemModel.filterCategory,
                searchFilterEditListItemModel
            )

        }

        // Runs on every bind, so a recycled holder shows this model's state and not the state of
        // the item it showed before.
        setItemSelected(binding.btnCheck, searchFilterEditListItemModel)
    }

    private fun setItemSelected(
        view: MaterialButton,
        searchFilterEditListItemModel: SearchFilterEditListItemModel
    ) {
        view.isSelected = searchFilterEditListItemModel.isSelected

        if (searchFilterEditListItemModel.isSelected) {
            // Selected style: white fill, primary-colored text, no stroke and wider horizontal
            // padding from forty_dp.
            view.setBackgroundColor(view.resources.getLFColor(R.color.white))
            view.setTextColor(view.resources.getLFColor(R.color.colorPrimary))
            view.strokeWidth = 0

            // Only the left and right padding change, while the top and bottom values are kept.
            view.setPadding(
                view.resources.getDimension(R.dimen.forty_dp).toInt(),
                view.paddingTop,
                view.resources.getDimension(R.dimen.forty_dp).toInt(),
                view.paddingBottom
            )
        } else {
            view.setPadding(
                view.resources.getDimension(R.dimen.sixteen_dp).toInt(),
                view.paddingTop,
                view.resources.getDimension(R.dimen.sixteen_dp).toInt(),
                view.paddingBottom
            )
            // Unselected style: primary-light fill with white text and the narrower sixteen_dp
            // horizontal padding.
            view.setBackgroundColor(view.resources.getLFColor(R.color.colorPrimaryLight))
            view.setTextColor(view.resources.getLFColor(R.color.white))
        }

        // Only multi-selection items toggle the check icon. It is a sibling found through the
        // button's parent, and if no icon_check exists there, nothing happens. INVISIBLE keeps the
        // icon's space, so the layout does not shift when it toggles.
        if (searchFilterEditListItemModel.isMultiSelection) {
            (view.parent as View).findViewById<ImageView>(R.id.icon_check)?.visibility =
                if (searchFilterEditListItemModel.isSelected) View.VISIBLE else View.INVISIBLE
        }
    }
}
