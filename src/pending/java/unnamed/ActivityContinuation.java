/*
 * Continuation holding the resumed value and a label for ActivityOwner.resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.app.Activity;

public final class ActivityContinuation extends ContinuationImpl
{

    public ActivityContinuation(ActivityOwner activityOwner, ContinuationImpl completion)
    {
        super(completion);
        this.owner = activityOwner;
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        // Stores the resumed value and sets the top bit of label, then re-enters
        // ActivityOwner.resume with this object so it can read both.
        result = value;
        label |= 0x80000000;
        return ActivityOwner.resume(owner, null, null, this);
    }

    public ActivityOwner cachedOwner;
    public Activity activity;
    public Object result;
    public int label;
    public final ActivityOwner owner;
}
