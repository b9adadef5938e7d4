package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import com.weltedor.R
import com.weltedor.digitalreturns.CreateClaimReturnFragment
import kotlinx.coroutines.launch

/**
 * CreateClaimReturnFragment's content: a top bar with the back button over the flow's routes
 * (ClaimNavGraphBuilder: "claims" for a claim, the args' isClaim, else "returns"), for the order of the
 * fragment's args. Each flow's view model belongs to its graph's entry (AccountViewModel, case 26, for
 * "claims"; ReturnViewModel, case 27, for "returns"), so its screens share it. Missing from the source;
 * written from its caller and the route table.
 */
@Composable
fun CreateClaimReturnContent(fragment: CreateClaimReturnFragment) {
    val args = remember { CreateClaimReturnFragmentArgs.fromBundle(fragment.requireArguments()) }
    val onClose: () -> Unit = { fragment.findNavController().popBackStack() }
    val navController = rememberNavController()
    ScaffoldHost(null, null, null) {
        Scaffold(
            topBar = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { if (!navController.popBackStack()) onClose() }) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                    Text(
                        text = stringResource(if (args.isClaim) R.string.returns_ui_claim_screen_title else R.string.returns_ui_return_screen_title),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.titleLarge,
                    )
                }
            }
        ) { paddingValues ->
            val context = fragment.requireContext()
            NavHost(
                navController,
                startDestination = if (args.isClaim) "claims" else "returns",
                builder = ClaimNavGraphBuilder(navController, args.orderId, paddingValues, { Uri.EMPTY }, context, {}, {}, onClose),
            )
        }
    }
}

/** The view model of the "returns" graph's entry, which every screen of the flow shares. */
@Composable
private fun returnViewModel(navController: NavHostController): ReturnViewModel {
    val entry = remember { navController.getBackStackEntry("returns") }
    return hiltViewModel(entry)
}

/**
 * The flow's start (route "startReturn", startMode the order's id): the order's returnable items, each to be
 * chosen with a reason from the store's reasons; continue goes on to the confirmation once every chosen item
 * has its reason. The order loads through LaunchedReturnEffect.
 */
@Composable
fun ReturnStartScreen(
    startMode: Int,
    navController: NavHostController,
    paddingValues: PaddingValues,
    onCreateTempUri: (Context) -> Uri,
    context: Context,
) {
    val viewModel = returnViewModel(navController)
    LaunchedEffect(startMode) { LaunchedReturnEffect(viewModel, startMode) }
    val state = viewModel.returnState ?: return
    val reasons = viewModel.returnEvents.reasonsState.value?.generic.orEmpty()
    val items = state.returnOrder.items
    Column(Modifier.padding(paddingValues).fillMaxSize()) {
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            Text(
                state.returnOrder.orderId,
                Modifier.padding(16.dp),
                style = MaterialTheme.typography.titleMedium,
            )
            items.forEach { item ->
                val ean = item.line.ean
                Row(
                    Modifier.fillMaxWidth().clickable { item.selected.value = !item.isSelected() }.padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = item.isSelected(), onCheckedChange = { item.selected.value = it })
                    Column {
                        Text(ean.brandName.orEmpty(), style = MaterialTheme.typography.titleSmall)
                        Text(ean.productName, style = MaterialTheme.typography.bodyMedium)
                        Text(ean.sizeDetail.orEmpty(), style = MaterialTheme.typography.bodySmall)
                    }
                }
                if (item.isSelected()) {
                    reasons.forEach { reason ->
                        Row(
                            Modifier.fillMaxWidth().clickable { item.reason.value = reason }.padding(start = 48.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = item.reason.value == reason, onClick = { item.reason.value = reason })
                            Text(reason.label, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
                HorizontalDivider()
            }
        }
        val chosen = state.getSelectedItems()
        Button(
            onClick = { navController.navigate("confirmReturn") },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            enabled = chosen.isNotEmpty() && chosen.all { it.reason.value != null },
        ) {
            Text(stringResource(R.string.returns_ui_continue_button))
        }
    }
}

/**
 * The confirmation (route "confirmReturn"): the chosen items, each with its reason, and their count; the button
 * sends the return (StartSearchJob). Once the store has it (the pending state's isChecked), the flow goes on
 * to "returnConfirmed".
 */
@Composable
fun ConfirmReturnScreen(
    paddingValues: PaddingValues,
    navController: NavHostController,
    onTermsAndConditionsLinkClicked: () -> Unit,
    onCookiesPrivacyLinkClicked: () -> Unit,
) {
    val viewModel = returnViewModel(navController)
    val sent = viewModel.pendingState.value.isChecked.value
    LaunchedEffect(sent) {
        if (sent) navController.navigate("returnConfirmed") { popUpTo("startReturn") { inclusive = true } }
    }
    val chosen = viewModel.returnState?.getSelectedItems().orEmpty()
    Column(Modifier.padding(paddingValues).fillMaxSize()) {
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(stringResource(R.string.returns_ui_your_return_total_title), style = MaterialTheme.typography.titleMedium)
            chosen.forEach { item ->
                Text(item.line.ean.productName, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
                Text(
                    stringResource(R.string.returns_ui_due_to_title) + " " + item.reason.value?.label.orEmpty(),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            Text(stringResource(R.string.returns_ui_total_items_to_return_title) + " " + chosen.size)
        }
        Button(
            onClick = { viewModel.viewModelScope.launch { StartSearchJob(viewModel).run() } },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            enabled = chosen.isNotEmpty() && viewModel.returnState?.visible?.value != true,
        ) {
            Text(stringResource(R.string.returns_ui_create_button_title))
        }
    }
}

/** The end of the flow (route "returnConfirmed"): the return is registered; close leaves the flow. */
@Composable
fun ReturnConfirmedScreen(paddingValues: PaddingValues, onClose: () -> Unit, navController: NavHostController) {
    val viewModel = returnViewModel(navController)
    Column(Modifier.padding(paddingValues).fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.returns_ui_step_return_registered_title), style = MaterialTheme.typography.titleLarge)
        // The created return as the store has it: its order and state.
        viewModel.returnDetails.value?.let {
            Text(it.prefixedOrderId, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
            Text(it.returnStatus?.title.orEmpty(), style = MaterialTheme.typography.bodySmall)
        }
        Button(onClick = onClose, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(stringResource(R.string.returns_ui_close_button_title))
        }
    }
}
