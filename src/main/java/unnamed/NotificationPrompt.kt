/*
 * Asks for the POST_NOTIFICATIONS runtime permission on Android 13 and later, only while it is not
 * granted and notificationPromptShown is still false. When the system reports that a rationale
 * should be shown, it shows an indefinite green snackbar with the pre-permission title and
 * subtitle and an OK action handed to ActivityClickListener; otherwise it requests the permission
 * directly.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.weltedor.R
import com.weltedor.ui.BaseActivity
import com.google.android.material.snackbar.Snackbar

/**
 * The notification permission prompt the onboarding shows (the role AnalyticsHelper's companion
 * held, cut out of it).
 */
object NotificationPrompt {
    var notificationPromptShown = false

    @JvmStatic
    fun showNotificationPrompt(activity: BaseActivity, view: View) {
        val text: String
        // Notifications Permission 33
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED &&
            !notificationPromptShown) {
            // Set before either branch runs, so a later call does nothing, even if the user
            // dismissed the snackbar or the system dialog.
            notificationPromptShown = true

            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // Explain why required
                text = activity.getString(R.string.notification_settings_ios_prepermission_title) + "\n" +
                        activity.getString(R.string.notification_settings_ios_prepermission_subtitle)

                val snack = Snackbar.make(
                        view,
                        text,
                        Snackbar.LENGTH_INDEFINITE)

                snack.setBackgroundTint(ContextCompat.getColor(activity, R.color.green))
                val textView = snack.view.findViewById<View>(R.id.snackbar_text) as TextView
                textView.setTextColor(ContextCompat.getColor(activity, R.color.black))
                // Allows the joined title and subtitle to wrap over up to five lines instead of
                // being cut short.
                textView.maxLines = 5


                snack.setActionTextColor(ContextCompat.getColor(activity, R.color.black))
                snack.setAction(activity.getString(R.string.app_onboarding_ok), ActivityClickListener(activity, 1))
                snack.show()
            } else {
                // Ask for Notifications Permission
                val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                // The user's answer comes back to the activity's onRequestPermissionsResult with
                // this request code.
                ActivityCompat.requestPermissions(activity, permissions, 9999)
            }
        }
    }
}
