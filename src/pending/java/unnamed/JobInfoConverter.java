/*
 * Keeps a WorkSpecHolder, an enabled flag and a ComponentName naming WorkManager's
 * SystemJobService, resolved against the caller's application context rather than the context
 * passed in.
 */
package unnamed;

import androidx.work.Logger;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobInfoConverter {

    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");
    public final boolean enabled;
    public final WorkSpecHolder workSpec;
    public final ComponentName component;

    public JobInfoConverter(Context context, WorkSpecHolder workSpec, boolean enabled) {
        this.workSpec = workSpec;
        Context applicationContext = context.getApplicationContext();
        component = new ComponentName(applicationContext, SystemJobService.class);
        this.enabled = enabled;
    }
}
