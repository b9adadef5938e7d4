/*
 * Continuation frame for ApiClient.fetch. On resume it stores the incoming result, sets the
 * re-entry bit on label, and returns whatever fetch(null, this) returns, unwrapped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositorySuspendContinuation extends ContinuationImpl
{

    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = 0x80000000 | label;
        return source.fetch(null, this);
    }

    public Object result;
    public int label;
    public final ApiClient source;

    public RepositorySuspendContinuation(ApiClient apiclient, ContinuationImpl continuation2)
    {
        super(continuation2);
        source = apiclient;
    }
}
