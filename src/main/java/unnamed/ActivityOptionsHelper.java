/*
 * Passes the share-identity flag straight to the given ActivityOptions, with no checks of its own.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {

    public static void setShareIdentityEnabled(ActivityOptions activityOptions, boolean value) {
        activityOptions.setShareIdentityEnabled(value);
    }

}
