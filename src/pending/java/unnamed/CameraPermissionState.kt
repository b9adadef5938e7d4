/*
 * Tracks the camera permission for one activity and requests it through an activity result
 * launcher. The status is computed once, at construction, from the current grant.
 * requestPermission needs the launcher to be assigned first.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class CameraPermissionState(val context: Context, val activity: Activity) : PermissionState {

    /**
     * Must be set before requestPermission, which otherwise throws IllegalStateException.
     */
    var launcher: ActivityResultLauncher<String>? = null

    /**
     * Held in Compose state, so composables that read it recompose when it is reassigned.
     */
    val status: MutableState<PaymentLegalContentUtils.SelectionValue> = mutableStateOf(checkPermissionStatus())

    override fun requestPermission() {
        if (this.launcher != null) {
            this.launcher!!.launch("android.permission.CAMERA")
        } else {
            throw IllegalStateException("ActivityResultLauncher cannot be null")
        }
    }

    /**
     * A result of 0 is PackageManager.PERMISSION_GRANTED. A denial also records whether the system
     * wants a rationale shown.
     */
    fun checkPermissionStatus(): PaymentLegalContentUtils.SelectionValue {
        return if (ContextCompat.checkSelfPermission(
                this.context,
                "android.permission.CAMERA"
            ) == 0
        ) {
            UIState.Loading
        } else {
            UIState.NetworkError(
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this.activity,
                    "android.permission.CAMERA"
                )
            )
        }
    }
}
