package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.allaza.theme.domain.ExtendedTheme
import com.weltedor.R

/*
 * The checkout's voucher section, written as Kotlin from its compiled drawing (VoucherSectionKt.java and
 * VoucherSectionContent.java, SwitchLambda6's case 22, which stay pending): between the order's voucher
 * banners, the view model's state decides what is drawn. The code form (VoucherAppliedState) draws the field
 * and its apply; the applied voucher (VoucherItemState) its code and warnings with the remove
 * (RemoveDiscount); the idle state, before the order is there, nothing.
 */
@Composable
fun voucherSection(banners: List<BannerInfo>, viewModel: VoucherSectionViewModel = hiltViewModel()) {
    showHeaderBannerColumn(banners = banners, header = { VoucherSectionContent(viewModel) })
}

@Composable
fun VoucherSectionContent(viewModel: VoucherSectionViewModel) {
    when (val voucherState = viewModel.state.value) {
        // Bound to the current state; rebuilt when the view model or the state instance changes.
        is VoucherAppliedState -> addVoucher(voucherState, remember(viewModel, voucherState) { DispatchingAction(28, viewModel, voucherState) })
        is VoucherItemState -> removeVoucher(voucherState, remember(viewModel, voucherState) { DispatchingAction(29, viewModel, voucherState) })
        // Only the idle state is left; it draws nothing.
        else -> check(voucherState == VoucherIdleState)
    }
}

@Composable
fun addVoucher(uiState: VoucherAppliedState, onClick: () -> Any?) {
    VoucherTitle.show(uiState, R.string.checkout_voucher_title_text, onClick)
}

@Composable
fun removeVoucher(uiState: VoucherItemState, onClick: () -> Any?) {
    val details = uiState.voucher
    RemoveDiscount(R.string.checkout_voucher_success_title_text, details.code, details.warnings) { onClick() }
}

/**
 * The voucher's code form under its title. Missing from the source; written from its caller (addVoucher) and
 * the voucher field's compiled drawing (pending VoucherComposableLambda's field mode: the code field, the
 * apply button beside it): the field under the section's title edits the form's code and shows the store's
 * message for a refused one; the button applies the code.
 */
object VoucherTitle {
    @Composable
    fun show(uiState: VoucherAppliedState, title: Int, onClick: () -> Any?) {
        Row(Modifier.fillMaxWidth().padding(vertical = Dimens.smallPadding), verticalAlignment = Alignment.CenterVertically) {
            ExtendedTheme.uiComponent.textFields.TextField(
                value = uiState.code,
                label = stringResource(title),
                onValueChange = { uiState.code = it },
                modifier = Modifier.weight(1f),
                horizontalPadding = Dimens.contentPadding.value,
                isError = uiState.codeError != null,
                placeholder = uiState.codeError,
            )
            ExtendedTheme.uiComponent.buttons.TextButton(
                onClick = { onClick() },
                text = stringResource(R.string.checkout_voucher_button_text),
                modifier = Modifier.padding(start = Dimens.smallPadding),
            )
        }
    }
}
