/*
 * Runs as a two-argument coroutine block that handles a brand selection in a card scan context.
 * invoke builds a fresh copy through create, stores the brand in data, runs invokeSuspend on it at
 * once and returns Unit; invokeSuspend has no suspension point. When the context's config holds a
 * brand choice, it tracks an analytics event and, if debug logging is on, logs the chosen brand
 * code.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class BrandSelectionHandler extends SuspendBlock implements TwoArgFunction {
    public Object data;
    public final CardScanContext owner;

    public BrandSelectionHandler(CardScanContext cardScanContext, Continuation continuation) {
        this.owner = cardScanContext;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        BrandSelectionHandler handler = new BrandSelectionHandler(this.owner, continuation);
        handler.data = object;
        return handler;
    }

    @Override
    public final Object invoke(Object brand, Object continuation) {
        // The cast to Brand3 happens here, so an argument of another type throws
        // ClassCastException before anything runs.
        BrandSelectionHandler handler = (BrandSelectionHandler)this.create((Brand3)brand, (Continuation)continuation);
        UnitValue unit = UnitValue.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(object);
        Brand3 brand3 = (Brand3)this.data;
        CardScanContext cardScanContext = this.owner;
        if (cardScanContext.config.brandChoice != null) {
            String type = cardScanContext.paymentSource.getType();
            // A null payment source type is sent as an empty string.
            String eventType = type == null ? "" : type;
            Event2 event = new Event2(eventType, Status2.SELECTED, "dual_brand_button", brand3.code, null, 3655);
            ((AnalyticsTracker3)this.owner.analytics).track(event);
            CardScanContext logOwner = this.owner;
            LogLevel2 level = LogLevel2.DEBUG;
            if (Logger3.instance.isLoggable(level)) {
                // tag is the simple class name without a trailing "Kt"
                String name = logOwner.getClass().getName();
                String outerName = StringOps.substringBefore(name, '$');
                String simpleName = StringOps.substringAfterLast('.', outerName, outerName);
                // For a class name like "a.b.FooKt$1" the steps give "a.b.FooKt", then "FooKt",
                // then the tag "CO.Foo"; an empty simple name makes it use the full class name
                // instead.
                String tag = "CO.".concat(simpleName.length() != 0 ? StringOps.removeSuffix(simpleName, "Kt") : name);
                Logger3.instance.log(level, tag, HashCombiner.concat("brand selection changed: ", brand3.code), null);
            }
        }
        return UnitValue.INSTANCE;
    }
}
