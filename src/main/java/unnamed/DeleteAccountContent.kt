/*
 * Renders the body of the delete-account screen from the view model's state. It picks the info
 * block, title, description, note, email line and delete button to show for each
 * AccountActionStatus. DeleteAccountContent reads viewModel.state and calls the section
 * composables in a fixed top-to-bottom order inside one padded Column, and each section returns
 * early or branches to decide whether it emits anything for the status. Taps leave through two
 * callbacks: showBottomSheet from the delete button and onCustomerSupportClicked from the link in
 * the pending note.
 */
package unnamed

import androidx.compose.material3.Icon

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.weltedor.R
import unnamed.AccountActionStatus.BLOCKED
import unnamed.AccountActionStatus.DEFAULT
import unnamed.AccountActionStatus.IN_PROGRESS
import unnamed.AccountActionStatus.PENDING
import unnamed.InfoBlockStatus.SUCCESS

@Composable
fun ContentTitle(accountActionStatus: AccountActionStatus) {
    Text(
        modifier = Modifier
            .padding(top = 16.dp),
        text = when(accountActionStatus) {
            // The when is used as a value with no else branch, so it must cover every
            // AccountActionStatus, and a new status will not compile until it has a title string
            // here.
            PENDING -> stringResource(R.string.delete_account_pending_status_title)
            IN_PROGRESS -> stringResource(R.string.delete_account_in_progress_status_title)
            BLOCKED -> stringResource(R.string.delete_account_blocked_status_title)
            DEFAULT -> stringResource(R.string.delete_account_default_status_title)
        },
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.headlineMedium,
    )
}

@Composable
fun ContentDescription(accountActionStatus: AccountActionStatus) {
    Text(
        modifier = Modifier
            .padding(top = 8.dp),
        text = when(accountActionStatus) {
            // This is the same exhaustive mapping as the title, so each status gets exactly one
            // description string.
            PENDING -> stringResource(R.string.delete_account_pending_status_description)
            IN_PROGRESS -> stringResource(R.string.delete_account_in_progress_status_description)
            BLOCKED -> stringResource(R.string.delete_account_blocked_status_description)
            DEFAULT -> stringResource(R.string.delete_account_default_status_description)
        },
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.bodyMedium
    )
}

@Composable
fun ContentNote(
    accountActionStatus: AccountActionStatus,
    onCustomerSupportClicked: () -> Unit
) {
    // IN_PROGRESS gets no note, and this early return emits nothing into the Column.
    if (accountActionStatus == IN_PROGRESS) return

    // Only PENDING gets the customer-support link, while DEFAULT and BLOCKED share the plain note
    // in the else branch.
    if (accountActionStatus == PENDING) {
        val noteText = stringResource(R.string.delete_account_pending_status_note_text)
        val customerSupportText = stringResource(R.string.delete_account_customer_support_text)
        val textWithClickableLink = buildAnnotatedString {
            // The trailing space keeps the note text and the link text from running together.
            append("$noteText ")
            // The link uses a Clickable annotation with a listener instead of a URL, so a tap runs
            // onCustomerSupportClicked, and the tag is just the link's own text.
            withLink(
                LinkAnnotation.Clickable(
                    tag = customerSupportText,
                    styles = TextLinkStyles(
                        style = SpanStyle(
                            textDecoration = TextDecoration.Underline
                        )
                    ),
                    linkInteractionListener = {
                        onCustomerSupportClicked()
                    }
                )
            ) {
                // Only the text appended inside withLink is underlined and clickable, and the note
                // before it stays plain.
                append(customerSupportText)
            }
        }

        Text(
            modifier = Modifier
                .padding(top = 16.dp),
            text = textWithClickableLink,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium,
        )
    } else {
        Text(
            modifier = Modifier
                .padding(top = 16.dp),
            text = stringResource(R.string.delete_account_default_and_blocked_note),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun ContentEmail(accountActionStatus: AccountActionStatus, email: String) {
    // The email line appears only for DEFAULT and BLOCKED, and PENDING and IN_PROGRESS return
    // before emitting anything.
    if (accountActionStatus != DEFAULT && accountActionStatus != BLOCKED) {
        return
    }

    // No style is passed, so the label and email use the default text style, unlike the other
    // sections, which use bodyMedium.
    Text(
        modifier = Modifier
            .padding(top = 16.dp),
        text = emailAnnotatedString(
            stringResource(R.string.delete_account_email_label),
            email
        ),
        color = MaterialTheme.colorScheme.onBackground,
    )
}

@Composable
fun DeleteAccountContent(
    viewModel: DeleteAccountViewModel,
    showBottomSheet: () -> Unit,
    onCustomerSupportClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(
                start = 24.dp,
                end = 24.dp,
                top = 8.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        with(viewModel.state) {
            // Column and with are inline, so this return leaves DeleteAccountContent itself. With the
            // empty screen, only the empty padded Column is emitted.
            if (showEmptyScreen) return

            // For PENDING and IN_PROGRESS the info block goes above the title, and a null
            // infoBlock simply skips it.
            if (status == PENDING || status == IN_PROGRESS) {
                infoBlock?.let { InfoBlockContent(it) }
            }
            ContentTitle(accountActionStatus = status)
            ContentDescription(accountActionStatus = status)
            ContentNote(accountActionStatus = status, onCustomerSupportClicked = onCustomerSupportClicked)
            ContentEmail(accountActionStatus = status, email = email)
            // For BLOCKED the same info block is placed after the email line instead, and DEFAULT
            // never shows one.
            if (status == BLOCKED) infoBlock?.let { InfoBlockContent(it) }
            if (status == DEFAULT || status == BLOCKED) {
                // The button only calls showBottomSheet and does not delete the account itself.
                // isButtonEnabled from the state can keep it disabled while it stays visible.
                ExtendedTheme.uiComponent.buttons.TextButton(
                    onClick = showBottomSheet,
                    enabled = isButtonEnabled,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    text = stringResource(R.string.delete_account_button_text),
                    colors = ExtendedTheme.uiDefaults.buttons.buttonColors(),
                )
            }
        }
    }
}

@Composable
fun InfoBlockContent(info: InfoBlock) {
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .background(
              when(info.status) {
                  // The background, icon and tint all switch on the same status. SUCCESS uses the
                  // tertiary palette, and any other InfoBlockStatus falls to the error palette.
                  SUCCESS -> MaterialTheme.colorScheme.tertiaryContainer
                  else -> MaterialTheme.colorScheme.errorContainer
              },
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, so screen readers skip the icon and the message rests on the
        // text beside it.
        Icon(
            modifier = Modifier.padding(
                start = 12.dp,
                bottom = 12.dp,
                end = 8.dp,
                top = 12.dp
            ),
            imageVector = when(info.status) {
                SUCCESS -> AlertCheckIcon.alertCheck
                else -> ErrorIcons.getErrorIcon()
            },
            contentDescription = null,
            tint = when(info.status) {
                SUCCESS -> MaterialTheme.colorScheme.tertiary
                else -> MaterialTheme.colorScheme.error
            },
        )
        // The text has no start padding because the icon's 8dp end padding already separates them.
        Text(
            modifier = Modifier
                .padding(
                    top = 12.dp,
                    end = 12.dp,
                    bottom = 12.dp
                ),
            text = info.text,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
