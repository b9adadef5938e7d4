/*
 * Shows an account's details as a tabbed ViewPager2 screen backed by the payment view model shared
 * across the nav graph, drawn either through Compose or through the inflated XML layout.
 * onCreateView always inflates the binding and wires the pager and tabs first, because the Compose
 * content is handed that same adapter and tab layout. It then asks the shared view model to
 * refresh. onViewCreated routes the model's loading state to the base class's handleLoading.
 */
package com.weltedor.booztpay.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.weltedor.R
import com.allaza.booztpay.ui.databinding.AccountDetailedPagerFragmentBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AccountDetailedPagerFragmentContent
import unnamed.AccountPagerAdapter
import unnamed.AccountScreenDependencies
import unnamed.AppTheme
import unnamed.BaseScreenFragment
import unnamed.PaymentViewModel2
import unnamed.ScreenInfo
import unnamed.autoCleared

@AndroidEntryPoint
class AccountDetailedPagerFragment : BaseScreenFragment() {

    @Inject
    lateinit var dependencies: AccountScreenDependencies

    override val screenName = ScreenInfo(
        R.string.calrarel_pay_account_detailed_screen_name
    )

    override val toolbarId = R.id.account_detailed_toolbar

    private var binding: AccountDetailedPagerFragmentBinding by autoCleared()

    /**
     * Scoped to calrarel_pay_nav_graph, so every screen in that graph (the pay front page too) shares this
     * instance and its loaded state.
     */
    private val viewModel by hiltNavGraphViewModels<PaymentViewModel2>(R.id.calrarel_pay_nav_graph)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AccountDetailedPagerFragmentBinding.inflate(inflater, container, false)
        // The adapter must be set before the mediator attaches, because TabLayoutMediator.attach
        // throws an IllegalStateException when the ViewPager2 has no adapter.
        binding.accountDetailedViewpager.adapter = AccountPagerAdapter(this)
        // The tab configuration callback is empty, so no text or icon is set on the tabs here.
        TabLayoutMediator(binding.tabLayout, binding.accountDetailedViewpager) { _, _ -> }.attach()
        // Keeps one page on each side of the current page created while it is off screen.
        binding.accountDetailedViewpager.offscreenPageLimit = 1
        // Runs on every view creation, including a return to this screen from the back stack.
        viewModel.refresh()

        // Both branches depend on the pager setup above, since the Compose content reuses the
        // pager's adapter (cast to FragmentStateAdapter) and the tab layout.
        if (isComposeEnabled()) {
            return ComposeView(requireContext()).apply {
                setContent {
                    AppTheme {
                        AccountDetailedPagerFragmentContent(
                            tabsViewPagerAdapter = binding.accountDetailedViewpager.adapter as FragmentStateAdapter,
                            tabLayout = binding.tabLayout,
                            backButton = { navigateBack() },
                            viewModel = viewModel
                        )
                    }
                }
            }
        } else {
            return binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so loading updates stop when the view is destroyed,
        // whichever branch built it.
        viewModel.loading.observe(viewLifecycleOwner, ::handleLoading)
    }
}
