/*
 * Wraps one JobWorkItem for an owner. It exposes the item's intent and, on completion, reports the
 * item finished through the owner's current JobParameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Intent;

public final class JobWorkRequest implements Qg1 {
    public final Sg1 owner;
    public final JobWorkItem workItem;

    public JobWorkRequest(Sg1 owner, JobWorkItem workItem) {
        this.owner = owner;
        this.workItem = workItem;
    }

    @Override
    public final Intent getIntent() {
        return this.workItem.getIntent();
    }

    @Override
    public final void complete() {
        // Locks on owner.b, so reading the parameters and completing the work happen together.
        // When owner.c is null, completion is skipped without error.
        synchronized (this.owner.b) {
            JobParameters jobParameters = this.owner.c;
            if (jobParameters != null) {
                jobParameters.completeWork(this.workItem);
            }
        }
    }
}
