package unnamed

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.weltedor.R

/**
 * The guest screen's sections. Missing from the source; written from the guest screen's caller (the pending
 * SwitchingComposableLambda, case 7), with the project's ProfileRow.
 */
object GuestScreenSections {

    /** The card of the guest's entries: the consent settings and the FAQ, each handed on as its GuestAction. */
    @Composable
    fun CardComponent(OnClick: (Any?) -> Any?) {
        Card {
            ProfileRow(stringResource(R.string.consent_management_ui_manage_tracking_title), null, true) { OnClick(GuestAction.CMP) }
            ProfileRow(stringResource(R.string.sidebar_options_faq), null, false) { OnClick(GuestAction.FAQ) }
        }
    }
}
