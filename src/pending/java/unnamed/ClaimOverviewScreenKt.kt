/*
 * Renders the result screen for a submitted claim from a UserEmailResultState. When the email
 * state holds no summary it shows a placeholder; otherwise it shows a scrollable body above a
 * close button that stays fixed at the bottom. The claimOutcome of the first cart item is read
 * once and picks two things: the banner that TopBanner draws, and the section after the item list.
 * That section is NextSteps for "pending", nothing for "rejected", and ClaimSummary with two flags
 * for any other outcome. The helper composables only read the values passed to them and keep no
 * state of their own.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.material3.Icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R

/**
 * The caller's modifier is applied only to the outer column, and onClose runs only from the close
 * button. Reading emailState through the property delegate subscribes this composable to that
 * state, so the screen recomposes when the summary arrives or changes.
 */
@Composable
fun ClaimOverviewScreen(
    state: UserEmailResultState,
    modifier: Modifier,
    onClose: () -> Unit
) {
    val emailState by state.emailState
    // The delegated value is copied into a plain local so that Kotlin can smart-cast it to
    // non-null in the else branch; a delegated property cannot be smart-cast.
    val summary = emailState

    if (summary == null) {
        EmptyReturnPlaceholder()
    } else {
        Column(modifier = modifier) {
            // weight(1f) gives the scrolling body only the height left over after the button
            // column is measured, so the close button stays visible however long the content
            // grows.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp)
            ) {
                val cartItems = summary.eans
                
                // Only the first item's outcome is used for the whole screen. For example, items
                // with outcomes "pending" and "rejected" render entirely as pending. An empty list
                // yields "", which reaches TopBanner's else branch (the partial-credit banner) and
                // then ClaimSummary with both flags false.
                val reason = cartItems.firstOrNull()?.claimOutcome ?: ""

                TopBanner(reason = reason, userEmail = state.userEmail)
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.returns_ui_claim_overview_headline),
                    modifier = Modifier.padding(bottom = 16.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.displayMedium
                )
                // Each item is passed through MathUtils.mapCartEntry, and the name and attributes
                // it returns fill the card. The remaining rows read the raw item directly.
                cartItems.forEach { item ->
                    val associations = MathUtils.mapCartEntry(item)
                    ReturnItemCard(
                        name = associations.name,
                        attributes = associations.attributes
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    Text(
                        text = item.occurredAt,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                    // Each fault adds one text 4dp below the previous element; an item with no
                    // faults adds nothing here.
                    item.claimFaults.forEach { fault ->
                        Text(
                            text = fault.fault,
                            modifier = Modifier.padding(top = 4.dp),
                            color = MaterialTheme.colorScheme.onBackground,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                    // The full-width row gives PhotosRow the whole content width for the item's
                    // attachments.
                    Row(modifier = Modifier.fillMaxWidth()) {
                        PhotosRow(item.attachments)
                    }
                }

                // String matching is exact and case-sensitive, so any outcome not listed in this
                // when, including "", falls through to the summary branch.
                when (reason) {
                    "pending" -> {
                        NextSteps()
                    }
                    "rejected" -> {
                        // Rejected claims show no summary, only the banner
                    }
                    else -> {
                        // The payment method row appears only for the four cash outcomes, and the
                        // refund row only for the outcomes in the second list; the two lists
                        // overlap only on the full-cash pair. For example, "approved_partial_cash"
                        // shows the payment method but no refund row, while "approved_full_credit"
                        // shows the refund row but no payment method.
                        val isMoneyRefund = reason in listOf("keep_approved_full_cash", "keep_approved_partial_cash", "approved_full_cash", "approved_partial_cash")
                        ClaimSummary(
                            showPaymentMethod = isMoneyRefund,
                            showRefund = reason in listOf("keep_approved_full_cash", "approved_full_credit", "keep_approved_store_credit_full_credit", "approved_full_cash"),
                            details = summary
                        )
                    }
                }
            }

            // This column sits outside the weighted scroll column, which keeps the divider and
            // button pinned below the scrolling body.
            Column {
                HorizontalDivider(
                    modifier = Modifier.height(1.dp),
                    color = MaterialTheme.colorScheme.surfaceVariant
                )

                // The button composable is taken from the extended theme's component set rather
                // than from material3.
                val button = ExtendedTheme.uiComponent.buttons
                
                button.StyledTextButton(
                    modifier = Modifier
                        .padding(24.dp)
                        .fillMaxWidth(),
                    text = stringResource(R.string.returns_ui_close_button_title),
                    onClick = { onClose() },
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Lays out a heading, a divider, an optional payment row, a delivery row that always appears, an
 * optional refund row and a closing info text, in that order. Any missing field in details renders
 * as an empty value text instead of hiding its row.
 */
@Composable
fun ClaimSummary(showRefund: Boolean, showPaymentMethod: Boolean, details: ReturnSummary) {
    Column(modifier = Modifier.padding(top = 24.dp)) {
        Text(
            text = stringResource(R.string.returns_ui_claim_summary),
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.headlineMedium
        )
        HorizontalDivider(
            modifier = Modifier.padding(top = 4.dp, bottom = 16.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.surfaceVariant
        )
        if (showPaymentMethod) {
            // mergeDescendants combines the label and value texts into one accessibility node, so
            // a screen reader announces them together as a single row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) { },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.returns_ui_payment_method_title),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodyLarge
                )
                // The payment key is shown as is, with no resource lookup; a null payment leaves
                // the right-hand side blank.
                Text(
                    text = details.payment?.key ?: "",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // The delivery row is not guarded by a flag, so it appears in every summary, even when
        // distributor is null.
        Row(
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .semantics(mergeDescendants = true) { },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.returns_ui_delivery_method_title),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = details.distributor?.name ?: "",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        if (showRefund) {
            Row(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) { },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Weights 2f and 1f split the row into two thirds for the label and one third for
                // the amount, letting a long label wrap instead of squeezing the amount. Top
                // alignment together with the amount's 2dp top padding lines up the two texts
                // along their first line.
                Text(
                    text = stringResource(R.string.returns_ui_estimated_refund_title),
                    modifier = Modifier.weight(2f),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    text = details.refundPrice?.formatted ?: "",
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 2.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // The info text closes every summary, whichever rows were shown above it.
        Text(
            text = stringResource(R.string.returns_ui_claims_refund_information),
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Shows a fixed headline and two static cards; only the second card passes forwardArrow = true.
 * Nothing here depends on the claim data.
 */
@Composable
fun NextSteps() {
    Column(modifier = Modifier.padding(top = 24.dp)) {
        Text(
            text = stringResource(R.string.returns_ui_step_order_claim_success_whats_next),
            modifier = Modifier.padding(bottom = 16.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.displayMedium
        )
        NextStepCard(
            item = StatusItem(
                title = R.string.returns_ui_step_keep_items_saved_title,
                description = DescriptionRes(R.string.returns_ui_step_keep_items_saved_description),
                imageResId = R.drawable.keep_item_saved_active
            )
        )
        NextStepCard(
            item = StatusItem(
                title = R.string.returns_ui_step_wait_for_reply_title,
                description = DescriptionRes(R.string.returns_ui_step_wait_for_reply_description),
                imageResId = R.drawable.notification_await_reply_active
            ),
            forwardArrow = true
        )
    }
}

/**
 * Maps an outcome string to a BannerContent and draws it as an icon beside a title and
 * description. Each "keep_" outcome shares its banner with the matching outcome without that
 * prefix. "rejected" is the only outcome that uses the warning container colours, and any unlisted
 * value, including "", gets the partial-credit banner.
 */
@Composable
fun TopBanner(reason: String, userEmail: String) {
    val colorScheme = MaterialTheme.colorScheme
    
    val bannerContent = when (reason) {
        "approved_full_credit", "keep_approved_store_credit_full_credit" -> {
            BannerContent(
                icon = RefundIcons.refundIcon(),
                title = stringResource(R.string.returns_ui_step_full_credit_refund_title),
                description = DescriptionRes(R.string.returns_ui_step_full_credit_refund_description),
                iconColor = colorScheme.onSurface,
                titleColor = colorScheme.onSurface,
                descriptionColor = colorScheme.onSurface,
                containerColor = colorScheme.surface
            )
        }
        "keep_approved_partial_cash", "approved_partial_cash" -> {
            BannerContent(
                icon = RefundIcons.refundIcon(),
                title = stringResource(R.string.returns_ui_step_partial_cash_refund_title),
                description = DescriptionRes(R.string.returns_ui_step_partial_cash_refund_description),
                iconColor = colorScheme.onSurface,
                titleColor = colorScheme.onSurface,
                descriptionColor = colorScheme.onSurface,
                containerColor = colorScheme.surface
            )
        }
        "keep_approved_full_cash", "approved_full_cash" -> {
            BannerContent(
                icon = RefundIcons.refundIcon(),
                title = stringResource(R.string.returns_ui_step_full_cash_refund_title),
                description = DescriptionRes(R.string.returns_ui_step_full_cash_refund_description),
                iconColor = colorScheme.onSurface,
                titleColor = colorScheme.onSurface,
                descriptionColor = colorScheme.onSurface,
                containerColor = colorScheme.surface
            )
        }
        "rejected" -> {
            BannerContent(
                icon = InfoIcon.getInfoIcon(),
                title = stringResource(R.string.returns_ui_step_case_rejected_title),
                description = DescriptionRes(R.string.returns_ui_step_case_rejected_description),
                iconColor = colorScheme.onWarningContainer,
                titleColor = colorScheme.onWarningContainer,
                descriptionColor = colorScheme.onSurfaceVariant,
                containerColor = colorScheme.warningContainer
            )
        }
        "pending" -> {
            // For pending claims the email is substituted into the string resource, and the result
            // is styled with highlights built for that same email. Because of this the description
            // is an AnnotatedTextHolder, while every other branch uses a DescriptionRes.
            val htmlDescription = stringResource(R.string.returns_ui_step_claim_registered_description, userEmail)
            val highlightedText = AnnotatedStringFormatter.buildHighlightedString(
                text = htmlDescription,
                highlightStyle = AnnotatedStyleHelper.highlightsFor(userEmail)
            )
            BannerContent(
                icon = AlertCheckIcon.alertCheck,
                title = stringResource(R.string.returns_ui_step_claim_registered_title),
                description = AnnotatedTextHolder(highlightedText),
                iconColor = colorScheme.onSurface,
                titleColor = colorScheme.onSurface,
                descriptionColor = colorScheme.onSurface,
                containerColor = colorScheme.surface
            )
        }
        else -> {
            BannerContent(
                icon = RefundIcons.refundIcon(),
                title = stringResource(R.string.returns_ui_step_partial_credit_refund_title),
                description = DescriptionRes(R.string.returns_ui_step_partial_credit_refund_description),
                iconColor = colorScheme.onSurface,
                titleColor = colorScheme.onSurface,
                descriptionColor = colorScheme.onSurface,
                containerColor = colorScheme.surface
            )
        }
    }
    
    // The background is applied before the padding, so the container colour also fills the 16dp
    // padding around the content.
    Row(
        modifier = Modifier
            .background(bannerContent.containerColor)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is marked decorative with a null contentDescription; the title text carries the
        // meaning for accessibility.
        Icon(
            imageVector = bannerContent.icon,
            contentDescription = null,
            modifier = Modifier
                .padding(end = 8.dp)
                .size(24.dp),
            tint = bannerContent.iconColor
        )
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = bannerContent.title,
                color = bannerContent.titleColor,
                style = MaterialTheme.typography.titleLarge
            )
            // StatusDescription receives whichever description holder the branch built, so it has
            // to handle both the resource form and the annotated form.
            StatusDescription(
                html = bannerContent.description,
                modifier = Modifier,
                textStyle = MaterialTheme.typography.bodyMedium,
                textColor = bannerContent.descriptionColor
            )
        }
    }
}
