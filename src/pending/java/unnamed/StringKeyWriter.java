/*
 * Suspend block that calls set on a MutablePreferencesImpl with MathUtils.d and the captured
 * string.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class StringKeyWriter extends SuspendLambda implements Function2 {
    public Object scope;
    public final String value;

    public StringKeyWriter(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StringKeyWriter stringKeyWriter = new StringKeyWriter(this.value, continuation);
        stringKeyWriter.scope = obj;
        return stringKeyWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Expects a MutablePreferencesImpl and a Continuation; other argument types throw
        // ClassCastException.
        return ((StringKeyWriter) create((MutablePreferencesImpl) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed earlier result is rethrown before any write. The block never suspends, so it
        // completes in one call and returns Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferencesImpl) this.scope).set(MathUtils.d, this.value);
        return Unit.INSTANCE;
    }
}
