/*
 * Mutable holder for one activity-result launcher, null until something assigns it.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class ActivityLauncherHolder {

    public ActivityResultLauncher launcher;
}
