/*
 * Single Function2 class that implements every transition handler of a state machine, picking the
 * handler by a caseIndex fixed at construction. Each branch casts its first argument to the
 * current state and its second to the event. It rejects null for either under the Kotlin names
 * "$this$on" and "it", then returns what dsl.transition yields for the current state, the next
 * state and a third value that is an input object or null. Each index must be paired with its
 * matching state and event types, or the casts throw ClassCastException. Every state handled here
 * except KeypadState has an ErrorOccurred branch leading to a new ErroredState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EventHandlerLambda extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 select the listed cases, and any other value,
     * negative included, selects the keypad handler.
     */
    public final int caseIndex;
    /**
     * Builder whose transition method produces every result. Apart from the index and this
     * builder, the lambda holds no state.
     */
    public final StateBuilder dsl;

    public EventHandlerLambda(StateBuilder dsl, int i) {
        // Arity 2 matches Function2: the current state and the event.
        super(2);
        this.caseIndex = i;
        this.dsl = dsl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            // Idle plus SwishAppSelected moves to CreatingPaymentRequest for the SwishApp method,
            // carrying the event's data in an ActionInput.
            case 0:
                IdleState idleState = (IdleState) obj;
                SwishAppSelected swishAppSelected = (SwishAppSelected) obj2;
                // checkNotNullParameter throws NullPointerException naming the Kotlin parameter,
                // so a null state or event fails before any transition is built.
                Intrinsics.checkNotNullParameter(idleState, "$this$on");
                Intrinsics.checkNotNullParameter(swishAppSelected, "it");
                return this.dsl.transition(idleState, new CreatingPaymentRequest(SwishPaymentMethod.SwishApp), new ActionInput(swishAppSelected.data));
            // Same shape as case 0 for a QR code choice. Only the method constant and the event
            // class differ.
            case 1:
                IdleState idleState2 = (IdleState) obj;
                QrCodeSelected qrCodeSelected = (QrCodeSelected) obj2;
                Intrinsics.checkNotNullParameter(idleState2, "$this$on");
                Intrinsics.checkNotNullParameter(qrCodeSelected, "it");
                return this.dsl.transition(idleState2, new CreatingPaymentRequest(SwishPaymentMethod.QrCode), new ActionInput(qrCodeSelected.data));
            // The event this case is registered for (BaseAppState) moves idle to processing, with
            // no side input.
            case 2:
                IdleState idleState3 = (IdleState) obj;
                BaseAppState baseAppState = (BaseAppState) obj2;
                Intrinsics.checkNotNullParameter(idleState3, "$this$on");
                Intrinsics.checkNotNullParameter(baseAppState, "it");
                // The event is null-checked but otherwise unused, and ProcessingState is a shared
                // singleton, so no per-event data moves forward.
                return this.dsl.transition(idleState3, ProcessingState.INSTANCE, null);
            // Phone number entry from idle puts both the event's data and its phone number into a
            // CreateEcomPaymentRequest. Case 6 does the same from ProcessingState.
            case 3:
                IdleState idleState4 = (IdleState) obj;
                PhoneNumberEntered phoneNumberEntered = (PhoneNumberEntered) obj2;
                Intrinsics.checkNotNullParameter(idleState4, "$this$on");
                Intrinsics.checkNotNullParameter(phoneNumberEntered, "it");
                return this.dsl.transition(idleState4, new CreatingPaymentRequest(SwishPaymentMethod.PhoneNumber), new CreateEcomPaymentRequest(phoneNumberEntered.data, phoneNumberEntered.phoneNumber));
            // The new AwaitingInputState takes its payment method from the event. Compare case 10,
            // which takes it from the current state instead.
            case 4:
                IdleState idleState5 = (IdleState) obj;
                PaymentRequestInitialized paymentRequestInitialized = (PaymentRequestInitialized) obj2;
                Intrinsics.checkNotNullParameter(idleState5, "$this$on");
                Intrinsics.checkNotNullParameter(paymentRequestInitialized, "it");
                return this.dsl.transition(idleState5, new AwaitingInputState(paymentRequestInitialized.paymentMethod), null);
            // An error from idle wraps the event's error in a fresh ErroredState with no third
            // value. Cases 7, 9, 11, 17, 22, 25 and 28 repeat this for their own states.
            case 5:
                IdleState idleState6 = (IdleState) obj;
                ErrorOccurred errorOccurred = (ErrorOccurred) obj2;
                Intrinsics.checkNotNullParameter(idleState6, "$this$on");
                Intrinsics.checkNotNullParameter(errorOccurred, "it");
                return this.dsl.transition(idleState6, new ErroredState(errorOccurred.error), null);
            case 6:
                ProcessingState processingState = (ProcessingState) obj;
                PhoneNumberEntered phoneNumberEntered2 = (PhoneNumberEntered) obj2;
                Intrinsics.checkNotNullParameter(processingState, "$this$on");
                Intrinsics.checkNotNullParameter(phoneNumberEntered2, "it");
                return this.dsl.transition(processingState, new CreatingPaymentRequest(SwishPaymentMethod.PhoneNumber), new CreateEcomPaymentRequest(phoneNumberEntered2.data, phoneNumberEntered2.phoneNumber));
            // In this class, ProcessingState has only two branches: phone entry in case 6 and this
            // error case.
            case 7:
                ProcessingState processingState2 = (ProcessingState) obj;
                ErrorOccurred errorOccurred2 = (ErrorOccurred) obj2;
                Intrinsics.checkNotNullParameter(processingState2, "$this$on");
                Intrinsics.checkNotNullParameter(errorOccurred2, "it");
                return this.dsl.transition(processingState2, new ErroredState(errorOccurred2.error), null);
            // The method chosen when the request was created carries over from the current state
            // into ConfirmingState, and the event's data goes into ConfirmInput. For example, a
            // CreatingPaymentRequest for QrCode confirms as ConfirmingState(QrCode).
            case 8:
                CreatingPaymentRequest creatingPaymentRequest = (CreatingPaymentRequest) obj;
                ConfirmRequested confirmRequested = (ConfirmRequested) obj2;
                Intrinsics.checkNotNullParameter(creatingPaymentRequest, "$this$on");
                Intrinsics.checkNotNullParameter(confirmRequested, "it");
                return this.dsl.transition(creatingPaymentRequest, new ConfirmingState(creatingPaymentRequest.paymentMethod), new ConfirmInput(confirmRequested.data));
            case 9:
                CreatingPaymentRequest creatingPaymentRequest2 = (CreatingPaymentRequest) obj;
                ErrorOccurred errorOccurred3 = (ErrorOccurred) obj2;
                Intrinsics.checkNotNullParameter(creatingPaymentRequest2, "$this$on");
                Intrinsics.checkNotNullParameter(errorOccurred3, "it");
                return this.dsl.transition(creatingPaymentRequest2, new ErroredState(errorOccurred3.error), null);
            case 10:
                ConfirmingState confirmingState = (ConfirmingState) obj;
                PaymentRequestInitialized paymentRequestInitialized2 = (PaymentRequestInitialized) obj2;
                Intrinsics.checkNotNullParameter(confirmingState, "$this$on");
                Intrinsics.checkNotNullParameter(paymentRequestInitialized2, "it");
                // The third value depends on the method kept in the state. SwishApp gives
                // DefaultPaymentMethod.INSTANCE, while QrCode or PhoneNumber give null.
                SwishPaymentMethod swishApp = SwishPaymentMethod.SwishApp;
                SwishPaymentMethod paymentMethod = confirmingState.paymentMethod;
                return this.dsl.transition(confirmingState, new AwaitingInputState(paymentMethod), paymentMethod == swishApp ? DefaultPaymentMethod.INSTANCE : null);
            case 11:
                ConfirmingState confirmingState2 = (ConfirmingState) obj;
                ErrorOccurred errorOccurred4 = (ErrorOccurred) obj2;
                Intrinsics.checkNotNullParameter(confirmingState2, "$this$on");
                Intrinsics.checkNotNullParameter(errorOccurred4, "it");
                return this.dsl.transition(confirmingState2, new ErroredState(errorOccurred4.error), null);
            // Cases 12 to 17 cover the events AwaitingInputState accepts. ProcessingRequested
            // returns it to idle with no third value.
            case 12:
                AwaitingInputState awaitingInputState = (AwaitingInputState) obj;
                ProcessingRequested processingRequested = (ProcessingRequested) obj2;
                Intrinsics.checkNotNullParameter(awaitingInputState, "$this$on");
                Intrinsics.checkNotNullParameter(processingRequested, "it");
                return this.dsl.transition(awaitingInputState, IdleState.INSTANCE, null);
            // Notify leaves the state as it is, passing the same instance as both current and
            // next, and supplies EmptyCallback as the third value.
            case 13:
                AwaitingInputState awaitingInputState2 = (AwaitingInputState) obj;
                NotifyRequested notifyRequested = (NotifyRequested) obj2;
                Intrinsics.checkNotNullParameter(awaitingInputState2, "$this$on");
                Intrinsics.checkNotNullParameter(notifyRequested, "it");
                return this.dsl.transition(awaitingInputState2, awaitingInputState2, EmptyCallback.INSTANCE);
            // A settings request moves to the shared DefaultSettings singleton. DefaultSettings
            // itself has no SettingsRequested branch here.
            case 14:
                AwaitingInputState awaitingInputState3 = (AwaitingInputState) obj;
                SettingsRequested settingsRequested = (SettingsRequested) obj2;
                Intrinsics.checkNotNullParameter(awaitingInputState3, "$this$on");
                Intrinsics.checkNotNullParameter(settingsRequested, "it");
                return this.dsl.transition(awaitingInputState3, DefaultSettings.INSTANCE, null);
            // The same value from the event goes into both the new AuthorizedState and the
            // AuthorizeInput.
            case 15:
                AwaitingInputState awaitingInputState4 = (AwaitingInputState) obj;
                AuthorizeRequested authorizeRequested = (AuthorizeRequested) obj2;
                Intrinsics.checkNotNullParameter(awaitingInputState4, "$this$on");
                Intrinsics.checkNotNullParameter(authorizeRequested, "it");
                return this.dsl.transition(awaitingInputState4, new AuthorizedState(authorizeRequested.value), new AuthorizeInput(authorizeRequested.value));
            // Config moves to the shared EmptyConfig with NullCallback. Case 21 handles the same
            // event from DefaultSettings.
            case 16:
                AwaitingInputState awaitingInputState5 = (AwaitingInputState) obj;
                ConfigRequested configRequested = (ConfigRequested) obj2;
                Intrinsics.checkNotNullParameter(awaitingInputState5, "$this$on");
                Intrinsics.checkNotNullParameter(configRequested, "it");
                return this.dsl.transition(awaitingInputState5, EmptyConfig.INSTANCE, NullCallback.INSTANCE);
            case 17:
                AwaitingInputState awaitingInputState6 = (AwaitingInputState) obj;
                ErrorOccurred errorOccurred5 = (ErrorOccurred) obj2;
                Intrinsics.checkNotNullParameter(awaitingInputState6, "$this$on");
                Intrinsics.checkNotNullParameter(errorOccurred5, "it");
                return this.dsl.transition(awaitingInputState6, new ErroredState(errorOccurred5.error), null);
            // DefaultSettings accepts the same events as AwaitingInputState except
            // SettingsRequested, with the same targets and third values: cases 18 to 22 mirror 12,
            // 13, 15, 16 and 17.
            case 18:
                DefaultSettings defaultSettings = (DefaultSettings) obj;
                ProcessingRequested processingRequested2 = (ProcessingRequested) obj2;
                Intrinsics.checkNotNullParameter(defaultSettings, "$this$on");
                Intrinsics.checkNotNullParameter(processingRequested2, "it");
                return this.dsl.transition(defaultSettings, IdleState.INSTANCE, null);
            case 19:
                DefaultSettings defaultSettings2 = (DefaultSettings) obj;
                NotifyRequested notifyRequested2 = (NotifyRequested) obj2;
                Intrinsics.checkNotNullParameter(defaultSettings2, "$this$on");
                Intrinsics.checkNotNullParameter(notifyRequested2, "it");
                return this.dsl.transition(defaultSettings2, defaultSettings2, EmptyCallback.INSTANCE);
            case 20:
                DefaultSettings defaultSettings3 = (DefaultSettings) obj;
                AuthorizeRequested authorizeRequested2 = (AuthorizeRequested) obj2;
                Intrinsics.checkNotNullParameter(defaultSettings3, "$this$on");
                Intrinsics.checkNotNullParameter(authorizeRequested2, "it");
                return this.dsl.transition(defaultSettings3, new AuthorizedState(authorizeRequested2.value), new AuthorizeInput(authorizeRequested2.value));
            case 21:
                DefaultSettings defaultSettings4 = (DefaultSettings) obj;
                ConfigRequested configRequested2 = (ConfigRequested) obj2;
                Intrinsics.checkNotNullParameter(defaultSettings4, "$this$on");
                Intrinsics.checkNotNullParameter(configRequested2, "it");
                return this.dsl.transition(defaultSettings4, EmptyConfig.INSTANCE, NullCallback.INSTANCE);
            case 22:
                DefaultSettings defaultSettings5 = (DefaultSettings) obj;
                ErrorOccurred errorOccurred6 = (ErrorOccurred) obj2;
                Intrinsics.checkNotNullParameter(defaultSettings5, "$this$on");
                Intrinsics.checkNotNullParameter(errorOccurred6, "it");
                return this.dsl.transition(defaultSettings5, new ErroredState(errorOccurred6.error), null);
            // Unlike cases 13 and 19, a notify in EmptyConfig passes NullCallback instead of
            // EmptyCallback while staying in the same state.
            case 23:
                EmptyConfig emptyConfig = (EmptyConfig) obj;
                NotifyRequested notifyRequested3 = (NotifyRequested) obj2;
                Intrinsics.checkNotNullParameter(emptyConfig, "$this$on");
                Intrinsics.checkNotNullParameter(notifyRequested3, "it");
                return this.dsl.transition(emptyConfig, emptyConfig, NullCallback.INSTANCE);
            // Going back to idle from EmptyConfig supplies SingletonHolder.INSTANCE, where cases
            // 12 and 18 supply null. Case 27 does the same from ErroredState.
            case 24:
                EmptyConfig emptyConfig2 = (EmptyConfig) obj;
                ProcessingRequested processingRequested3 = (ProcessingRequested) obj2;
                Intrinsics.checkNotNullParameter(emptyConfig2, "$this$on");
                Intrinsics.checkNotNullParameter(processingRequested3, "it");
                return this.dsl.transition(emptyConfig2, IdleState.INSTANCE, SingletonHolder.INSTANCE);
            case 25:
                EmptyConfig emptyConfig3 = (EmptyConfig) obj;
                ErrorOccurred errorOccurred7 = (ErrorOccurred) obj2;
                Intrinsics.checkNotNullParameter(emptyConfig3, "$this$on");
                Intrinsics.checkNotNullParameter(errorOccurred7, "it");
                return this.dsl.transition(emptyConfig3, new ErroredState(errorOccurred7.error), null);
            // ErroredState handles notify the way EmptyConfig does: it keeps the same state and
            // passes NullCallback.
            case 26:
                ErroredState erroredState = (ErroredState) obj;
                NotifyRequested notifyRequested4 = (NotifyRequested) obj2;
                Intrinsics.checkNotNullParameter(erroredState, "$this$on");
                Intrinsics.checkNotNullParameter(notifyRequested4, "it");
                return this.dsl.transition(erroredState, erroredState, NullCallback.INSTANCE);
            case 27:
                ErroredState erroredState2 = (ErroredState) obj;
                ProcessingRequested processingRequested4 = (ProcessingRequested) obj2;
                Intrinsics.checkNotNullParameter(erroredState2, "$this$on");
                Intrinsics.checkNotNullParameter(processingRequested4, "it");
                return this.dsl.transition(erroredState2, IdleState.INSTANCE, SingletonHolder.INSTANCE);
            // A further error replaces the current ErroredState with a new one holding the latest
            // error, and the earlier error is not carried over.
            case 28:
                ErroredState erroredState3 = (ErroredState) obj;
                ErrorOccurred errorOccurred8 = (ErrorOccurred) obj2;
                Intrinsics.checkNotNullParameter(erroredState3, "$this$on");
                Intrinsics.checkNotNullParameter(errorOccurred8, "it");
                return this.dsl.transition(erroredState3, new ErroredState(errorOccurred8.error), null);
            // Reached by any caseIndex not matched above. A key press in KeypadState moves to the
            // shared ItemState and passes the pressed key on in a KeyInput.
            default:
                KeypadState keypadState = (KeypadState) obj;
                KeyPressed keyPressed = (KeyPressed) obj2;
                Intrinsics.checkNotNullParameter(keypadState, "$this$on");
                Intrinsics.checkNotNullParameter(keyPressed, "it");
                return this.dsl.transition(keypadState, ItemState.INSTANCE, new KeyInput(keyPressed.key));
        }
    }
}
