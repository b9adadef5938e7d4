package unnamed

import android.content.Context
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Missing from the source, written from its callers (App's start, Hilt_App builds it with kind 1):
 * the push notifications' channel choice and the push SDK's ready callback. The callback's body is
 * the one the first commit kept in SwitchLambda's case 6 (its target there, MarketingCloudSetup,
 * is this handler).
 */
class NotificationChannelHandler(val context: Context, val kind: Int) {
    /** The channel marketing notifications are built on; while null, the SDK's default channel. */
    val mcNotificationChannelId = MutableStateFlow<String?>(null)

    fun onMarketingCloudReady(initializationStatus: InitializationStatus) {
        // Status 1 is logged as success and -1 as a failure. Any other status does
        // nothing.
        if (initializationStatus.status == 1) {
            Timber.i(
                "Marketing Cloud init was successful"
            )
            // The app's preferences, where the session keeps the contact id (DependencyModule's
            // providePreferences).
            val emailAddress =
                context.getSharedPreferences("weltedor_preferences", Context.MODE_PRIVATE).getString(
                    "weltedor_key_contact_id",
                    null
                )
            // The contact key is sent only when a stored id exists and the SDK is ready.
            // Otherwise it is skipped, with no retry here.
            if (emailAddress != null) {
                if (MarketingCloudSdk.isReady()) {
                    MarketingCloudSdk.requestSdk { sdk ->
                        sdk.registrationManager.edit().setContactKey(emailAddress).commit()
                    }
                }
            }
        } else if (initializationStatus.status == -1) {
            Timber.e(
                "Marketing Cloud failed to init: $initializationStatus"
            )
        }
    }
}
