/*
 * Renders checkout agreements as themed checkboxes whose text can hold clickable links.
 * agreementComposer turns an item's input text into an annotated string, shows it next to a
 * checkbox whose checked state comes from item.isReady(), and adds an info block when validation
 * fails. agreements stacks a banner list, an optional email agreement, extra content that animates
 * in once the active form is ready, and the terms agreement at the end. Recomposition follows
 * item.currentValue, uiState.isExpanded and the banner flow.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import com.allaza.theme.domain.LocalUiComponent

import com.weltedor.R

@Composable
fun agreementComposer(
    item: AgreementCV,
    modifier: Modifier,
    onLinkClick: ((String) -> Unit)? = null,
) {
    val agreementText = item.sdkCore

    // Replaces each {{ key }} placeholder with its label, as a clickable link when a label exists
    val annotatedString = buildAnnotatedString {
        // currentIndex marks the end of the text already appended, so gaps between matches are
        // copied as they stand. For "Accept {{terms}} now", the match spans 7..15, "Accept " is
        // appended, and then the label or the placeholder follows.
        var currentIndex = 0
        Regex("\\{\\{\\s*\\w+\\s*\\}\\}").findAll(agreementText.input).forEach { matchResult ->
            val placeholder = matchResult.value
            // Labels are matched against the whole matched text, braces and spaces included, so
            // "{{ terms }}" and "{{terms}}" need different keys.
            val label = agreementText.labels.find { it.key == placeholder }

            if (currentIndex < matchResult.range.first) {
                append(agreementText.input.substring(currentIndex, matchResult.range.first))
            }

            if (label != null) {

                val linkStyle = TextLinkStyles(
                    style = SpanStyle(
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textDecoration = TextDecoration.Underline,
                    ),
                )
                val updatedLink = LinkAnnotation.Clickable(
                    tag = "URL", styles = linkStyle,
                    linkInteractionListener = remember(onLinkClick, label) { DecorationItem(onLinkClick, label) },
                )
                withLink(updatedLink) {
                    append(label.title)
                }
            } else {
                // A placeholder with no matching label stays in the text as its literal braces.
                append(placeholder)
            }
            // range.last is inclusive, so adding one moves past the closing braces; in the example
            // currentIndex becomes 16 and " now" is appended after the loop.
            currentIndex = matchResult.range.last + 1
        }
        if (currentIndex < agreementText.input.length) {
            append(agreementText.input.substring(currentIndex))
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val uiStyle = LocalUiComponent.current.checkbox
        // validationError is a delegated state read, so a change recomposes both the checkbox
        // error styling and the message below it.
        val validationError by item.currentValue
        uiStyle.Checkbox(
            checked = item.isReady(),
            onCheckedChange = remember(item) { AgreementCheckLambda(item) },
            isError = validationError,
            content = { AgreementLinkContent(annotatedString, item) },
        )
        if (validationError) {
            // The message shows only when validation failed and lock is non-null, and it is
            // resolved as a string resource id.
            item.lock?.let { message ->
                InfoBlock(listOf(stringResource(message)), false)
            }
        }
    }
}

@Composable
fun agreements(uiState: CheckoutFormModel, modifier: Modifier, showPopup: (String) -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The banner flow is collected starting from an empty list, so the first frame shows no
        // banners.
        val banners = uiState.listener.collectAsState(emptyList()).value
        BannerComponents.BannerList(banners, true)
        val addressFormValid by uiState.isExpanded
        val emailEditable = uiState.isEditable
        val addressForm = uiState.addressForm
        if (addressFormValid) {
            // The club form takes precedence; the email agreement shows only when it is absent and
            // the email is editable. The club form's composer waits in pending AgreementComposersCalls.kt
            // (clubAgreements).
        } else if (emailEditable) {
            agreementComposer(
                item = uiState.emailField,
                modifier = Modifier.padding(top = 24.dp),
            )
        }
        // Readiness follows whichever form is active: the address form when expanded, otherwise
        // the email field.
        val emailValid = if (addressFormValid) addressForm.isReady() else uiState.emailField.isReady()
        AnimatedVisibility(visible = !uiState.args.hideOptionalContent && emailValid) {
            AgreementsContentLambda(uiState)
        }
        // The terms checkbox loses its top padding only when the email is not editable, the
        // address form is collapsed and optional content is hidden.
        val termsTopPadding = if (emailEditable || addressFormValid || !uiState.args.hideOptionalContent) {
            Modifier.padding(top = 24.dp)
        } else {
            Modifier
        }
        // Each terms link passes its string to showPopup through onLinkClick.
        agreementComposer(item = uiState.termsField, modifier = termsTopPadding, onLinkClick = { showPopup(it) })
    }
}
