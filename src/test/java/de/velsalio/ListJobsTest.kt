/*
 * Checks the list screens reached from the more menu, from visitors and from search against the
 * stub server. It covers removing a favorite, unblocking, the visitor order for a gold user, and
 * combining and removing search filters. Each helper waits before it returns: view until the id
 * exists under root, list until the adapter has items, and row until the position is bound. names
 * reads rows only of a shown list. Actions that ask first go through confirm, which presses the
 * positive button of the latest dialog, and server state such as favorites, blocks and gold is set
 * or read on demo.
 */
package de.velsalio

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.velsalio.data.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowDialog

/** Search and list jobs: search filter and results, visitors, favorites, block list. */
class ListJobsTest : AppTest() {
    private val screen get() = label.substringBefore('{')
    private val demo get() = server.state.byEmail("demo@velsalio.test")!!
    /**
     * root lets a lookup stay inside one view, as with btn_save under the edit list.
     */
    private fun <T : View> view(id: Int, root: View = activity.window.decorView): T { idleUntil { root.findViewById<View>(id) != null }; return root.findViewById(id) }
    private fun list(id: Int): RecyclerView = view<RecyclerView>(id).also { rv -> idleUntil { (rv.adapter?.itemCount ?: 0) > 0 } }
    private fun row(rv: RecyclerView, i: Int): View { rv.scrollToPosition(i); idleUntil { rv.findViewHolderForAdapterPosition(i) != null }; return rv.findViewHolderForAdapterPosition(i)!!.itemView }
    /**
     * Depth-first, so index 1 of a row's texts is its second TextView.
     */
    private fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
    /** The names the user sees: none while the list is hidden (a row of a hidden list is never laid out). */
    private fun names(rv: RecyclerView) = if (!rv.isShown) emptyList() else (0 until rv.adapter!!.itemCount).mapNotNull { row(rv, it).findViewById<TextView>(R.id.tv_name)?.text?.toString() }
    private fun confirm() { idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle(300) }


    private fun openMore() {
        launchLoggedIn()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.more
        idleUntil { screen == "MoreFragment" }
    }

    /** The favorite's star asks first; cancelling keeps it, confirming removes it on the server and from the list. */
    @Test
    fun favoritesRemoveAfterConfirmation() {
        openMore()
        view<View>(R.id.btn_user_favorites).performClick()
        idleUntil { screen == "FavoritesFragment" }
        val rv = view<RecyclerView>(R.id.favorites_list)
        idleUntil { names(rv) == listOf("Sophie K.") }
        // A lambda, so the tint is read from the row as currently bound.
        val star = { row(rv, 0).findViewById<android.widget.ImageView>(R.id.iv_fav).imageTintList?.defaultColor }
        val set = star()
        row(rv, 0).findViewById<View>(R.id.iv_wrapper).performClick(); idle(300)
        // Tapping the star changes its tint at once, before the dialog is answered.
        assertNotEquals(set, star())
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); idle(500)
        // Cancelling restores the tint and leaves u1002 as the only favorite on the server.
        assertEquals(set, star())
        assertEquals(setOf("u1002"), demo.favorites.keys)
        row(rv, 0).findViewById<View>(R.id.iv_wrapper).performClick()
        confirm()
        // Both the server's favorites and the shown list must end up empty.
        idleUntil { demo.favorites.isEmpty() && names(rv).isEmpty() }
    }

    /** A blocked user is listed; unblocking after confirmation lifts the block on the server. */
    @Test
    fun blockListUnblock() {
        // Blocked on the server before login, so the block list loads the user.
        demo.blocked["u1004"] = System.currentTimeMillis()
        openMore()
        view<View>(R.id.btn_blocking_list).performClick()
        idleUntil { screen == "BlockingsFragment" }
        val rv = view<RecyclerView>(R.id.blocking_list)
        idleUntil { names(rv) == listOf("Tom R.") }
        row(rv, 0).findViewById<View>(R.id.iv_unblock_more).performClick()
        confirm()
        idleUntil { demo.blocked.isEmpty() && names(rv).isEmpty() }
    }

    private fun openVisitors() {
        launchLoggedIn()
        idleUntil { screen == "RecommendationFragment" }
        nav.navigate(R.id.action_startScreenFragment_to_visitorsFragment)
        // Only idles, so the test itself checks which screen was reached.
        idle(500)
    }

    /** A gold user (made gold on the server) sees the visitors, newest first. */
    @Test
    fun goldUserSeesVisitors() {
        demo.gold = true
        openVisitors()
        assertEquals("VisitorsFragment", screen)
        val rv = view<RecyclerView>(R.id.visitors_list)
        idleUntil { names(rv) == listOf("Tom R.", "Julia H.", "Anna B.") }
    }

    /** The results show under the toolbar; two filters (interest both, age from 50) leave none, removing age brings them back. */
    @Test
    fun searchWithTwoFiltersThenOneRemoved() {
        launchLoggedIn()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.searchFragment
        idleUntil { screen == "SearchFragment" }
        val results = list(R.id.search_result_list)
        val fg = view<View>(R.id.foreground_container)
        val header = { texts(view(R.id.foreground_container_header)).single() }
        idleUntil { names(results) == listOf("Anna B.", "Laura W.", "Sophie K.") }
        assertEquals("Recommendations", header())
        assertTrue(fg.y < (fg.parent as View).height / 2) // the results are on screen, not pushed down
        val toggle = view<View>(R.id.foreground_move_up_icon)
        toggle.performClick(); idle(500)
        // The toggle moves the results panel below the middle, uncovering the filter categories
        // behind it.
        assertTrue(fg.y > (fg.parent as View).height / 2)
        val filters = list(R.id.back_container_setting_categories)
        // Row 0 holds the interest filter and row 2 the age filter.
        row(filters, 0).performClick()
        val edit = view<RecyclerView>(R.id.rv_search_edit)
        idleUntil { texts(edit).contains("Both") }
        // Clicks the first TextView, depth-first, whose text is exactly t; any stops at the first
        // hit, and the result tells whether one was found.
        fun clickText(root: View, t: String): Boolean = if (root is TextView && root.text.toString() == t) root.performClick()
            else root is ViewGroup && (0 until root.childCount).any { clickText(root.getChildAt(it), t) }
        clickText(edit, "Both"); view<View>(R.id.btn_save, edit).performClick(); idle(1000)
        row(filters, 2).performClick()
        val from = view<android.widget.NumberPicker>(R.id.number_picker_from, edit)
        idleUntil { from.displayedValues?.contains("50") == true }
        // NumberPicker.value is an index into displayedValues, so the index of 50 is set rather
        // than 50 itself.
        from.value = from.displayedValues.indexOf("50"); view<View>(R.id.btn_save, edit).performClick(); idle(1000)
        // Both is shown in the interest row as Friendship and Romance.
        assertEquals("Friendship and Romance", texts(row(filters, 0))[1])
        toggle.performClick()
        // With the panel up again, the header gives the count for both filters together.
        idleUntil { header() == "0 results" }
        toggle.performClick(); idle(500)
        row(filters, 2).findViewById<View>(R.id.icon_remove_data).performClick()
        toggle.performClick()
        // Removing only the age filter brings the three results back.
        idleUntil { header() == "3 results" && names(results).size == 3 }
    }
}
