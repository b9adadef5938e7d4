/*
 * Builds the padded body of an account screen: a centred subtitle banner, then a tab row, then a
 * HorizontalPager driven by pagerState. The same pagerState and coroutineScope are handed to the
 * tab row's ComposeLambda6 together with selectedTab. The pages are drawn by AccountPagerContent,
 * which receives the view model, the callbacks and the observed result and error states. Callers
 * reach the content through TripleArgCallback with the padding, a Composer and a changed mask, and
 * invoke forwards all three to the stored composable lambda.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R
import kotlinx.coroutines.CoroutineScope

internal class AccountTabsContent(
    private val viewModel: PaymentViewModel2,
    private val pagerState: PagerState,
    private val selectedTab: MutableIntState,
    private val coroutineScope: CoroutineScope,
    private val onTabSelected: (Int) -> Unit,
    private val onRetry: () -> Unit,
    private val onSizeSelected: GetImageUrlUseCase,
    private val onAction: (Int) -> Unit,
) : TripleArgCallback<PaddingValues, Composer, Int, Unit> {
    /**
     * Held once as a field, so every invoke call runs the same lambda instance rather than
     * building a new one.
     */
    private val content: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.booztpay_ui_invoice_detailed_subtitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.calrarel_pay))
                    .padding(16.dp),
                color = MaterialTheme.colorScheme.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            // selectedTabIndex reads selectedTab.intValue, so any write to that state recomposes
            // the row and moves the indicator.
            TabRow(
                selectedTabIndex = selectedTab.intValue,
                containerColor = Color.White,
                contentColor = Color.Black,
                indicator = AccountComposableSingletons.indicator,
                divider = AccountComposableSingletons.divider,
                tabs = ComposeLambda6(
                    coroutineScope = coroutineScope,
                    pagerState = pagerState,
                    selectedTab = selectedTab,
                    0
                ),
            )

            // Both LiveData values are observed here and passed as State objects into
            // AccountPagerContent, so each page reads the latest value. Each State starts from the
            // LiveData's current value, which may be null before anything is posted.
            val result = viewModel.result.observeAsState()
            val error = viewModel.error.observeAsState()

            HorizontalPager(state = pagerState, pageContent = AccountPagerContent(viewModel, onTabSelected, onRetry, onSizeSelected, onAction, result, error))
        }
    }

    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        // The composable content is run with the composer handed in by the caller.
        @Suppress("UNCHECKED_CAST")
        (content as (PaddingValues, Composer, Int) -> Unit).invoke(innerPadding, composer, changed)
    }
}
