/*
 * Renders the newsletter settings as a Compose screen: a title and then four sections, each with a
 * heading, body text and a set of radio options. The public composable keeps no state of its own.
 * When an option is tapped, the section's callback copies it into the given
 * SubscriptionPreferences and hands the new object to onSelectionChange. The caller must store
 * that object and recompose before the new selection shows.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R
import com.allaza.theme.domain.ExtendedTheme

/**
 * Offers every NotificationFrequency entry, labelled with its enum name, so a new entry adds a
 * button here with no other change.
 */
@Composable
private fun CrossWebshopNewsletter(
    type: NotificationFrequency,
    onChange: (NotificationFrequency) -> Unit,
) {
    NewsletterSection(
        stringResource(R.string.profile_ui_newsletter_notifications_cross_webshop_subtitle),
        stringResource(R.string.profile_ui_newsletter_notifications_cross_webshop_body),
    ) {
        // One radio button per frequency option
        NotificationFrequency.entries.forEach { frequency ->
            NewsletterRadioButton(frequency.name, type == frequency) { onChange(frequency) }
        }
    }
}

@Composable
private fun ForKidsNewsletter(
    enabled: Boolean,
    onChange: (Boolean) -> Unit,
) {
    NewsletterSection(
        stringResource(R.string.profile_ui_newsletter_notifications_kids_subtitle),
        stringResource(R.string.profile_ui_newsletter_notifications_kids_body),
    ) {
        // Two fixed options labelled with the Boolean's text, "true" or "false". The option equal
        // to enabled passes true as its second argument. Tapping either option calls onChange,
        // even if it already matches the current value.
        listOf(true, false).forEach { option ->
            NewsletterRadioButton(option.toString(), enabled == option) { onChange(option) }
        }
    }
}

@Composable
private fun MainNewsletter(
    type: NotificationFrequency,
    onChange: (NotificationFrequency) -> Unit,
) {
    NewsletterSection(
        stringResource(R.string.profile_ui_newsletter_notifications_main_subtitle),
        stringResource(R.string.profile_ui_newsletter_notifications_main_body),
    ) {
        // One radio button per frequency option
        NotificationFrequency.entries.forEach { frequency ->
            NewsletterRadioButton(frequency.name, type == frequency) { onChange(frequency) }
        }
    }
}

/**
 * Stacks title, body and the caller's content in one full-width column. The content runs in
 * ColumnScope, so its items line up under the body.
 */
@Composable
private fun NewsletterSection(
    title: String,
    body: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = 4.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.headlineMedium,
        )
        Text(
            text = body,
            modifier = Modifier.padding(bottom = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        content()
    }
}

@Composable
fun NewsletterNotifications(
    subscriptionPreferences: SubscriptionPreferences,
    onSelectionChange: (SubscriptionPreferences) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer column adds 24dp above and below the whole block. The inner column below puts 24dp
    // between sections, apart from the 16dp under the title.
    Column(modifier = modifier.fillMaxWidth().padding(vertical = 24.dp)) {
        TitleText(
            stringResource(R.string.profile_ui_newsletter_notifications_title),
            Modifier.padding(bottom = 16.dp),
        )
        Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
            MainNewsletter(subscriptionPreferences.mainNewsletter) {
                // Each callback copies from the subscriptionPreferences of the current composition
                // and replaces one field only, so the other three keep the values they had then.
                onSelectionChange(subscriptionPreferences.copy(mainNewsletter = it))
            }
            CrossWebshopNewsletter(subscriptionPreferences.crossWebshopNewsletter) {
                onSelectionChange(subscriptionPreferences.copy(crossWebshopNewsletter = it))
            }
            ForKidsNewsletter(subscriptionPreferences.forKidsNewsletter) {
                onSelectionChange(subscriptionPreferences.copy(forKidsNewsletter = it))
            }
            ServiceNewsletter(subscriptionPreferences.serviceNewsletter) {
                onSelectionChange(subscriptionPreferences.copy(serviceNewsletter = it))
            }
        }
    }
}

/**
 * Wraps the theme's radio button with 8dp vertical padding and full width, passing enabled
 * straight through as its second argument.
 */
@Composable
private fun NewsletterRadioButton(text: String, enabled: Boolean, onClick: () -> Unit) {
    ExtendedTheme.uiComponent.radioButton.RadioButton(
        text,
        enabled,
        onClick,
        Modifier.padding(vertical = 8.dp).fillMaxWidth(),
    )
}

@Composable
private fun ServiceNewsletter(
    enabled: Boolean,
    onChange: (Boolean) -> Unit,
) {
    NewsletterSection(
        stringResource(R.string.profile_ui_newsletter_notifications_service_subtitle),
        stringResource(R.string.profile_ui_newsletter_notifications_service_body),
    ) {
        // Same true/false pair and behaviour as ForKidsNewsletter, applied to the service
        // newsletter flag.
        listOf(true, false).forEach { option ->
            NewsletterRadioButton(option.toString(), enabled == option) { onChange(option) }
        }
    }
}
