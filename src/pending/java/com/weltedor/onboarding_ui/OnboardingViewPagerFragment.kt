/*
 * Hosts the four onboarding pages in a ViewPager2 and drives its navigation controls. onCreateView
 * inflates the binding, sets the adapter, then wires the page-change callback, the next and back
 * buttons, the tab indicator and the skip link. Each page selection runs updateButtonsVisibility,
 * which refreshes the back button, the next button's label and the view model's last-page flag.
 */
package com.weltedor.onboarding_ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.weltedor.R
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.BrandsFragment
import unnamed.CaringFragment
import unnamed.DataBindingUtil
import unnamed.DiscountFragment
import unnamed.FirstPageFragment
import unnamed.FragmentViewPagerBinding
import unnamed.OnboardingViewModel
import unnamed.ViewPagerAdapter
import unnamed.viewModel

class OnboardingViewPagerFragment : Fragment() {
    private val viewModel: OnboardingViewModel by viewModel()
    /**
     * The list order is the page order shown, with index 0 as the first page.
     */
    private val fragments: ArrayList<Fragment> =
        arrayListOf(
            FirstPageFragment(),
            BrandsFragment(),
            CaringFragment(),
            DiscountFragment()
        )
    /**
     * Fixed at 4 by the list above; the buttons and the last-page check compare positions against
     * it.
     */
    private val pageCount = fragments.size
    private lateinit var binding: FragmentViewPagerBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_view_pager,
            container,
            false
        )

        val viewPagerAdapter =
            ViewPagerAdapter(
                fragments,
                childFragmentManager,
                lifecycle
            )

        binding.run {
            vm = viewModel
            viewPager.adapter = viewPagerAdapter
            // Fires on every selection, swipes included, so the button state follows the pager and
            // not only button clicks.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    updateButtonsVisibility(position, pageCount)
                }

            })
            btnNext.setOnClickListener {
                val current = viewPager.currentItem
                // With 4 pages, from position 3 the sum is 4, so the click does nothing instead of
                // moving past the end.
                if (current + 1 < pageCount) {
                    viewPager.currentItem = current + 1
                }
            }
            btnBack.setOnClickListener {
                val current = viewPager.currentItem
                if (current - 1 >= DEFAULT_PAGE) {
                    viewPager.currentItem = current - 1
                }
            }

            // The adapter must already be set before attach; the empty lambda leaves the tabs
            // without text.
            TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()

            tvSkip.setOnClickListener {
                viewModel.onSkipOnboardingClick()
            }
        }

        return binding.root
    }

    private fun updateButtonsVisibility(position: Int, pageCount: Int) {
        binding.run {
            btnBack.visibility = visibilityBack(position)
            // Positions are zero-based, so with 4 pages only position 3 gives 3 + 1 == 4.
            val isLast = position + 1 == pageCount

            btnNext.text =
                context?.getText(if (isLast) R.string.finish else R.string.next)
            viewModel.onLastPage(isLast)
        }
    }

    /**
     * INVISIBLE keeps the button's space, so the layout does not shift on the first page.
     */
    private fun visibilityBack(position: Int) =
        if (position == DEFAULT_PAGE) View.INVISIBLE else View.VISIBLE

    companion object {
        private const val DEFAULT_PAGE = 0
    }
}
