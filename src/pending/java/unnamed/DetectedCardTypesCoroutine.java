/*
 * Coroutine body run for each emitted list of detected cards: it logs the list at debug level and
 * forwards it to the CardScanContext presenter. invoke creates a fresh instance whose
 * detectedCards field holds the list, then runs invokeSuspend once. The body never suspends, so
 * all its work finishes inside that call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class DetectedCardTypesCoroutine extends SuspendLambda implements Function2 {
    public Object detectedCards;
    public final CardScanContext presenter;

    public DetectedCardTypesCoroutine(final CardScanContext presenter, final Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(final Object detectedCards, final Continuation continuation) {
        final DetectedCardTypesCoroutine coroutine = new DetectedCardTypesCoroutine(this.presenter, continuation);
        coroutine.detectedCards = detectedCards;
        return coroutine;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final DetectedCardTypesCoroutine coroutine = (DetectedCardTypesCoroutine) this.create((List) obj, (Continuation) obj2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        final List detectedCards = (List) this.detectedCards;
        final CardScanContext presenter = this.presenter;
        final LogLevel2 debug = LogLevel2.DEBUG;
        LoggerHolder.instance.getClass();
        // The tag, the type list and the message are built only when debug logging is enabled, so
        // the disabled path does no string work.
        if (Logger3.logger.isEnabled(debug)) {
            final String qualifiedName = presenter.getClass().getName();
            final String afterDollar = StringUtils.substringAfterLast(qualifiedName, '$');
            final String simpleName = StringUtils.replaceChars('.', afterDollar, afterDollar);
            // Falls back to the full class name when the name derived from it is empty.
            final String tag = "CO.".concat(simpleName.length() != 0 ? StringUtils.appendSuffix(simpleName, "Kt") : qualifiedName);
            final LogSink sink = Logger3.logger;
            // Collects each card's type, in list order.
            final ArrayList types = new ArrayList<>(CollectionUtils.capacityFor(detectedCards, 10));
            final Iterator iterator = detectedCards.iterator();
            while (iterator.hasNext()) {
                types.add(((DetectedCard) iterator.next()).type);
            }
            final DetectedCard detectedCard = (DetectedCard) CollectionsKt.lastOrNull(detectedCards);
            // Reliability is taken from the last card only; an empty list logs null.
            final Boolean reliable = detectedCard != null ? Boolean.valueOf(detectedCard.reliable) : null;
            sink.log(debug, tag, "New detected card types emitted - detectedCardTypes: " + types + " - isReliable: " + reliable, null);
        }

        if (!Intrinsics.areEqual(detectedCards, this.presenter.getState().cards)) {
            this.presenter.getClass();
        }
        // Called whether or not the list differs from the presenter's current cards. The mask 6 is
        // binary 110, which under Kotlin's default-argument convention makes the second and third
        // parameters take their defaults, so the two nulls passed here are ignored.
        CardScanContext.updateDetectedCards$default(this.presenter, detectedCards, null, null, 6);

        return Unit.INSTANCE;
    }
}
