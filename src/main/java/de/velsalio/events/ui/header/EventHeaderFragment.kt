/*
 * Hosts the event pager. It inflates its binding, attaches the three-page adapter once the
 * activity exists, and listens for page changes. On each page selection it looks up that page's
 * fragment, and if the page shows the MY type, it asks that page's view model to reload. The
 * user's own list is therefore refreshed each time its tab is opened.
 */
package de.velsalio.events.ui.header

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import de.velsalio.databinding.FragmentEventHeaderBinding
import de.velsalio.events.ui.overview.EventOverviewFragment
import de.velsalio.events.vo.EventType

class EventHeaderFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentEventHeaderBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEventHeaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passing this fragment makes the adapter use its child fragment manager and its context
        // for titles.
        binding.viewPager.adapter = EventFragmentHeaderAdapter(this)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                refreshMy(position)
            }
        })

    }

    private fun refreshMy(position: Int) {
        // On a FragmentStatePagerAdapter, instantiateItem returns the fragment already held for
        // the position, or builds one through getItem.
        val fragment =
            binding.viewPager.adapter?.instantiateItem(binding.viewPager, position) as? EventOverviewFragment
        // The safe cast yields null for any other fragment type. viewModel stays null until that
        // page's onActivityCreated has run, so in that case no reload happens.
        if (fragment != null && fragment.eventType == EventType.MY) {
            fragment.viewModel?.reloadMy()
        }
    }
}
