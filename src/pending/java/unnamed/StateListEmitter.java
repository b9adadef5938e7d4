/*
 * A coroutine lambda that receives each new list from a state flow, logs it at debug level, and
 * turns it into an address form state pushed to the holder's event stream. It combines the list
 * with the holder's current integer data and configured options. Each emission therefore reflects
 * both the incoming list and the holder's latest state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class StateListEmitter extends SuspendLambda implements Function2 {

    public Object stateValue;
    public final ListStateHolder holder;

    public StateListEmitter(ListStateHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets its own instance carrying the received list, so separate emissions
        // do not share stateValue.
        StateListEmitter stream2 = new StateListEmitter(holder, continuation);
        stream2.stateValue = obj;
        return stream2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The body never suspends, so the call runs to completion and returns Unit directly.
        return ((StateListEmitter) create((List) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        List stateList = (List) stateValue;
        LogLevel level = LogLevel.DEBUG;
        if (LogSettings.logger.isLoggable(level)) {
            // Tag is "CO." plus the simple class name without a trailing "Kt"
            String name = holder.getClass().getName();
            String s = StringFunctions.substringAfterLast(name, '$');
            String s1 = StringFunctions.substringAfterLastOr('.', s, s);
            // For a holder class named a.b.FooKt this yields the tag CO.Foo.
            String tag = "CO.".concat(s1.length() != 0 ? StringFunctions.removeSuffix(s1, "Kt") : name);
            LogSettings.logger.log(level, tag, "state flow " + stateList, null);
        }
        Intrinsics.checkNotNullParameter(stateList, "stateList");
        ArrayList mergedList = ArgumentChecks.mergeLists(null, ArgumentChecks.toMutableList(stateList));
        // Integer data is read from the holder's state at the moment of emission, not captured
        // when the lambda was created.
        List integerData = holder.getState().integerData;
        ArrayList labeledItems = ArgumentChecks.mergeLists(holder.config.options.payButtonLabel, integerData);
        ArrayList primaryItems = ArgumentChecks.mergeLists(holder.config.options.primaryList, mergedList);
        // The form is always built in lookup mode with the last flag false, whatever the incoming
        // list contains.
        AddressFormState formState = AddressFormStates.buildAddressFormState(holder.config.options, LookupMode.LOOKUP,
                labeledItems, primaryItems, false);
        // tryEmit does not suspend, and its result is ignored here.
        holder.events.tryEmit(formState);
        return Unit.INSTANCE;
    }
}
