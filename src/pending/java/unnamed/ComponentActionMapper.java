/*
 * Turns one callback into a single-argument function whose behaviour is chosen by variant. Each
 * case casts its argument, null-checks it where required, wraps it in an event or UI-event object,
 * passes that to the callback and returns Unit. Cases 1, 2 and 3 build the holder, error and
 * cancel events that case 0 later tells apart and maps to UI events.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.adyen.checkout.components.core.ActionComponentData;

public final class ComponentActionMapper extends Lambda implements Function1 {
    public final int variant;
    public final Lambda callback;

    public ComponentActionMapper(Function1 function1, int variant) {
        super(1);
        this.variant = variant;
        // The function must be a Kotlin Lambda; any other Function1 fails this cast with a
        // ClassCastException.
        this.callback = (Lambda) function1;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Lambda callback = this.callback;
        switch (variant) {
            case 0:
                ActionComponentEvent actionComponentEvent = (ActionComponentEvent) arg;
                Intrinsics.checkNotNullParameter(actionComponentEvent, "actionComponentEvent");
                // Only the three known event types reach the callback, and a cancel becomes a
                // DefaultErrorState. Any other subtype returns Unit without a call.
                if (actionComponentEvent instanceof ActionComponentHolder) {
                    ((Function1) callback).invoke(new ActionDataUiEvent(((ActionComponentHolder) actionComponentEvent).componentData));
                } else if (actionComponentEvent instanceof ActionErrorEvent) {
                    ((Function1) callback).invoke(new ActionErrorUiEvent(((ActionErrorEvent) actionComponentEvent).error));
                } else if (actionComponentEvent instanceof ActionCancelEvent) {
                    ((ActionCancelEvent) actionComponentEvent).getClass();
                    ((Function1) callback).invoke(new DefaultErrorState());
                }
                return Unit.INSTANCE;
            case 1:
                ActionComponentData actionComponentData = (ActionComponentData) arg;
                Intrinsics.checkNotNullParameter(actionComponentData, "componentData");
                ((Function1) callback).invoke(new ActionComponentHolder(actionComponentData));
                return Unit.INSTANCE;
            case 2:
                ApiParseException exception = (ApiParseException) arg;
                Intrinsics.checkNotNullParameter(exception, "exception");
                ((Function1) callback).invoke(new ActionErrorEvent(new WrapperAdapter(exception)));
                return Unit.INSTANCE;
            case 3:
                RequestData requestData = (RequestData) arg;
                Intrinsics.checkNotNullParameter(requestData, "requestData");
                // The request data is only null-checked; the cancel event carries nothing from it.
                requestData.getClass();
                ((Function1) callback).invoke(new ActionCancelEvent());
                return Unit.INSTANCE;
            // Forwards the wrapped value as is, with no null check and no wrapping.
            case 4:
                ((Function1) callback).invoke(((InputDataScope) arg).value);
                return Unit.INSTANCE;
            case 5:
                ComponentEventPayload payload = (ComponentEventPayload) arg;
                Intrinsics.checkNotNullParameter(payload, "it");
                ((Function1) callback).invoke(new ComponentEventDataUi(payload));
                return Unit.INSTANCE;
            case 6:
                // Unlike case 2, the exception is wrapped straight into a UI error event instead
                // of an ActionErrorEvent.
                ApiParseException error = (ApiParseException) arg;
                Intrinsics.checkNotNullParameter(error, "it");
                ((Function1) callback).invoke(new ActionErrorUiEvent(new WrapperAdapter(error)));
                return Unit.INSTANCE;
            // Every variant above 6, and any negative one, lands here and treats the argument as
            // an error payload.
            default:
                ComponentEventPayload errorPayload = (ComponentEventPayload) arg;
                Intrinsics.checkNotNullParameter(errorPayload, "it");
                ((Function1) callback).invoke(new ComponentEventErrorUi(errorPayload));
                return Unit.INSTANCE;
        }
    }
}
