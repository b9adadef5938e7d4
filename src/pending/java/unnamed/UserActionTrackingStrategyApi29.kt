/*
 * Hooks into activity lifecycle callbacks: before each activity is created, it hands
 * wireGestureTrackerSafe for that activity to postWeak, then defers to the parent. The installer
 * also serves as the window installer. Equality, hashing and the string form depend only on the
 * installer, so two instances sharing one installer compare equal.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

internal class UserActionTrackingStrategyApi29(
    private val installer: GestureTrackerInstaller,
) : LifecycleTrackingStrategy(), UserActionTrackingStrategy {

    override val windowInstaller: WindowInstaller
        get() = installer

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserActionTrackingStrategyApi29) return false
        return installer == other.installer
    }

    override fun hashCode(): Int {
        return installer.hashCode()
    }

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        postWeak { wireGestureTrackerSafe(activity) }
        super.onActivityPreCreated(activity, savedInstanceState)
    }

    override fun toString(): String {
        return "UserActionTrackingStrategyApi29($installer)"
    }
}
