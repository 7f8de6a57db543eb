/*
 * Drives the discover screens through the activity's views and navigation, and checks each effect
 * on the stub server's state: visits, favorites, poke messages, reports, blocks and photos. Every
 * test enters through start, directly or via openProfile. Each test then acts by clicks, menu
 * items or nav directions, and waits with idleUntil on a condition before the next step reads
 * views or server state. demo and anna look their users up in server.state on every access, so
 * assertions see the objects the server changes. Some tests change server or
 * RecommendationLocalDataSource state before start, so the first screen shows the wanted teaser or
 * profile.
 */
package de.velsalio

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import java.io.File
import android.view.View
import android.view.ViewGroup
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.velsalio.ui.engagement.profile.ProfileFragment
import de.velsalio.album.data.AlbumType
import de.velsalio.data.engagement.recommendation.RecommendationLocalDataSource
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import de.velsalio.ui.engagement.profile.ProfileFragmentDirections
import de.velsalio.ui.engagement.recommendation.RecommendationFragmentDirections
import de.velsalio.ui.engagement.recommendation.recycleritems.RecommendationListViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import androidx.work.impl.WorkManagerImpl
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowApplication
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** Discover jobs: recommendations, start-screen teasers, profiles, favorite, poke, report, block, photos, profile editing. */
@Config(qualifiers = "w400dp-h2400dp")
class DiscoverJobsTest : AppTest() {
    /**
     * A getter rather than a stored value, so each use looks u1000 up in the current server.state;
     * getValue throws when the user is missing.
     */
    private val demo get() = server.state.users.getValue("u1000")
    private val anna get() = server.state.users.getValue("u1001")
    private fun <T : View> view(id: Int): T? = activity.findViewById(id)
    /**
     * Waits until the view exists and is shown before clicking, then idles 300 ms so the work the
     * click starts can run.
     */
    private fun click(id: Int) { idleUntil { view<View>(id)?.isShown == true }; view<View>(id)!!.performClick(); idle(300) }
    private fun confirm() {
        idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle(300)
    }
    private fun start() { launchLoggedIn(); idleUntil { label.startsWith("RecommendationFragment") } }
    /**
     * Only view holders attached as children are returned, so cards not laid out are left out, and
     * an empty list means none are bound yet.
     */
    private fun cards() = view<RecyclerView>(R.id.recommendations_list)!!.let { rv ->
        (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }.filterIsInstance<RecommendationListViewHolder>() }
    /**
     * Joins, depth-first and space-separated, the text of every TextView under v, so a card can be
     * searched for a name.
     */
    private fun texts(v: View): String = if (v is ViewGroup) (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }
        else (v as? TextView)?.text?.toString().orEmpty()
    private fun openProfile(umid: String) {
        start()
        nav.navigate(RecommendationFragmentDirections.actionStartScreenFragmentToProfileFragment(umid = umid))
        // More than one row in the profile list means its content has loaded past a single item.
        idleUntil { fragment is ProfileFragment && (view<RecyclerView>(R.id.recycler_view)?.childCount ?: 0) > 1 }
    }

    @Test
    fun browseRecommendationsAndOpenOne() {
        start()
        idleUntil { cards().isNotEmpty() }
        assertTrue(view<TextView>(R.id.tv_visits)!!.text.contains("3"))
        // Counting visits first lets the wait detect the one new visit that opening the card
        // records, and that visit must come from demo.
        val before = server.state.visits.size
        cards().first().itemView.performClick()
        idleUntil { fragment is ProfileFragment && server.state.visits.size == before + 1 }
        assertEquals(demo, server.state.visits.last().from)
    }

    @Test
    fun addAndRemoveFavorite() {
        openProfile("u1001")
        click(R.id.cl_add_to_fav)
        idleUntil { "u1001" in demo.favorites }
        click(R.id.cl_add_to_fav)
        // Removing asks for confirmation while adding does not, so confirm follows only the second
        // click.
        confirm()
        idleUntil { "u1001" !in demo.favorites }
    }

    @Test
    fun pokeUntilLimit() {
        openProfile("u1001")
        repeat(3) { n ->
            click(R.id.cl_poke)
            // Each round waits for the n+1-th poke and for the use case to finish, so the next
            // click starts from an idle view model.
            idleUntil { server.state.messages.count { it.type == "USER_POKE" && it.from == demo } == n + 1 &&
                !(fragment as ProfileFragment).viewModel.pokeUseCaseRunning }
        }
        click(R.id.cl_poke)
        idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("You have already poked Anna. Wait for her to answer.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // The fourth click is refused by a dialog; idling gives any extra request time to arrive
        // before the count is checked to still be 3.
        idle(1000)
        assertEquals(3, server.state.messages.count { it.type == "USER_POKE" && it.from == demo })
    }

    @Test
    fun reportThenBlock() {
        openProfile("u1001")
        // The menu item goes straight to the fragment; the first confirm sends the report, and the
        // second answers the block dialog that follows.
        fragment.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.action_report)); idle(300)
        confirm()
        idleUntil { server.state.reports.size == 1 }
        assertEquals("SPAM", server.state.reports[0]["category"].asString)
        confirm()
        idleUntil { "u1001" in demo.blocked }
        idleUntil { view<View>(R.id.list_state)?.isShown == true }
        nav.popBackStack(); idle(500)
        // Back on recommendations, no card may contain the blocked user's name.
        idleUntil { cards().isNotEmpty() && cards().none { "Anna" in texts(it.itemView) } }
    }

    @Test
    fun unblockFromTheBlockedProfile() {
        // Blocked on the server before login, so the profile opens in its blocked state, whose
        // empty-state button unblocks.
        demo.blocked["u1001"] = System.currentTimeMillis()
        start()
        nav.navigate(RecommendationFragmentDirections.actionStartScreenFragmentToProfileFragment(umid = "u1001"))
        click(R.id.btn_empty_call_to_action)
        idleUntil { "u1001" !in demo.blocked }
    }

    @Test
    fun visitorTeaserOpensPaymentOrVisitorsForGold() {
        start()
        click(R.id.profile_visits_card_view)
        idleUntil { label.startsWith("PaymentFragment") }
        // The first activity is torn down before demo becomes gold, so the second start launches
        // afresh with gold.
        controller.pause().stop().destroy()
        demo.gold = true
        start()
        click(R.id.profile_visits_card_view)
        idleUntil { label.startsWith("VisitorsFragment") }
    }

    private fun withText(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { withText(g.getChildAt(it), text) } }

    @Test
    fun editBodyTypeThroughOnboarding() {
        openProfile("u1000")
        click(R.id.body_type) // unset: its Edit passes no value
        idleUntil { withText(activity.window.decorView, "Athletic")?.isShown == true }
        withText(activity.window.decorView, "Athletic")!!.performClick()
        // The stored value is checked through toString with contains, so JSON quoting around
        // ATHLETIC does not matter.
        idleUntil { demo.profile["bodyType"]?.toString()?.contains("ATHLETIC") == true }
    }

    @Test
    fun viewOwnPhotosFullScreen() {
        openProfile("u1000")
        nav.navigate(ProfileFragmentDirections.actionProfileFragmentAlbumViewPagerFragment(
            demo.photos[0].id.toString(), "u1000", AlbumType.PROFILE.key, null))
        idleUntil { label.startsWith("AlbumViewPagerFragment") && view<ViewPager2>(R.id.viewPager)?.adapter?.itemCount == 1 }
    }

    @Test
    fun deleteOwnAlbumPhoto() {
        // Adds a second photo, id 9001, before login; removing the photo shown must leave only
        // this one on the server.
        val kept = de.velsalio.stubs.server.Photo(9001, demo, 0, 300, 400, null, "#00ff00").also { demo.photos += it }
        openProfile("u1000")
        nav.navigate(ProfileFragmentDirections.actionProfileFragmentAlbumViewPagerFragment(
            "", "u1000", AlbumType.PROFILE.key, null))
        // A lambda, so the adapter is fetched afresh on every check.
        val pager = { view<ViewPager2>(R.id.viewPager)!!.adapter as de.velsalio.album.ui.viewpager.AlbumViewPagerAdapter }
        idleUntil { pager().itemCount == 2 }
        view<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_remove_image, 0)
        idleUntil { demo.photos == listOf(kept) && pager().items.single().imageUrl.endsWith("p9001") }
    }

    @Test
    fun uploadProfilePhotoFromGallery() {
        openProfile("u1000")
        RuntimeEnvironment.getApplication().let { shadowOf(it).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA) }
        mapOf("Gallery" to Intent.ACTION_PICK, "Chooser" to Intent.ACTION_CHOOSER).forEach { (name, action) ->
            val c = ComponentName("org.example.$name", name)
            shadowOf(activity.packageManager).apply { addActivityIfNotPresent(c); addIntentFilterForActivity(c, IntentFilter(action)
                .apply { addCategory(Intent.CATEGORY_DEFAULT); if (name == "Gallery") addDataType("image/*") }) }
        }
        click(R.id.fab_edit_profile_image)
        val file = File.createTempFile("pick", ".png").apply { writeBytes(de.velsalio.stubs.server.png("#ff0000")) }
        // Answers the activity the app started for a result with RESULT_OK and the file's URI, as
        // a gallery would.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The upload counts as done when demo has two photos and the one at index 0 has a positive
        // width.
        idleUntil { demo.photos.size == 2 && demo.photos[0].width > 0 }
    }

    @Test
    fun fillTeaserOpensOwnProfileWhileUnderHalfFilled() {
        // Set on RecommendationLocalDataSource directly, so the fill teaser is not treated as
        // closed when the screen opens.
        RecommendationLocalDataSource.profileFillScreenClosed = false
        listOf("about", "lookingFor").forEach { demo.profile.remove(it) } // 30 image + 13 interests + 3 height = 46
        start()
        idleUntil { view<View>(R.id.btn_profile_fill)?.isShown == true }
        assertFalse(view<View>(R.id.btn_booster_start)!!.isShown)
        click(R.id.btn_profile_fill)
        idleUntil { fragment is ProfileFragment && texts(view(R.id.recycler_view)!!).contains("Max") }
    }

    @Test
    fun boosterTeaserOpensBoosterDialog() {
        // A fresh MutableLiveData(false) marks the booster teaser as not closed before the screen
        // reads it.
        RecommendationLocalDataSource.boosterIsClosed = MutableLiveData(false)
        start()
        click(R.id.btn_booster_start)
        idleUntil { label.startsWith("BoosterDialogFragment") }
    }
}
