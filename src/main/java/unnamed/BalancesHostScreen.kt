package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.weltedor.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * The balances screen (MyBalancesFragment's content shows it): the top bar with the destination's title over the
 * balances graph. Cut out of SharedHelpers, which held it among many unrelated roles.
 */
@Composable
fun BalancesHostScreen(
    viewModel: GiftCardViewModel,
    onBackPressed: () -> Unit,
) {
    val ctx = LocalContext.current
    val navHostController = rememberNavController()
    val titleState =
        remember {
            mutableStateOf(
                ctx.getString(R.string.balances_my_balances_title),
            )
        }

    LaunchedEffect(navHostController) {
        StateCollectionBlock(navHostController, ctx, titleState)
    }

    val refreshRequested: Boolean = viewModel.uiState.refreshRequested.value
    LaunchedEffect(refreshRequested) { viewModel.loadGiftCards() }

    Scaffold(
        topBar = { BalancesTopBar(navHostController, onBackPressed, titleState) },
        content = { pad -> BalancesNavHost(navHostController, viewModel, pad) },
    )
}

/**
 * The balances screen's top bar (ComposeLambda6's case 1 draws it in the compiled copy): the current title, and the
 * back chevron, which goes back within the balances graph and leaves the screen from its first destination.
 * Missing from the source (its toolbar composable too); written from that copy.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BalancesTopBar(navController: NavHostController, onBackPressed: () -> Unit, title: MutableState<String>) {
    TopAppBar(
        title = { Text(title.value, style = MaterialTheme.typography.titleLarge) },
        navigationIcon = {
            Icon(
                imageVector = ChevronLeftIcon.chevronLeft(),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 16.dp).clickable {
                    if (!navController.popBackStack()) onBackPressed()
                },
            )
        },
    )
}

/**
 * The balances graph (ComposeLambdaAdapter and MultiCaseLambda2's kind 2 in the compiled copy): its start
 * destination "balances" shows BalancesScreen inside the top bar's padding, with the history and merge links of
 * BalancesNavContent (NavigationAction2's kinds 0 and 1). "balanceHistory" shows CreditHistoryScreen inside the
 * padding over its own view model (CreditHistoryViewModel, from Hilt's factory), as the compiled graph hands that
 * destination only the padding. "mergeBalances" shows mergeBalancesScreen inside the padding over GiftCardsViewModel
 * (Hilt's factory); each merge flips the balances' refreshRequested, so they reload (the compiled graph hands this
 * destination the padding and the balances' view model). Missing from the source; written from those copies.
 */
@Composable
fun BalancesNavHost(navController: NavHostController, viewModel: GiftCardViewModel, padding: PaddingValues) {
    NavHost(navController, "balances") {
        composable("balances") {
            BalancesScreen(
                Modifier.padding(padding),
                viewModel,
                { NavigationHelper.navigateTo(navController, "balanceHistory") },
                { NavigationHelper.navigateTo(navController, "mergeBalances") },
            )
        }
        composable("balanceHistory") {
            CreditHistoryScreen(Modifier.padding(padding), hiltViewModel())
        }
        composable("mergeBalances") {
            BalancesComposables.mergeBalancesScreen(Modifier.padding(padding), hiltViewModel()) {
                viewModel.uiState.refreshRequested.value = !viewModel.uiState.refreshRequested.value
            }
        }
    }
}

/** Keeps the top bar's title on the balances graph's current destination. Missing from the source. */
suspend fun StateCollectionBlock(navController: NavHostController, context: Context, title: MutableState<String>) {
    navController.currentBackStackEntryFlow.collect(BalancesTitleCollector(context, title))
}

/** The title of each balances destination. Cut from ForwardingCollector's kind 0 (the merged collector). */
class BalancesTitleCollector(private val context: Context, private val title: MutableState<String>) :
    FlowCollector<NavBackStackEntry> {
    override suspend fun emit(value: NavBackStackEntry) {
        val route = value.destination.route
        context.also {
            val newTitle = when (route) {
                "mergeBalances" -> it.getString(R.string.balances_combine_codes_title)
                "balanceHistory" -> it.getString(R.string.balances_credit_history_title)
                else -> it.getString(R.string.balances_my_balances_title)
            }
            title.value = newTitle
        }
    }
}
