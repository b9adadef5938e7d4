/*
 * Coroutine body that calls the listener with a device and its status, but only when a non-null
 * selected URL equals that device's url. create copies the three captured values into a fresh
 * instance for a new continuation. invoke runs that instance at once and returns Unit. The body
 * never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class SelectedNameCollector extends SuspendLambda implements Function2 {
    public final String selectedUrl;
    public final NotificationRecord device;
    public final Function2 listener;

    public SelectedNameCollector(String str, NotificationRecord device, Function2 listener, Continuation continuation) {
        super(2, continuation);
        this.selectedUrl = str;
        this.device = device;
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedNameCollector(this.selectedUrl, this.device, this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectedNameCollector collector = (SelectedNameCollector) create((CoroutineScope) obj, (Continuation) obj2);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any comparison is made.
        kotlin.ResultKt.throwOnFailure(result);
        // A null selectedUrl never matches, even when device.url is also null.
        if (this.selectedUrl != null && Intrinsics.areEqual(this.selectedUrl, this.device.url)) {
            this.listener.invoke(this.device, this.device.status);
        }
        return Unit.INSTANCE;
    }
}
