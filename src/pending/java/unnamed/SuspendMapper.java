/*
 * Continuation frame for a suspending call. On resume it stores the incoming result and calls
 * fetchItemById with id 0 on the stored ItemService, passing itself as the continuation. If that
 * call suspends, the suspension marker is returned; otherwise the value is wrapped in a Result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendMapper extends ContinuationImpl {

    public final ItemService source;

    public SuspendMapper(ItemService source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    public Object result;
    public Object pending;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state and leaves the other bits unchanged.
        state |= Integer.MIN_VALUE;
        Object value = source.fetchItemById(0L, this);
        // The suspension marker is passed up unchanged so the caller also suspends.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result(value);
    }
}
