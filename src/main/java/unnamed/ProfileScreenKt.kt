/*
 * Draws the profile menu screen. ProfileScreen collects the view model's UI and title state, shows
 * the title in the top bar and hands the UI state and the navigation callback to ProfileItems.
 * ProfileItems lays out a vertically scrolling column of ProfileRow entries. Each row reports a
 * fixed key string through the callback, and the caller decides where that key leads.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weltedor.R

/**
 * Rows appear in the order of the calls below, and each click passes its own literal key to ys, so
 * renaming a key changes what the caller receives.
 */
@Composable
fun ProfileItems(
    qm: ProfileUiState,
    ys: (String) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val ordersTitle = stringResource(id = R.string.sidebar_options_my_orders)
        ProfileRow(ordersTitle, null, true, { ys("my_orders") })
        // Exactly one of these two rows is shown in this slot: the login-with-order row when the
        // flag is true, otherwise the returns row.
        if (qm.showCustomerLoginWithOrder) {
            val resource = stringResource(id = R.string.customer_login_with_order_title)
            ProfileRow(resource, null, true, { ys("customer_login_with_order") })
        } else {
            val resource = stringResource(id = R.string.returns_my_calrarel_label)
            ProfileRow(resource, null, true, { ys("returns") })
        }
        val balanceTitle = stringResource(id = R.string.my_calrarel_balance_title)
        ProfileRow(balanceTitle, null, true, { ys("balance") })
        val profileTitle = stringResource(id = R.string.sidebar_options_my_profile)
        ProfileRow(profileTitle, null, true, { ys("my_profile") })
        // The Calrarel Pay and notification settings rows appear only when their flags in qm are set.
        // The other rows always show.
        if (qm.showCalrarelPay) {
            val resource = stringResource(id = R.string.sidebar_options_calrarel_pay)
            ProfileRow(resource, null, true, { ys("calrarel_pay") })
        }
        if (qm.showNotificationSettings) {
            val resource = stringResource(id = R.string.notification_settings_title)
            ProfileRow(resource, null, true, { ys("notification_settings") })
        }
        val personalisationTitle = stringResource(id = R.string.sidebar_options_personalisation)
        ProfileRow(personalisationTitle, null, true, { ys("personalisation") })
        val trackingTitle = stringResource(id = R.string.consent_management_ui_manage_tracking_title)
        ProfileRow(trackingTitle, null, true, { ys("manage_tracking") })
        val faqTitle = stringResource(id = R.string.sidebar_options_faq)
        ProfileRow(faqTitle, null, true, { ys("faq") })
        val aboutTitle = stringResource(id = R.string.profile_about_title)
        ProfileRow(aboutTitle, null, true, { ys("about") })
        val rateTitle = stringResource(id = R.string.sidebar_options_rate_the_app)
        ProfileRow(rateTitle, null, true, { ys("rate_the_app") })
        val logoutTitle = stringResource(id = R.string.sidebar_options_logout)
        ProfileRow(logoutTitle, null, true, { ys("logout") })
    }
}

/**
 * onNavigateTo is passed straight through as the rows' callback, so it receives keys such as
 * "my_orders" or "logout".
 */
@Composable
fun ProfileScreen(viewModel: ProfileScreenViewModel, onNavigateTo: (String) -> Unit) {
    // collectAsState makes the screen recompose whenever uiState or titleState emits. The rows are
    // then rebuilt from the latest flags.
    val observeAsState = viewModel.uiState.collectAsState()
    val observeAsState2 = viewModel.titleState.collectAsState()
    val observeAsState3 = viewModel.alerts.observeAsState()
    // The Scaffold's paddingValues go onto the column's modifier, which keeps the scrolling rows
    // clear of the top bar.
    Scaffold(
        topBar = { Text(text = observeAsState2.value.toString()) }
    ) { paddingValues ->
        ProfileItems(observeAsState.value, onNavigateTo, Modifier.padding(paddingValues))
    }
}
