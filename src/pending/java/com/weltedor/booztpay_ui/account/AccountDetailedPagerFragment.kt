/*
 * Shows a two-tab pager of account pages and feeds a payment schedule from the view model into the
 * info page. onCreateView inflates the layout and checks that each required view exists. It then
 * connects AccountPagerAdapter and a TabLayoutMediator to the pager and starts
 * fetchPaymentSchedule. onViewCreated observes paymentSchedule, error and isLoading. It pushes the
 * schedule into the info page, shows errors as toasts and passes the loading state to
 * showProgress. The mediator is detached when the view lifecycle reaches ON_DESTROY, and
 * progressBar is assigned only at the end of onCreateView.
 */
package com.weltedor.booztpay_ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.weltedor.R
import com.weltedor.core.view.CenteredToolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountDetailedPagerFragmentViewModel
import unnamed.AccountInfoFragment
import unnamed.AccountOtherFragment
import unnamed.BaseFragment
import unnamed.ToolbarConfig

class AccountDetailedPagerFragment : BaseFragment() {

    /**
     * Set at the end of onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressBar: ProgressBar

    private val toolbarConfig = ToolbarConfig(R.string.calrarel_pay_account_detailed_screen_name)

    override fun getToolbarConfig() = toolbarConfig
    override fun getToolbarId() = R.id.account_detailed_toolbars
    private val viewModel: AccountDetailedPagerFragmentViewModel by viewModel()

    /**
     * A new adapter is built on each onCreateView, and the paymentSchedule observer uses it as a
     * fallback.
     */
    lateinit var pagerAdapter: AccountPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.account_detailed_pager_fragment, container, false)
        val appBar: AppBarLayout? = rootView.findViewById(R.id.account_app_bar)
        val tabLayout: TabLayout? = rootView.findViewById(R.id.tab_layout)
        val pager: ViewPager2? = rootView.findViewById(R.id.account_detailed_viewpager)
        val subtitle: TextView? = rootView.findViewById(R.id.account_detailed_subtitle)
        val toolbar: CenteredToolbar? = rootView.findViewById(R.id.account_detailed_toolbars)
        val progress: ProgressBar? = rootView.findViewById(R.id.account_progress_bar)
        val seperator: View? = rootView.findViewById(R.id.tab_seperator)
        // Each required view is checked in turn. A missing one throws with its resource name, and
        // after the elvis-throw Kotlin treats the variable as non-null for the rest of the method.
        appBar ?: throw NullPointerException(
            "Missing required view with ID: ${rootView.resources.getResourceName(R.id.account_app_bar)}"
        )

        subtitle ?: throw NullPointerException(
            "Missing required view with ID: ${rootView.resources.getResourceName(R.id.account_detailed_subtitle)}"
        )

        toolbar ?: throw NullPointerException(
            "Missing required view with ID: ${rootView.resources.getResourceName(R.id.account_detailed_toolbars)}"
        )
        pager ?: throw NullPointerException(
            "Missing required view with ID: ${rootView.resources.getResourceName(R.id.account_detailed_viewpager)}"
        )
        progress ?: throw NullPointerException(
            "Missing required view with ID: ${rootView.resources.getResourceName(R.id.account_progress_bar)}"
        )
        tabLayout ?: throw NullPointerException(
            "Missing required view with ID: ${rootView.resources.getResourceName(R.id.tab_layout)}"
        )

        seperator ?: throw NullPointerException(
            "Missing required view with ID: ${rootView.resources.getResourceName(R.id.tab_seperator)}"
        )
        // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        val root = rootView as ConstraintLayout

        // The child fragment manager and this fragment's view lifecycle tie the pages to this screen.
        pagerAdapter = AccountPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        pager.adapter = pagerAdapter

        // Titles are chosen by page position and must agree with the adapter's two pages. Position
        // 0 (defaultPosition) is titled "Detailed view", and any position other than 0 or 1
        // throws.
        val mediator = TabLayoutMediator(tabLayout, pager) { tab, position ->
            tab.text = when (position) {
                defaultPosition -> "Detailed view"
                1 -> "INSERT"
                else -> throw IllegalArgumentException()
            }
        }
        mediator.attach()
        // Detaching on the view lifecycle's ON_DESTROY stops the mediator from keeping the tab
        // layout and the old pager linked once this view is gone.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) mediator.detach()
        })
        // With two pages, a limit of one keeps the page next to the current one alive as well, so
        // both pages stay created while the pager shows either.
        pager.offscreenPageLimit = 1
        // The fetch starts in onCreateView, but its result is handled only by the observers that
        // onViewCreated registers.
        viewModel.fetchPaymentSchedule()
        progressBar = progress

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.paymentSchedule.observe(viewLifecycleOwner, Observer {
            // The emitted value is unused. The schedule is read from the view model and pushed
            // into the AccountInfoFragment held by the child fragment manager, or the adapter's own.
            (childFragmentManager.fragments.filterIsInstance<AccountInfoFragment>().firstOrNull()
                ?: pagerAdapter.infoFragment).updatePaymentSchedule(viewModel.paymentScheduleDataClass)
        })
        // A null error is ignored, and if the fragment has no context the Observer returns without
        // showing a toast.
        viewModel.error.observe(viewLifecycleOwner, Observer { error ->
            error?.run {
                ToastUtil.create(context ?: return@Observer, error).show()
            }
        })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            showProgress(it)
        })
    }

    companion object {
        /**
         * Index of the info page, used both for the tab titles and in createFragment.
         */
        const val defaultPosition = 0
    }

    /**
     * Holds one instance of each page, created along with the adapter, and returns it by position.
     * getItemCount is fixed at 2, which matches the positions that createFragment and the tab
     * titles accept.
     */
    inner class AccountPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {

        /**
         * Kept as a field so the paymentSchedule observer has a target even before the child
         * fragment manager holds an AccountInfoFragment.
         */
        val infoFragment = AccountInfoFragment()
        val otherFragment = AccountOtherFragment()

        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                defaultPosition -> infoFragment
                1 -> otherFragment
                else -> throw IllegalArgumentException()
            }
        }
    }
}
