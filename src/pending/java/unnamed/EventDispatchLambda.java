/*
 * Two-argument transition function for a state machine. kind picks one rule; invoke casts its
 * arguments to that rule's state and event types and returns StateBuilder.b(current state, next
 * state, effect or null). The rules follow patterns across states: OpenState always leads to a new
 * ListState carrying the event value with no effect, QueryState to LayoutState2 with a
 * QueryEffect, ResultState to MenuItemState with DefaultInsets, and NavState keeps the current
 * state while emitting an effect.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EventDispatchLambda extends Lambda implements mT0 {
    /**
     * Selects the rule in invoke. Values 0 to 22 have their own case; any other value falls to the
     * ListState-on-OpenState default.
     */
    public final int kind;
    /**
     * invoke calls getClass on this field before each b call, so a null dispatcher throws
     * NullPointerException; b itself is reached statically.
     */
    public final StateBuilder dispatcher;

    public EventDispatchLambda(StateBuilder builder, int i) {
        // Arity 2 for the Kotlin Lambda base, matching the two parameters of invoke.
        super(2);
        this.kind = i;
        this.dispatcher = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A state or event of the wrong type throws ClassCastException; a null one fails
        // checkNotNullParameter, naming $this$on or it.
        switch (this.kind) {
            // ItemState on SyncState: go to PanelState and emit a SyncEffect built from the
            // event's value.
            case 0: {
                ItemState state = (ItemState) obj;
                SyncState event = (SyncState) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                PanelState next = PanelState.INSTANCE;
                SyncEffect effect = new SyncEffect(event.value);
                this.dispatcher.getClass();
                return StateBuilder.b(state, next, effect);
            }
            // ItemState on UiState2: go to DefaultSpec with no effect; nothing from the event is
            // used.
            case 1: {
                ItemState state = (ItemState) obj;
                UiState2 event = (UiState2) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                DefaultSpec next = DefaultSpec.INSTANCE;
                this.dispatcher.getClass();
                return StateBuilder.b(state, next, null);
            }
            // ItemState on OpenState: a new ListState from the event's value with no effect, as in
            // every OpenState rule.
            case 2: {
                ItemState state = (ItemState) obj;
                OpenState event = (OpenState) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                ListState next = new ListState(event.value);
                this.dispatcher.getClass();
                return StateBuilder.b(state, next, null);
            }
            // PanelState on TapState: back to DefaultSpec with the shared TapEffect.
            case 3: {
                PanelState state = (PanelState) obj;
                TapState event = (TapState) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                DefaultSpec next = DefaultSpec.INSTANCE;
                TapEffect effect = TapEffect.INSTANCE;
                this.dispatcher.getClass();
                return StateBuilder.b(state, next, effect);
            }
            // PanelState on QueryState: LayoutState2 plus a QueryEffect with the event's value,
            // the same outcome as cases 7 and 13.
            case 4: {
                PanelState state = (PanelState) obj;
                QueryState event = (QueryState) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                LayoutState2 next = LayoutState2.INSTANCE;
                QueryEffect effect = new QueryEffect(event.value);
                this.dispatcher.getClass();
                return StateBuilder.b(state, next, effect);
            }
            // PanelState on ResultState: MenuItemState with DefaultInsets as the effect, matching
            // cases 9 and 14.
            case 5: {
                PanelState state = (PanelState) obj;
                ResultState event = (ResultState) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                MenuItemState next = MenuItemState.INSTANCE;
                DefaultInsets effect = DefaultInsets.INSTANCE;
                this.dispatcher.getClass();
                return StateBuilder.b(state, next, effect);
            }
            // PanelState on OpenState: ListState from the event's value, no effect.
            case 6: {
                PanelState state = (PanelState) obj;
                OpenState event = (OpenState) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                ListState next = new ListState(event.value);
                this.dispatcher.getClass();
                return StateBuilder.b(state, next, null);
            }
            // DefaultSpec on QueryState: LayoutState2 with a QueryEffect carrying the event's
            // value.
            case 7: {
                DefaultSpec state = (DefaultSpec) obj;
                QueryState event = (QueryState) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                LayoutState2 next = LayoutState2.INSTANCE;
                QueryEffect effect = new QueryEffect(event.value);
                this.dispatcher.getClass();
                return StateBuilder.b(state, next, effect);
            }
            // DefaultSpec on NavState: state is passed as both current and next, so it stays put
            // while NavEffect is emitted.
            case 8: {
                DefaultSpec state = (DefaultSpec) obj;
                NavState event = (NavState) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                NavEffect effect = NavEffect.INSTANCE;
                this.dispatcher.getClass();
                return StateBuilder.b(state, state, effect);
            }
            // DefaultSpec on ResultState: MenuItemState with DefaultInsets.
            case 9: {
                DefaultSpec state = (DefaultSpec) obj;
                ResultState event = (ResultState) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                MenuItemState next = MenuItemState.INSTANCE;
                DefaultInsets effect = DefaultInsets.INSTANCE;
                this.dispatcher.getClass();
                return StateBuilder.b(state, next, effect);
            }
            // DefaultSpec on OpenState: ListState from the event's value, no effect.
            case 10: {
                DefaultSpec state = (DefaultSpec) obj;
                OpenState event = (OpenState) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                ListState next = new ListState(event.value);
                this.dispatcher.getClass();
                return StateBuilder.b(state, next, null);
            }
            // DefaultSpec on DefaultProvider: MenuItemState with DefaultSingleton as the effect,
            // the same as case 16.
            case 11: {
                DefaultSpec state = (DefaultSpec) obj;
                DefaultProvider event = (DefaultProvider) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                MenuItemState next = MenuItemState.INSTANCE;
                DefaultSingleton effect = DefaultSingleton.INSTANCE;
                this.dispatcher.getClass();
                return StateBuilder.b(state, next, effect);
            }
            // DefaultSpec on WindowState: the only rule here that enters PopupState, emitting
            // WindowEffect.
            case 12: {
                DefaultSpec state = (DefaultSpec) obj;
                WindowState event = (WindowState) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                PopupState next = PopupState.INSTANCE;
                WindowEffect effect = WindowEffect.INSTANCE;
                this.dispatcher.getClass();
                return StateBuilder.b(state, next, effect);
            }
            // PopupState on QueryState: LayoutState2 with a QueryEffect, as from PanelState and
            // DefaultSpec.
            case 13: {
                PopupState state = (PopupState) obj;
                QueryState event = (QueryState) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                LayoutState2 next = LayoutState2.INSTANCE;
                QueryEffect effect = new QueryEffect(event.value);
                this.dispatcher.getClass();
                return StateBuilder.b(state, next, effect);
            }
            // PopupState on ResultState: MenuItemState with DefaultInsets.
            case 14: {
                PopupState state = (PopupState) obj;
                ResultState event = (ResultState) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                MenuItemState next = MenuItemState.INSTANCE;
                DefaultInsets effect = DefaultInsets.INSTANCE;
                this.dispatcher.getClass();
                return StateBuilder.b(state, next, effect);
            }
            // PopupState on OpenState: ListState from the event's value, no effect.
            case 15: {
                PopupState state = (PopupState) obj;
                OpenState event = (OpenState) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                ListState next = new ListState(event.value);
                this.dispatcher.getClass();
                return StateBuilder.b(state, next, null);
            }
            // PopupState on DefaultProvider: MenuItemState with DefaultSingleton.
            case 16: {
                PopupState state = (PopupState) obj;
                DefaultProvider event = (DefaultProvider) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                MenuItemState next = MenuItemState.INSTANCE;
                DefaultSingleton effect = DefaultSingleton.INSTANCE;
                this.dispatcher.getClass();
                return StateBuilder.b(state, next, effect);
            }
            // PopupState on NavState: stays in PopupState and emits NavEffect, like DefaultSpec in
            // case 8.
            case 17: {
                PopupState state = (PopupState) obj;
                NavState event = (NavState) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                NavEffect effect = NavEffect.INSTANCE;
                this.dispatcher.getClass();
                return StateBuilder.b(state, state, effect);
            }
            // MenuItemState on NavState: stays put but emits DefaultInsets rather than NavEffect,
            // as ListState does in case 21.
            case 18: {
                MenuItemState state = (MenuItemState) obj;
                NavState event = (NavState) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                DefaultInsets effect = DefaultInsets.INSTANCE;
                this.dispatcher.getClass();
                return StateBuilder.b(state, state, effect);
            }
            // MenuItemState on ViewState: ViewTargetState with ViewEffect, shared with case 22.
            case 19: {
                MenuItemState state = (MenuItemState) obj;
                ViewState event = (ViewState) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                ViewTargetState next = ViewTargetState.INSTANCE;
                ViewEffect effect = ViewEffect.INSTANCE;
                this.dispatcher.getClass();
                return StateBuilder.b(state, next, effect);
            }
            // MenuItemState on OpenState: ListState from the event's value, no effect.
            case 20: {
                MenuItemState state = (MenuItemState) obj;
                OpenState event = (OpenState) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                ListState next = new ListState(event.value);
                this.dispatcher.getClass();
                return StateBuilder.b(state, next, null);
            }
            // ListState on NavState: keeps the same ListState instance and emits DefaultInsets.
            case 21: {
                ListState state = (ListState) obj;
                NavState event = (NavState) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                DefaultInsets effect = DefaultInsets.INSTANCE;
                this.dispatcher.getClass();
                return StateBuilder.b(state, state, effect);
            }
            // ListState on ViewState: ViewTargetState with ViewEffect.
            case 22: {
                ListState state = (ListState) obj;
                ViewState event = (ViewState) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                ViewTargetState next = ViewTargetState.INSTANCE;
                ViewEffect effect = ViewEffect.INSTANCE;
                this.dispatcher.getClass();
                return StateBuilder.b(state, next, effect);
            }
            // Any kind outside 0 to 22 means ListState on OpenState. A new ListState is built from
            // the event's value even when already in one, with no effect.
            default: {
                ListState state = (ListState) obj;
                OpenState event = (OpenState) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$on");
                Intrinsics.checkNotNullParameter(event, "it");
                ListState next = new ListState(event.value);
                this.dispatcher.getClass();
                return StateBuilder.b(state, next, null);
            }
        }
    }
}
