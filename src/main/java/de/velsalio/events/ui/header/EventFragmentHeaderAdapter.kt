/*
 * Supplies the three pages of a pager that lives in the parent fragment's child fragment manager.
 * Each page is a new EventOverviewFragment whose arguments carry an event type name picked by
 * position, and each title is a string resource picked by the same position. getItem, getPageTitle
 * and getCount must agree that positions run from 0 to 2.
 */
package de.velsalio.events.ui.header

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import de.velsalio.R
import de.velsalio.events.ui.overview.EventOverviewFragment
import de.velsalio.events.vo.EventType

class EventFragmentHeaderAdapter(val parent: Fragment) : FragmentStatePagerAdapter(
    parent.childFragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    companion object {
        /**
         * Argument key that EventOverviewFragment.onCreate reads back to learn which list it
         * shows.
         */
        const val EVENT_TYPE = "EVENT_TYPE"
    }

    override fun getItem(position: Int): Fragment {
        val fragment = EventOverviewFragment()
        // Supply the event type as an argument.
        val args = Bundle().apply {
            // Position picks the type, e.g. position 1 gives GERMANY, so the bundle holds the
            // string "GERMANY".
            val type = when (position) {
                0 -> EventType.LOCAL
                1 -> EventType.GERMANY
                2 -> EventType.MY
                else -> throw IllegalStateException("max position is 2,  current position is $position")
            }
            // The enum name is stored so that EventType.valueOf can turn it back into the
            // constant.
            putCharSequence(EVENT_TYPE, type.name)
        }
        fragment.arguments = args
        return fragment
    }

    override fun getPageTitle(position: Int): String? {
        return when (position) {
            // The title is null when the parent has no context, i.e. when it is not attached.
            0 -> parent.context?.getString(R.string.event_type_local_title)
            1 -> parent.context?.getString(R.string.event_type_germany_title)
            2 -> parent.context?.getString(R.string.event_type_my_title)
            else -> throw IllegalStateException("max position is 2,  current position is $position")
        }
    }

    /**
     * A count of 3 keeps the pager from asking for position 3 or higher, which would throw in
     * getItem and getPageTitle.
     */
    override fun getCount() = 3
}
