package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.weltedor.R

/**
 * ManageTrackingScreen's fixed slot contents. Missing from the source; written from that caller: the top
 * bar's title, the screen's name as the profile row shows it.
 */
object TrackingLambdas {
    val title: @Composable () -> Unit = {
        Text(text = stringResource(R.string.consent_management_ui_manage_tracking_title))
    }
}
