/*
 * Renders a cart sign-in prompt: a header text beside a stacked login button and an optional
 * sign-up button, followed by a full-width divider. The caller decides whether sign-up appears and
 * supplies the click handlers. No state is held here; each click is passed straight to the given
 * lambda.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

/**
 * showSignUp defaults to false, so callers get only the login button unless they opt in; both
 * callbacks are required even when sign-up is hidden.
 */
@Composable
fun LoginSignUpSection(
    showSignUp: Boolean = false,
    onLoginClicked: () -> Unit,
    onSignUpClicked: () -> Unit,
) {
    // wrapContentHeight lets the section take only the height of the padded row plus the divider.
    Column(
        modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 24 dp padding applies only to this row, so the divider below is not inset and spans
        // the full width.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
        ) {
            // weight(1f) gives the header all the width the button column does not need, so long
            // header text wraps instead of pushing the buttons off screen; the top and end padding
            // keep it clear of the buttons.
            Text(
                text = stringResource(R.string.cart_signin_header),
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                ),
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(
                            top = 8.dp,
                            end = 16.dp,
                        ),
            )
            // The buttons stack vertically at their natural width, left-aligned within this
            // column.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Although outlined, the button is filled with the primary colour and its border
                // uses the same colour, so the outline blends into the fill. The border width is
                // copied from the default enabled outlined border so the button keeps the standard
                // outline thickness.
                OutlinedButton(
                    onClick = onLoginClicked,
                    modifier = Modifier,
                    shape = MaterialTheme.shapes.large,
                    colors =
                        ButtonDefaults.outlinedButtonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onPrimary,
                        ),
                    border =
                        BorderStroke(
                            width = ButtonDefaults.outlinedButtonBorder(enabled = true).width,
                            color = MaterialTheme.colorScheme.primary,
                        ),
                ) {
                    Text(stringResource(R.string.login_body))
                }
                // With showSignUp false, no second button is composed at all, and the column holds
                // the login button alone.
                if (showSignUp) {
                    // Styled exactly like the login button so the two read as a matching pair.
                    OutlinedButton(
                        onClick = onSignUpClicked,
                        modifier = Modifier,
                        shape = MaterialTheme.shapes.large,
                        colors =
                            ButtonDefaults.outlinedButtonColors(
                                containerColor = MaterialTheme.colorScheme.primary,
                                contentColor = MaterialTheme.colorScheme.onPrimary,
                            ),
                        border =
                            BorderStroke(
                                width = ButtonDefaults.outlinedButtonBorder(enabled = true).width,
                                color = MaterialTheme.colorScheme.primary,
                            ),
                    ) {
                        Text(stringResource(R.string.signup_header))
                    }
                }
            }
        }
        // The 1 dp divider in surfaceVariant separates this section from whatever follows it in
        // the cart layout.
        HorizontalDivider(
            modifier =
                Modifier
                    .fillMaxWidth(),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.surfaceVariant,
        )
    }
}
