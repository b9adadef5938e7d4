/*
 * Contract for objects that are attached to an Activity along with a Bundle2 and are later
 * detached from it.
 */
package unnamed;

import android.app.Activity;

public interface ActivityHook {
    void attach(Activity activity, Bundle2 bundle);
 
    void detach(Activity activity);
}
