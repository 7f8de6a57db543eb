/*
 * Exercises the events area. It opens the events tab through the bottom navigation and reads each
 * tab's list from the EventOverviewFragment of the matching EventType. It opens an event by
 * clicking its card. The detail test toggles participate and remember, checking the stub server's
 * participants and followers after each click, then checks the more-information link. screen cuts
 * label at the first brace, so screens are compared by name alone, and me looks the demo user up
 * by email on each use.
 */
package de.velsalio

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import de.velsalio.events.ui.overview.EventOverviewFragment
import de.velsalio.events.vo.EventType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Event jobs: browse the three tabs, event detail (participate, remember), participants. */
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
            // rv is fetched again on each check, as the tab's fragment may not exist yet; the wait
            // ends when that list is shown with exactly count items.
            rv = fragment.childFragmentManager.fragments.filterIsInstance<EventOverviewFragment>().first { it.eventType == type }.binding.rvEvents
            rv.isShown && rv.adapter!!.itemCount == count
        }
        return rv
    }
    /** The rows of [rv], each scrolled into view. */
    private fun rows(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map { i ->
        row(rv, i)
    }
    private fun row(rv: RecyclerView, i: Int): View {
        // RecyclerView binds only rows near the visible area, so the row is scrolled to and its
        // holder awaited.
        rv.scrollToPosition(i); idleUntil { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }
    /**
     * Binds every row in turn, so all titles are returned, not only those on screen.
     */
    private fun titles(rv: RecyclerView) = rows(rv).map { it.findViewById<TextView>(R.id.title).text.toString() }

    private fun openEvent(type: EventType, count: Int, title: String) {
        val rv = list(type, count)
        // Finds the row by title, clicks its card and waits for the event screen to show that
        // title in its header.
        row(rv, titles(rv).indexOf(title)).findViewById<View>(R.id.event_card).performClick()
        idleUntil { screen == "EventFragment" && text(R.id.tv_event_name_header_line) == title }
    }

    @Test
    fun browseThreeTabsAndOpenAnEvent() {
        // an event is stored once (its id the key) under the type of the list that came last: mine shares none with the others
        server.state.followers.getValue("ev3").remove(me.id); server.state.followers.getValue("ev5").add(me.id)
        openEvents()
        // near Berlin without online ones, soonest first; all over Germany; mine: followed
        assertEquals(listOf("Evening run in Tiergarten", "Sunday brunch in Friedrichshain"), titles(list(EventType.LOCAL, 2)))
        val tabs = fragment.view!!.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Nearby", "Germany", "Mine"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Selecting a tab shows its list, which list waits for before titles reads it.
        tabs.getTabAt(1)!!.select()
        assertEquals(listOf("Online wine tasting", "Hiking weekend in the Harz"), titles(list(EventType.GERMANY, 2)))
        tabs.getTabAt(2)!!.select()
        assertEquals(listOf("Jazz night at the harbour"), titles(list(EventType.MY, 1)))
        openEvent(EventType.MY, 1, "Jazz night at the harbour")
    }

    private fun openRun() { openEvents(); openEvent(EventType.LOCAL, 2, "Evening run in Tiergarten") }

    @Test
    fun eventDetailParticipateAndRememberEachReversible() {
        openRun()
        // The organizer name is awaited because the details arrive after the screen opens.
        idleUntil { text(R.id.tv_organizer_name).startsWith("Tom") }
        assertEquals("Siegessäule", text(R.id.tv_where_name))
        assertEquals("11 places free", text(R.id.tv_places))
        // run and followers are the server's own sets, so each wait sees the toggle as the server
        // applies it; a second click undoes the first.
        val run = server.state.participants.getValue("ev2")
        click(R.id.btn_participate); idleUntil { me.id in run }
        click(R.id.btn_participate); idleUntil { me.id !in run }
        val followers = server.state.followers.getValue("ev2")
        click(R.id.btn_remember); idleUntil { me.id in followers }
        click(R.id.btn_remember); idleUntil { me.id !in followers }
        // more info opens the event's web page in the browser, signed in by the access token
        ComponentName("browser", "Browser").let {
            // A fake browser with an http data scheme lets the link's intent resolve.
            shadowOf(activity.packageManager).addActivityIfNotPresent(it)
            shadowOf(activity.packageManager).addIntentFilterForActivity(it, IntentFilter(Intent.ACTION_MAIN).apply {
                listOf(Intent.CATEGORY_LAUNCHER, Intent.CATEGORY_DEFAULT).forEach(::addCategory); addDataScheme("http") })
        }
        click(R.id.more_informations)
        // The start is recorded on the application's shadow, so it is peeked there until it
        // appears.
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val url = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString()
        // The URL is split at ?x-auth=: before it lies the event's page, after it a token the
        // server maps to the demo user.
        assertEquals(server.url + "/event/event/ev2", url.substringBefore("?x-auth="))
        assertEquals(me, server.state.tokens[url.substringAfter("?x-auth=")])
    }

    @Test
    fun participantsListOpensAProfile() {
        openRun()
        click(R.id.container_participans)
        idleUntil { screen == "EventParticipantsFragment" }
        val rv = activity.findViewById<RecyclerView>(R.id.rv_participants)
        // The run has one participant, Tom Richter, whose row opens his profile.
        idleUntil { rv.childCount == 1 && rv.getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString() == "Tom Richter" }
        rv.getChildAt(0).performClick()
        idleUntil { screen == "ProfileFragment" }
    }
}
