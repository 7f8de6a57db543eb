/*
 * Feeds a ViewPager with three teaser cards whose order depends on the TeaserCardOrder given at
 * construction. The init block fills the item set once. The pager then calls getCount for the page
 * total, instantiateItem to inflate a data-bound card for a position, and destroyItem to take that
 * view out again. isViewFromObject can compare by reference because instantiateItem returns the
 * inflated root view itself as the page key.
 */
package de.velsalio.payment.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import de.velsalio.R
import de.velsalio.databinding.ViewPaymentInfoCardBinding

class PaymentViewPagerAdapter(val context: Context, val firstTeaserCard: TeaserCardOrder) :
    PagerAdapter() {

    /**
     * mutableSetOf keeps insertion order, so elementAt(position) follows the order in which
     * generateItemList added the cards. PaymentInfoViewModel is not a data class, so two cards
     * with equal texts still count as separate entries.
     */
    private val items: MutableSet<PaymentInfoViewModel> = mutableSetOf()

    /**
     * Property initialisers run first, so items already exists here. Nothing else adds to it, so
     * the page count stays fixed after construction.
     */
    init {
        generateItemList(context, firstTeaserCard)
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val binding = ViewPaymentInfoCardBinding.inflate(
            LayoutInflater.from(collection.context),
            collection,
            false
        )
        // elementAt walks the set from its start, so the lookup grows linearly with position,
        // which is at most three steps here.
        binding.viewModel = items.elementAt(position)
        // The pager expects the page view to be attached here; destroyItem later detaches the same
        // root.
        collection.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        // The object passed in is the root returned by instantiateItem, so the cast to View holds.
        collection.removeView(view as View)
    }


    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    private fun generateItemList(
        context: Context,
        firstTeaserCard: TeaserCardOrder
    ) {
        // All cards share one white background, resolved once before the cards are built.
        val cardBackgroundColor = ContextCompat.getColor(context, R.color.white)
        // For example, MESSAGE_CARD yields messages, visitor, top at positions 0, 1, 2, and
        // TOP_CARD yields top, messages, visitor. SEARCH_CARD reaches the empty else branch, so
        // items stays empty and getCount returns 0.
        when (firstTeaserCard) {
            TeaserCardOrder.TOP_CARD -> {
                items.add(
                    PaymentInfoViewModel(
                        cardBackgroundColor,
                        context.getString(R.string.payment_info_card_top),
                        context.getString(R.string.payment_info_card_top_info)
                    )
                )
                items.add(
                    PaymentInfoViewModel(
                        cardBackgroundColor,
                        context.getString(R.string.payment_info_card_messages),
                        context.getString(R.string.payment_info_card_messages_info)
                    )
                )
                items.add(
                    PaymentInfoViewModel(
                        cardBackgroundColor,
                        context.getString(R.string.payment_info_card_visitor),
                        context.getString(R.string.payment_info_card_visitor_info)
                    )
                )
            }
            TeaserCardOrder.MESSAGE_CARD -> {
                items.add(
                    PaymentInfoViewModel(
                        cardBackgroundColor,
                        context.getString(R.string.payment_info_card_messages),
                        context.getString(R.string.payment_info_card_messages_info)
                    )
                )
                items.add(
                    PaymentInfoViewModel(
                        cardBackgroundColor,
                        context.getString(R.string.payment_info_card_visitor),
                        context.getString(R.string.payment_info_card_visitor_info)
                    )
                )
                items.add(
                    PaymentInfoViewModel(
                        cardBackgroundColor,
                        context.getString(R.string.payment_info_card_top),
                        context.getString(R.string.payment_info_card_top_info)
                    )
                )
            }
            TeaserCardOrder.VISITOR_CARD -> {
                items.add(
                    PaymentInfoViewModel(
                        cardBackgroundColor,
                        context.getString(R.string.payment_info_card_visitor),
                        context.getString(R.string.payment_info_card_visitor_info)
                    )
                )
                items.add(
                    PaymentInfoViewModel(
                        cardBackgroundColor,
                        context.getString(R.string.payment_info_card_messages),
                        context.getString(R.string.payment_info_card_messages_info)
                    )
                )
                items.add(
                    PaymentInfoViewModel(
                        cardBackgroundColor,
                        context.getString(R.string.payment_info_card_top),
                        context.getString(R.string.payment_info_card_top_info)
                    )
                )
            }
            else -> {
            }
        }
    }
}
