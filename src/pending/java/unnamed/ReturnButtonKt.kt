/*
 * A full-width primary button, padded 24dp on every side and centred at the top of a row.
 * ReturnButtonSection turns a string resource id into the label and delegates to ReturnButton.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun ReturnButton(
    text: String,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        appComponents().button.Primary(
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth(),
            colors = appButtonColors(),
            onClick = { onClick() }
        ) {
            TextLabelComposable(
                text = text
            )
        }
    }
}

@Composable
internal fun ReturnButtonSection(
    onClick: () -> Unit,
    textId: Int
) {
    // textId must name a string resource; stringResource throws during composition if it does not.
    ReturnButton(
        text = stringResource(id = textId),
        onClick = onClick
    )
}
