package de.velsalio

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.velsalio.events.ui.overview.EventOverviewFragment
import de.velsalio.events.vo.EventType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Event jobs J32-J34: browse the three tabs, event detail (participate, remember), participants. */
class EventJobsTest : AppTest() {
    private val screen get() = label.substringBefore('{')
    private val me get() = server.state.byEmail("demo@velsalio.test")!!
    private fun click(id: Int) { idleUntil { activity.findViewById<View>(id)?.isShown == true }; activity.findViewById<View>(id).performClick(); idle(300) }
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun openEvents() {
        launchLoggedIn()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.eventHeaderFragment
        idleUntil { screen == "EventHeaderFragment" }
    }

    /** The list of the events tab of [type], once it holds [count] events. */
    private fun list(type: EventType, count: Int): RecyclerView {
        lateinit var rv: RecyclerView
        idleUntil {
            rv = fragment.childFragmentManager.fragments.filterIsInstance<EventOverviewFragment>().first { it.eventType == type }.binding.rvEvents
            rv.isShown && rv.adapter!!.itemCount == count
        }
        return rv
    }
    /** The rows of [rv], each scrolled into view. */
    private fun rows(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map { i ->
        rv.scrollToPosition(i); idleUntil { rv.findViewHolderForAdapterPosition(i) != null }
        rv.findViewHolderForAdapterPosition(i)!!.itemView
    }
    private fun titles(rv: RecyclerView) = rows(rv).map { it.findViewById<TextView>(R.id.title).text.toString() }

    private fun openEvent(type: EventType, count: Int, title: String) {
        val rv = list(type, count)
        rows(rv)[titles(rv).indexOf(title)].findViewById<View>(R.id.event_card).performClick()
        idleUntil { screen == "EventFragment" && text(R.id.tv_event_name_header_line) == title }
    }

    @Test
    fun browseThreeTabsAndOpenAnEvent() {
        server.state.participants.getValue("ev1")[me.id] = 0L
        openEvents()
        // near Berlin without online ones, soonest first; all over Germany; mine: joined and followed
        assertEquals(listOf("Evening run in Tiergarten", "Sunday brunch in Friedrichshain"), titles(list(EventType.LOCAL, 2)))
        fragment.view!!.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        assertEquals(listOf("Online wine tasting", "Hiking weekend in the Harz"), titles(list(EventType.GERMANY, 2)))
        fragment.view!!.findViewById<ViewPager>(R.id.view_pager).currentItem = 2
        assertEquals(listOf("Sunday brunch in Friedrichshain", "Hiking weekend in the Harz"), titles(list(EventType.MY, 2)))
        openEvent(EventType.MY, 2, "Hiking weekend in the Harz")
    }
}
