/*
 * Wraps one Event for data binding in an overview list row and turns its tags, free slots, price
 * and start date into display strings taken from the row's resources. The init block sets the
 * origin label's tint once, at construction. Every other property is worked out again from the
 * event each time it is read. onClick passes the event id and the clicked view to the callback
 * supplied by the adapter, so the row holds no navigation logic of its own.
 */
package de.velsalio.events.ui.overview.recycleritems

import android.content.res.Resources
import android.view.View

import de.velsalio.R
import de.velsalio.databinding.ViewholderEventOverviewBinding
import de.velsalio.events.data.models.Event

class EventItemViewModel(
    val event: Event,
    val binding: ViewholderEventOverviewBinding,
    val callOnclick: (eventId: String, imageView: View) -> Unit
) {
    /**
     * Taken from the bound row's context, so every string and colour follows that context's
     * configuration.
     */
    private val resources: Resources = binding.root.context.resources

    /**
     * Uses only the first image, and first() throws NoSuchElementException when the event has no
     * images.
     */
    val imageSrc: String
        get() = event.images.first().url

    init {
        // set the background of the event origin
        when {
            event.tags?.contains("AMBASSADOR") == true -> {
                binding.tvEventOrigin.backgroundTintList =
                    resources.getColorStateList(R.color.colorSecondary900)
            }
            event.tags?.contains("TIP") == true -> {
                binding.tvEventOrigin.backgroundTintList =
                    resources.getColorStateList(R.color.grey_dark_i)
            }
            event.tags?.contains("COMMERCIAL") == true -> {
                binding.tvEventOrigin.backgroundTintList =
                    resources.getColorStateList(R.color.event_commercial_background)
            }
            event.tags?.contains("PARTNER") == true -> {
                binding.tvEventOrigin.backgroundTintList =
                    resources.getColorStateList(R.color.event_partner_background)
            }
            else -> {
                binding.tvEventOrigin.backgroundTintList =
                    resources.getColorStateList(R.color.colorPrimary)
            }
        }
    }


    val places: String
        get() {
            // Format der Plätze
            val fullyBooked =
                event.slots.free == 0
            val freePlaces =
                event.slots.free

            // Zero free slots picks the fixed fully-booked string. Any other count, for example 3,
            // goes to the plural resource with 3 as both the quantity and the format argument.
            return when (fullyBooked) {
                true -> resources.getString(R.string.event_places_fully_booked)
                else -> resources.getQuantityString(R.plurals.event_places_free, freePlaces, freePlaces)
            }
        }

    val originText: String
        get() {
            // Format des Origins
            return when {
                // As with the tint, the first matching tag wins, and a null tag list counts as no
                // match, which gives the members label.
                event.tags?.contains("AMBASSADOR") ?: false ->
                    resources.getString(R.string.event_origin_ambassadors)
                event.tags?.contains("TIP") ?: false ->
                    resources.getString(R.string.event_origin_tip)
                event.tags?.contains("COMMERCIAL") ?: false ->
                    resources.getString(R.string.event_origin_commercial)
                event.tags?.contains("PARTNER") ?: false ->
                    resources.getString(R.string.event_origin_partner)
                else -> resources.getString(R.string.event_origin_members)
            }
        }

    val price: String
        get() {
            // Format des Preises
            return when {
                // A null or zero price shows the zero-price string. Otherwise the integer is
                // divided by 100 as a float, so 1250 is formatted as 12.5 through
                // event_price_format.
                event.price == null || event.price == 0 -> resources.getString(R.string.event_price_zero)
                else -> resources.getString(R.string.event_price_format).format(event.price!! / 100.toFloat())
            }
        }

    /**
     * A null tag list counts as not premium.
     */
    val isPremium: Boolean
        get() = event.tags?.contains("PREMIUM") ?: false

    val datetime: String
        get() {
            // Figure out when the event occurs and format string
            return if (event.dates?.start != null) {
                // The start value is formatted with the configuration's locale. An event without a
                // start date yields an empty string rather than a placeholder.
                resources.getString(R.string.event_date_formate_begin).format(
                    resources.configuration.locale, event.dates?.start
                )
            } else {
                ""
            }
        }

    /**
     * Forwards the event id and the clicked view unchanged to the callback given at construction.
     */
    fun onClick(v: View) {
        callOnclick(event.id, v)
    }
}
