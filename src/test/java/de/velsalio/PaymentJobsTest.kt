package de.velsalio

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.velsalio.data.engagement.recommendation.RecommendationLocalDataSource
import de.velsalio.payment.ui.PaymentFragment
import de.velsalio.payment.ui.PaymentViewModel.PaymentUIState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Payment jobs: gold subscription, booster and an unsent purchase at start, through the billing stand-in. */
class PaymentJobsTest : AppTest() {
    private val screen get() = label.substringBefore('{')
    private val demo get() = server.state.users.values.first { it.email == "demo@velsalio.test" }
    private fun click(v: View) { v.performClick(); idle(300) }
    private fun view(vararg ids: Int): View = ids.fold(activity.window.decorView) { v, id -> v.findViewById(id) }
    private fun tab(id: Int) { activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id; idle(300) }

    /** Logs in, opens the payment screen from the more menu and waits for the offers. */
    private fun openPayment(state: PaymentUIState = PaymentUIState.OFFER) {
        launchLoggedIn(); tab(R.id.more)
        click(view(R.id.btn_premium_membership))
        idleUntil { (fragment as PaymentFragment).viewModel.uiState.value?.state == state }
        assertEquals("PaymentFragment", screen)
    }

    @Test
    fun unpaidPurchaseLeavesUserBasic() {
        openPayment()
        // the server's offers with the store's titles, cheapest first
        assertEquals(listOf("Gold 1 month", "Gold 3 months", "Gold 12 months"), listOf(R.id.choice0, R.id.choice1, R.id.choice2)
            .map { view(R.id.offer_state, it, R.id.tv_gold_header).let { v -> (v as TextView).text.toString().trim() } })
        click(view(R.id.btn_call_to_action)); idle(1000)
        assertEquals("PaymentFragment", screen)
        assertFalse(demo.gold)
        assertTrue(server.state.purchases.isEmpty())
        assertFalse(activity.loginRepository.user!!.isGold)
    }

    @Test
    fun paidPurchaseOfPickedOfferMakesUserGold() {
        BillingClient.testPurchaseAnswer = BillingClient.BillingResponseCode.OK
        openPayment()
        val first = view(R.id.offer_state, R.id.choice0)
        click(first)
        click(view(R.id.btn_call_to_action))
        idleUntil { screen == "PaymentCongratulationFragment" }
        assertTrue(demo.gold)
        assertEquals("gold_1_month", server.state.purchases.values.single()["productId"].asString)
        assertTrue(activity.loginRepository.user!!.isGold)
        click(view(R.id.btn_call_to_action))
        assertEquals("RecommendationFragment", screen)
    }

    /** From the inbox: a basic user's teaser row opens the payment screen with the messages card first. */
    @Test
    fun inboxTeaserOpensPaymentWithMessagesCardFirst() {
        launchLoggedIn(); tab(R.id.inboxFragment)
        idleUntil { view(R.id.inbox_teaser).isShown }
        click(view(R.id.inbox_teaser))
        idleUntil { screen == "PaymentFragment" }
        val pager = view(R.id.viewpager) as ViewPager
        assertEquals(0, pager.currentItem)
        val card = pager.getChildAt(0)
        val header = card.findViewById<TextView>(R.id.tv_header)
        assertEquals("Read all messages", header.text.toString())
        assertNotEquals(card.backgroundTintList!!.defaultColor, header.currentTextColor)
    }

    /** From an app link (a mail or push): the payment screen opens with its offers. */
    @Test
    fun appLinkOpensPayment() {
        server.state.linkKeys["k1"] = demo
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(server.url + "/app/payment?key=k1")))
        idleUntil { (fragment as PaymentFragment).viewModel.uiState.value?.state == PaymentUIState.OFFER }
    }

    /** The booster's "closed" flag lives in a static field: each test starts as a fresh process. */
    @Before
    fun boosterNotClosed() { RecommendationLocalDataSource.boosterIsClosed = MutableLiveData(false) }

    /** Opens the booster dialog from the more menu once the menu offers it; returns the dialog's root view. */
    private fun openBooster(): View {
        launchLoggedIn(); tab(R.id.more)
        idleUntil { view(R.id.btn_booster).isShown }
        click(view(R.id.btn_booster))
        assertEquals("BoosterDialogFragment", screen)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil { dialog.findViewById<View>(R.id.btn_start_booster).isEnabled }
        return dialog
    }

    @Test
    fun unpaidBoosterBuysNothing() {
        val dialog = openBooster()
        click(dialog.findViewById(R.id.btn_start_booster)); idle(1000)
        assertTrue(dialog.findViewById<View>(R.id.btn_start_booster).isEnabled)
        assertFalse(dialog.findViewById<View>(R.id.btn_finish).isShown)
        assertTrue(server.state.purchases.isEmpty())
    }

    @Test
    fun paidBoosterIsPostedAndConsumedWithoutGold() {
        BillingClient.testPurchaseAnswer = BillingClient.BillingResponseCode.OK
        val dialog = openBooster()
        click(dialog.findViewById(R.id.btn_start_booster))
        idleUntil { dialog.findViewById<View>(R.id.btn_finish).isShown }
        assertEquals("booster_basic", server.state.purchases.values.single()["productId"].asString)
        assertFalse(demo.gold)
        assertTrue(owned(BillingClient.SkuType.INAPP).isEmpty())
    }

    /** The gold purchase's error path and the unsent purchase at start: the store took the payment but the server did not; the next start hands it over. */
    @Test
    fun purchaseTheServerMissedIsHandedOverAtNextStart() {
        BillingClient.testPurchaseAnswer = BillingClient.BillingResponseCode.OK
        openPayment()
        val offers = server.state.products.deepCopy()
        while (server.state.products.size() > 0) server.state.products.remove(0) // the server refuses the hand-over
        click(view(R.id.btn_call_to_action)); idle(1000)
        assertEquals("PaymentFragment", screen)
        assertFalse(demo.gold || activity.loginRepository.user!!.isGold)
        server.state.products.addAll(offers)
        controller.pause().stop().destroy()
        launch()
        idleUntil { demo.gold && activity.loginRepository.user!!.isGold }
        assertEquals("gold_12_months", server.state.purchases.values.single()["productId"].asString) // the preselected offer
    }

    @Test
    fun withoutOffersScreenShowsErrorAndBuysNothing() {
        BillingClient.testPurchaseAnswer = BillingClient.BillingResponseCode.OK
        while (server.state.products.size() > 0) server.state.products.remove(0)
        openPayment(PaymentUIState.ERROR)
        assertTrue(view(R.id.empty_state).isShown)
        assertFalse(view(R.id.offer_state).isShown)
        click(view(R.id.btn_call_to_action)); idle(1000)
        assertFalse(demo.gold)
        assertTrue(owned(BillingClient.SkuType.SUBS).isEmpty())
    }

    private fun owned(type: String): List<Purchase> {
        var found: List<Purchase>? = null
        BillingClient.newBuilder(activity).build().queryPurchasesAsync(type) { _, p -> found = p }
        idleUntil { found != null }
        return found!!
    }
}
