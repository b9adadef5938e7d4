package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.weltedor.R

/*
 * AgreementComposers' club and newsletter agreements, moved out as they were so that the agreements build.
 * They wait for the club form in this form (ObservableValueHolder's members, DispatchLambda's kind 9),
 * ClubAgreementContent, ClubMarketingOptionsContent, NewsletterAgreementContent and ItemViewModel2, missing
 * from the source. agreements() shows the club form while the form is expanded (the order's paid flag,
 * which this version's order doesn't have).
 */
@Composable
fun clubAgreements(addressForm: ObservableValueHolder) {
            clubAgreementComposer(addressForm)
}

@Composable
fun clubAgreementComposer(item: ObservableValueHolder, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val uiStyle = LocalUiComponent.current.selectionControls
        uiStyle.Checkbox(
            checked = item.isReady(),
            onCheckedChange = remember(item) { DispatchLambda(item, 9) },
            isError = item.currentValue.value,
            content = { ClubAgreementContent(item) },
        )
    }
}

@Composable
fun clubMarketingOptionsAgreement(item: ObservableValueHolder) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.checkout_order_place_club_sign_up_marketing_request),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodySmall
        )
        val layoutModifier = Modifier.padding(top = 16.dp).fillMaxWidth()
        ConstraintLayout(modifier = layoutModifier) {
            ClubMarketingOptionsContent(item)
        }
    }
}

@Composable
fun newsletterAgreementComposer(item: ItemViewModel2) {
    val layoutModifier = Modifier.fillMaxWidth()
    ConstraintLayout(modifier = layoutModifier) {
        NewsletterAgreementContent(item)
    }
}
