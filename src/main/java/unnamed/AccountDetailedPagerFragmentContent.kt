package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.weltedor.R

/**
 * The account details' Compose form (AccountDetailedPagerFragment, while its Compose flag is on): a back button
 * with the screen's title over the fragment's tab layout and pager, whose pages are the adapter's fragments.
 * Missing from the source; written from that caller, which hands in the inflated tabs and pager.
 */
@Composable
fun AccountDetailedPagerFragmentContent(
    tabsViewPagerAdapter: FragmentStateAdapter,
    tabLayout: TabLayout,
    backButton: () -> Unit,
    viewModel: PaymentViewModel2,
) {
    Column {
        TextButton(onClick = backButton) { Text(stringResource(R.string.calrarel_pay_account_detailed_screen_name)) }
        // The tab layout's root is the inflated layout, whose pager holds tabsViewPagerAdapter's pages.
        AndroidView(factory = { tabLayout.rootView }, modifier = Modifier.fillMaxSize())
    }
}
