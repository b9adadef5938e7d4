package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.weltedor.R

/**
 * The consents as stored (the tracker's page), one ConsentToggle each; the necessary one can't be switched
 * off. A switched consent hands the whole set, with that one changed, to setConsents. Missing from the source;
 * written from ManageTrackingScreen, its caller, and Consents' four flags.
 */
@Composable
fun TrackingList(uiState: EventStateHolder, setConsents: (Consents) -> Unit) {
    val consents = uiState.page.value.consents
    Column {
        ConsentToggle(
            title = stringResource(R.string.consent_management_ui_necessary_title),
            description = stringResource(R.string.consent_management_ui_necessary_description),
            checked = consents.necessary,
            onCheckedChange = {},
            enabled = false
        )
        ConsentToggle(
            title = stringResource(R.string.consent_management_ui_performance_title),
            description = stringResource(R.string.consent_management_ui_performance_description),
            checked = consents.performance,
            onCheckedChange = { setConsents(Consents(consents.necessary, it, consents.analytics, consents.advertising)) }
        )
        ConsentToggle(
            title = stringResource(R.string.consent_management_ui_analytics_title),
            description = stringResource(R.string.consent_management_ui_analytics_description),
            checked = consents.analytics,
            onCheckedChange = { setConsents(Consents(consents.necessary, consents.performance, it, consents.advertising)) }
        )
        ConsentToggle(
            title = stringResource(R.string.consent_management_ui_advertising_title),
            description = stringResource(R.string.consent_management_ui_advertising_description),
            checked = consents.advertising,
            onCheckedChange = { setConsents(Consents(consents.necessary, consents.performance, consents.analytics, it)) },
            showDivider = false
        )
    }
}
