package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedVisibilityScope.AgreementsContentLambda(checkoutFormModel: CheckoutFormModel) {
    // The first-name field is passed as item, with 24dp of top spacing.
    agreementComposer(
        item = checkoutFormModel.firstNameField,
        modifier = Modifier.padding(top = 24.dp)
    )
}
