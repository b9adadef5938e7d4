package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * SummaryComposer's agreements (terms and conditions, newsletter, club sign-up), moved out as they were
 * (between the summary's banners and its submit button) so that the summary builds. They wait here for
 * the loaded agreements (AgreementsLoaded: CheckoutFormModel and its fields, CheckoutConfigHolder,
 * CheckoutArgs, CheckoutListener), the order's paid flag and AgreementComposers' agreements in this form,
 * missing from the source.
 */
@Composable
fun SummaryAgreements(
    summary: CheckoutSummaryState,
    agreementsState: AgreementsState,
    onAgreementChange: (AgreementItem) -> Unit,
) {
        if (agreementsState is AgreementsLoaded) {
            agreementsState.isExpanded.value = summary.isPaid

            AgreementComposers.agreements(
                agreements = agreementsState,
                modifier = Modifier.padding(top = 32.dp),
                onAgreementChange = onAgreementChange
            )
        }
}
