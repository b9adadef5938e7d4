/*
 * Resumes PreferencesRepository.updateSubscriptionPreferences after a suspension: it stores the
 * result, marks a resumption in label's top bit and calls the method again. The suspended marker
 * is passed back as is; any other value is wrapped in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferencesRepository this$0;

    public ContinuationWrapper(PreferencesRepository repository, ContinuationImpl ac) {
        super(ac);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object d = this.this$0.updateSubscriptionPreferences(null, this);
        if (d == CoroutineState.COROUTINE_SUSPENDED) {
            return d;
        }
        return new ResultWrapper(d);
    }
}
