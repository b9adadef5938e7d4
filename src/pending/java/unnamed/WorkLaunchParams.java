/*
 * Bundles what is needed to launch one WorkSpec: executors, the work database, a prerequisite list
 * and an application context. Only the context and the database are checked for null; the other
 * references are stored as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;

public final class WorkLaunchParams {
    public final Context appContext;
    public final MainThreadExecutor launcher;
    /**
     * Stored by reference, not copied.
     */
    public final ArrayList prerequisites;
    public final ThreadPoolConfig scheduler;
    public final WorkManagerWrapper taskExecutor;
    public final WorkDatabase workDatabase;
    public final WorkSpec workSpec;

    public WorkLaunchParams(Context context, ThreadPoolConfig threadPoolConfig, MainThreadExecutor mainThreadExecutor, WorkManagerWrapper workManagerWrapper, WorkDatabase workDatabase, WorkSpec workSpec, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.scheduler = threadPoolConfig;
        this.launcher = mainThreadExecutor;
        this.taskExecutor = workManagerWrapper;
        this.workDatabase = workDatabase;
        this.workSpec = workSpec;
        this.prerequisites = arrayList;
        // Stores the application context instead of the caller's context, so this object does not
        // keep a shorter-lived component such as an activity alive.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
        new WorkerParameters.RuntimeExtras();
    }
}
