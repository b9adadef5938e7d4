/*
 * Opens the Android system notification settings from the notification settings fragment. A null
 * argument opens the app-wide page, and any other value opens the page of the channel with that
 * id. Both intents name the app through the fragment context's package name. The result is always
 * Unit.
 */
package unnamed

import android.content.Intent
import android.provider.Settings
import com.weltedor.profile.notification.NotificationSettingsFragment

// Cut from SwitchLambda's case 7 (the merged Function1): opens the system notification settings, of the app or of a channel.
class NotificationSettingsOpener(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            // These casts throw ClassCastException if the target is not the fragment or the
            // argument is not a nullable String.
            this.target as NotificationSettingsFragment
            p1 as String?
            if (p1 == null) {
                this.target.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                        putExtra(
                            Settings.EXTRA_APP_PACKAGE,
                            target.requireContext().packageName
                        )
                    }
                )
            } else {
                this.target.startActivity(
                    Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
                        putExtra(
                            Settings.EXTRA_APP_PACKAGE,
                            target.requireContext().packageName
                        )
                        // The channel page needs both the package and the channel id. With the
                        // package alone it has no channel to show.
                        putExtra(Settings.EXTRA_CHANNEL_ID, p1)
                    }
                )
            }
            Unit
        }
    }
}
