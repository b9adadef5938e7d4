package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavHostController
import com.allaza.theme.domain.ExtendedTheme
import com.weltedor.R

/*
 * The balances list's parts that BalancesScreen and its list (ListContentLambda) call. Missing from the source;
 * written from those callers and the compiled copies of the screen (ListItemContent2's kind 0: a row per card with
 * its code, amount and expiry, whose tap copies the code; MultiCaseLambda2's kind 2: the merge and history links).
 */

/** The add-code result (ScreenState.selected): SubmitEmailAction sets Error when the store refuses the code. */
sealed interface ErrorState {
    object Cleared : ErrorState
    object Error : ErrorState
}

/** The code field's change (cut from LambdaDispatcher's kind 4): the typed code is the screen's query. */
class CodeChangeAction(private val viewModel: GiftCardViewModel) : (String) -> Unit {
    override fun invoke(s: String) {
        viewModel.loadState.query.value = s
    }
}

/** The add button: sends the typed code, as the message's confirm (DialogActionHandler's type 1) does. */
fun TogglePopupAction(viewModel: GiftCardViewModel): () -> Unit = DialogActionHandler(viewModel, 1)

/** The refused code's message (ScreenState.visible with selected Error); its button hides it (DialogActionHandler 0). */
@Composable
fun GiftCardViewModel.ReconstructEffect() {
    if (loadState.visible.value && loadState.selected.value == ErrorState.Error) {
        val dismiss = DialogActionHandler(this, 0)
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(android.R.string.ok)) } },
            text = { Text(stringResource(R.string.balances_add_code_error)) },
        )
    }
}

/** A card's row: its code, amount and expiry; a tap copies the code. */
@Composable
fun GiftCardViewModel.ListContent(index: Int, clipboard: ClipboardManager) {
    val card = loadState.items.value[index] ?: return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { clipboard.setText(AnnotatedString(card.code)) }
            .padding(horizontal = 24.dp, vertical = 12.dp),
    ) {
        Text(card.amount, style = MaterialTheme.typography.titleMedium)
        Text(card.code, style = MaterialTheme.typography.bodyMedium)
        Text(card.expire_on, style = MaterialTheme.typography.labelSmall)
    }
}

/** The link to combining two codes into one (the merge screen). */
@Composable
fun PrimaryActionButton(onClick: () -> Unit) {
    ExtendedTheme.uiComponent.buttons.TextButton(
        onClick = onClick,
        text = stringResource(R.string.balances_combine_codes_title),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
    )
}

/** The link to the used up and expired cards (the credit history). */
@Composable
fun SecondaryActionButton(onClick: () -> Unit) {
    ExtendedTheme.uiComponent.buttons.TextButton(
        onClick = onClick,
        text = stringResource(R.string.balances_credit_history_title),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
    )
}

/** No active card: the message, the code entry and the history link. */
@Composable
fun ConstraintLayoutScope.EmptyBalancesContent(viewModel: GiftCardViewModel, onNavigateToHistory: () -> Unit) {
    val state = viewModel.loadState
    Column {
        viewModel.ReconstructEffect()
        Text(
            stringResource(R.string.balances_no_balances),
            modifier = Modifier.padding(24.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        AddCodeRow(
            value = state.query.value,
            enabled = state.expanded.value,
            onValueChange = CodeChangeAction(viewModel),
            onClick = TogglePopupAction(viewModel),
        )
        SecondaryActionButton(onNavigateToHistory)
    }
}

/** Route navigation of the balances graph (NavigationAction2's links): a route the graph doesn't hold is skipped. */
object NavigationHelper {
    fun navigateTo(navController: NavHostController, route: String) {
        if (navController.graph.findNode(route) != null) navController.navigate(route)
    }
}

/**
 * A card's row on the merge screen (mergeBalancesScreen's BalanceViewCard): the card's MergeBalanceRow, ticked while
 * chosen (loading) and disabled while two others are (hasError); a tap hands the code on (GiftCardLoadingToggle, as
 * the compiled copy's row, ListItemContent2's kind 2, does). The purpose's mark (remainingUses) isn't drawn: its
 * mapping (ColorUtilsHct.mapPurpose, PurposeType) stands nowhere.
 */
@Composable
fun BalanceViewCard(card: FlagState, onClick: (Any?) -> Any?) {
    val giftCard = card.errorMessage.value ?: return
    MergeBalanceRow(giftCard.code, giftCard.expire_on, giftCard.amount, 0, card.isLoading(), !card.hasError.value) { onClick(it) }
}

/** MergeBalanceRow's text beside its checkbox: the code, then the amount and the expiry. */
@Composable
fun BalanceRowContent(displayValue: String, remainingUses: Int, code: String, expiryDate: String) {
    Column(modifier = Modifier.padding(start = 8.dp)) {
        Text(code, style = MaterialTheme.typography.titleSmall)
        Text("$displayValue  $expiryDate", style = MaterialTheme.typography.bodySmall)
    }
}
