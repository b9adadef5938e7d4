package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.allaza.theme.domain.ExtendedTheme
import com.weltedor.R
import java.util.Calendar
import java.util.Date

/*
 * The claim flow's routes as ClaimNavGraphBuilder calls them ("startClaim", "makeClaimForm", "confirmClaim",
 * "claimConfirmed"). Missing from the source in these signatures; written from the builder and the routes'
 * compiled bodies (ClaimConfirmedRoute, ConfirmClaimNavigationLambda: the view model of the "claims" entry;
 * NavigationAction2's claim kinds). The form's route hosts the first commit's ClaimFormScreen (ClaimFormScreen.kt);
 * the pending screens of other signatures (ConfirmClaimScreenKt.kt, ClaimOverviewScreenKt.kt) read members and
 * classes of another version.
 */

/** The view model of the "claims" graph's entry (AccountViewModel, case 26), which the flow's screens share. */
@Composable
private fun claimViewModel(navController: NavHostController): AccountViewModel {
    val entry = remember { navController.getBackStackEntry("claims") }
    return hiltViewModel(entry)
}

/**
 * The flow's start (route "startClaim", startMode the order's id): the order's lines from the store
 * (initialLoadContinuation) in the project's item selection; continue goes on to the form (NavigationAction2
 * kind 10) once a line is chosen.
 */
@Composable
fun ClaimStartScreen(paddingValues: PaddingValues, navController: NavHostController, startMode: Int) {
    val viewModel = claimViewModel(navController)
    LaunchedEffect(startMode) { initialLoadContinuation(viewModel, startMode) }
    ClaimItemSelectionScreen(
        viewModel,
        stringResource(R.string.returns_ui_claim_disclaimer_text),
        Modifier.padding(paddingValues),
    ) { navController.navigate("makeClaimForm") }
}

/**
 * The claim form (route "makeClaimForm"): the first commit's ClaimFormScreen over the flow's view model (the
 * chosen line, the day the fault showed, its description, its photos); save goes on to the confirmation (kind 8)
 * once all are given. Its add-photo button opens the sheet (AddPhotoSheetContent): the camera takes a picture
 * into onCreateTempUri's address, the gallery's picker hands back a chosen image; either goes to the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClaimFormScreen(
    paddingValues: PaddingValues,
    navController: NavHostController,
    onCreateTempUri: (Context) -> Uri,
    context: Context,
) {
    val viewModel = claimViewModel(navController)
    val showSheet = remember { mutableStateOf(false) }
    val cameraUri = remember { mutableStateOf(Uri.EMPTY) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        if (taken) viewModel.addPhoto(context, cameraUri.value)
    }
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.addPhoto(context, it) }
    }
    ClaimFormScreen(Modifier.padding(paddingValues).fillMaxSize(), viewModel, { showSheet.value = true }) {
        navController.navigate("confirmClaim")
    }
    if (showSheet.value) {
        ModalBottomSheet(onDismissRequest = { showSheet.value = false }) {
            AddPhotoSheetContent(
                onCameraButtonClicked = {
                    showSheet.value = false
                    cameraUri.value = onCreateTempUri(context)
                    camera.launch(cameraUri.value)
                },
                onGalleryButtonClicked = {
                    showSheet.value = false
                    gallery.launch("image/*")
                },
            )
        }
    }
}

/**
 * The confirmation (route "confirmClaim"): the chosen line, the day and the description, the terms to accept;
 * confirm sends the claim (submitClaimCoroutine). Once the store has it (flagsState.isConfirmed), the flow goes
 * on to "claimConfirmed" in place of its start (kind 3).
 */
@Composable
fun ConfirmClaimScreen(
    paddingValues: PaddingValues,
    navController: NavHostController,
    onTermsAndConditionsLinkClicked: () -> Unit,
    onCookiesPrivacyLinkClicked: () -> Unit,
) {
    val viewModel = claimViewModel(navController)
    val flags = viewModel.flagsState
    LaunchedEffect(flags.isConfirmed) {
        if (flags.isConfirmed) navController.navigate("claimConfirmed") { popUpTo("startClaim") { inclusive = true } }
    }
    val form = viewModel.photoListState
    Column(Modifier.padding(paddingValues).fillMaxSize()) {
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(24.dp)) {
            viewModel.dialogState.itemToClaim?.let { (it as SelectableFilterItem).ReturnableItemContent() }
            Text(
                form.occurredAt(),
                Modifier.padding(top = 24.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            Text(form.issueDescription, style = MaterialTheme.typography.bodyLarge)
        }
        HorizontalDivider()
        Column(Modifier.padding(24.dp)) {
            ExtendedTheme.uiComponent.checkbox.Checkbox(
                checked = flags.termsAccepted,
                onCheckedChange = viewModel::updateTermsAccepted,
                isError = flags.hasTermsError,
            ) {
                Text(
                    stringResource(R.string.returns_ui_terms_conditions_accept) + " " +
                        stringResource(R.string.returns_ui_terms_conditions),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            if (flags.hasTermsError) {
                Text(
                    stringResource(R.string.returns_ui_terms_conditions_not_accepted),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // isEnabled is set while the claim is being sent.
            ExtendedTheme.uiComponent.buttons.TextButton(
                onClick = viewModel::confirmClaim,
                text = stringResource(R.string.returns_ui_confirm_button_title),
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                enabled = !flags.isEnabled,
            )
        }
    }
}

/**
 * The end of the flow (route "claimConfirmed"): the claim is registered; the claim the store handed back
 * (the view model's emailState, as ClaimConfirmedRoute reads it) with its order and state. Close leaves the flow.
 */
@Composable
fun ClaimConfirmedScreen(paddingValues: PaddingValues, onClose: () -> Unit, navController: NavHostController) {
    val viewModel = claimViewModel(navController)
    Column(Modifier.padding(paddingValues).fillMaxSize().padding(24.dp)) {
        Text(stringResource(R.string.returns_ui_step_claim_registered_title), style = MaterialTheme.typography.titleLarge)
        (viewModel.emailState.emailInputState.value as? OrderReturn)?.let {
            Text(it.prefixedOrderId, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
            Text(it.returnStatus?.title.orEmpty(), style = MaterialTheme.typography.bodySmall)
        }
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = onClose,
            text = stringResource(R.string.returns_ui_close_button_title),
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
        )
    }
}

/** The item selection while the order loads: an empty screen. */
@Composable
fun EmptyReturnPlaceholder() {
    Box(Modifier.fillMaxSize())
}

/** A claimable line's card (the item row's content): brand, product name, size and colour, price. */
@Composable
fun SelectableFilterItem.ReturnableItemContent() {
    val info = source.productInfo
    Column(Modifier.padding(start = 8.dp)) {
        Text(info.title, style = MaterialTheme.typography.titleSmall)
        Text(info.subtitle.orEmpty(), style = MaterialTheme.typography.bodyMedium)
        Text(listOfNotNull(info.size, info.priceInfo?.text).filter { it.isNotEmpty() }.joinToString(", "), style = MaterialTheme.typography.bodySmall)
        Text(prices.actualPrice.formatted.orEmpty(), style = MaterialTheme.typography.bodySmall)
    }
}
