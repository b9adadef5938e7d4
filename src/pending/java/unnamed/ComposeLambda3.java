/*
 * Packs four composable content bodies into one three-argument callback, chosen by kind. Kind 0
 * draws an account entry in a lazy-list item, and kinds 1 and 2 fill modal bottom sheets with a
 * claim form or notification details. Kind 3 switches between an out-of-stock button and an
 * add-to-cart button on a Boolean. Each constructor fixes kind and fills four untyped fields, and
 * invoke casts them back, so a field's type depends on which constructor built the object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ComposeLambda3 implements TripleArgCallback {
    /**
     * Set once by each constructor; constructor order differs from kind numbers, since the Context
     * constructor is kind 1 and the notification one kind 2.
     */
    public final int kind;
    public final Function1 callback;
    public final Object source;
    public final Object extra;
    public final Object state;

    /**
     * Kind 0: source is the account, extra supplies the label, state is the provider, and callback
     * is forwarded unchanged to the account entry.
     */
    public ComposeLambda3(AccountModel accountModel, PaddingContentState paddingContentState, ProviderLambda2 providerLambda2, Function1 function1) {
        this.kind = 0;
        this.callback = function1;
        this.source = accountModel;
        this.extra = paddingContentState;
        this.state = providerLambda2;
    }

    /**
     * Kind 2: notification, call action, setIsOpen and sendEvent are kept for NotificationDetails
     * in that argument order.
     */
    public ComposeLambda3(NotificationRecord notification, Function2 callAction, Function1 setIsOpen, Function1 sendEvent) {
        this.kind = 2;
        this.source = notification;
        this.extra = callAction;
        this.callback = setIsOpen;
        this.state = sendEvent;
    }

    /**
     * Kind 1: the view model gives the item count and, with context and mutable state, builds the
     * submit action; callback backs the dismiss action.
     */
    public ComposeLambda3(AccountViewModel accountViewModel, Function1 function1, Context context, MutableState mutableState) {
        this.kind = 1;
        this.source = accountViewModel;
        this.callback = function1;
        this.extra = context;
        this.state = mutableState;
    }

    /**
     * Kind 3: source is the state shared by both buttons, callback feeds the out-of-stock action,
     * and extra and state go to addToCartButton.
     */
    public ComposeLambda3(Function1 function1, MutableState mutableState, Function1 function12, List list) {
        this.kind = 3;
        this.callback = function1;
        this.source = mutableState;
        this.extra = function12;
        this.state = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when the masked flags equal 16 and the composer is skipping: flags 16
                // gives 16 & 17 = 16 and may skip, while flags 17 gives 17 and runs the body.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1454743444, flags, -1, "com.allaza.booztpay.ui.frontpage.compose.FrontPageContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FrontPage.kt:117)");
                    }
                    // The label is read from the padding state at composition time and passed as
                    // the last argument, after the composer.
                    String str = ((PaddingContentState) this.extra).label;
                    AccountComponents.Account(0, (AccountModel) this.source, (ProviderLambda2) this.state, this.callback, composer, str);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(720041800, flags, -1, "com.allaza.returns.ui.claims.compose.navigation.makeClaimFormScreen.<anonymous>.<anonymous> (MakeClaimFormScreen.kt:58)");
                    }
                    AccountViewModel viewModel = (AccountViewModel) this.source;
                    // Only the count of the current state's items reaches the sheet, read again on
                    // each composition.
                    int size = viewModel.currentState().items.size();
                    composer.startReplaceGroup(5004770);
                    Function1 function1 = this.callback;
                    // The dismiss wrapper lives in the slot table and is rebuilt only when
                    // callback changes or the slot is still empty, so recomposition hands
                    // sheetContent the same instance.
                    boolean changed = composer.changed(function1);
                    Object next = composer.rememberedValue();
                    if (changed || next == Composer.Companion.getEmpty()) {
                        next = new CallbackWrapper(function1, 19);
                        composer.updateRememberedValue(next);
                    }
                    Function1 onDismiss = (Function1) next;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1746271574);
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Context context = (Context) this.extra;
                    // The non-short-circuit | runs both changedInstance checks every time, because
                    // each reads and records its own slot; the submit action is rebuilt when
                    // either the view model or the context changes.
                    boolean invalid = changedInstance | composer.changedInstance(context);
                    Object next2 = composer.rememberedValue();
                    if (invalid || next2 == Composer.Companion.getEmpty()) {
                        next2 = new ClaimFormAction(viewModel, context, (MutableState) this.state, 16);
                        composer.updateRememberedValue(next2);
                    }
                    Function1 onSubmit = (Function1) next2;
                    composer.endReplaceGroup();
                    ClaimFormComponents.sheetContent(size, onDismiss, onSubmit, composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1831158652, flags, -1, "com.allaza.notificationinbox.ui.compose.NotificationScreen.<anonymous>.<anonymous>.<anonymous> (NotificationInboxScreen.kt:217)");
                    }
                    // Forwards the four stored values to NotificationDetails; this branch
                    // remembers nothing itself.
                    NotificationDetailsKt.NotificationDetails((NotificationRecord) this.source, (Function2) this.extra, this.callback, (Function1) this.state, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // When bits 2 and 4 are both clear, they are filled from
                // composer.changed(booleanValue): 4 if it changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(booleanValue) ? 4 : 2;
                }
                // Example: flags 16 with an unchanged Boolean become 18, and 18 & 19 = 18 allows
                // skipping; a changed Boolean gives 20, 20 & 19 = 16, so the buttons are composed
                // again.
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-361868337, flags, -1, "com.weltedor.favorites.compose.components.sizeguide.SizeGuideModalBottomSheetContent.<anonymous>.<anonymous> (SizeGuideModalBottomSheetContent.kt:111)");
                    }
                    MutableState mutableState = (MutableState) this.source;
                    if (booleanValue) {
                        // Each branch opens a replace group with its own key, so flipping the
                        // Boolean discards the other branch's slots instead of reusing them.
                        composer.startReplaceGroup(-51661161);
                        composer.startReplaceGroup(-1633490746);
                        Function1 function1 = this.callback;
                        // The out-of-stock action is remembered and keyed on callback alone.
                        boolean changed = composer.changed(function1);
                        Object next = composer.rememberedValue();
                        if (changed || next == Composer.Companion.getEmpty()) {
                            next = new StateUpdateAction2(function1, mutableState, 7);
                            composer.updateRememberedValue(next);
                        }
                        ProviderLambda2 providerLambda2 = (ProviderLambda2) next;
                        composer.endReplaceGroup();
                        SizeGuideComposables.outOfStockButton(providerLambda2, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-51467380);
                        // The list and extra go to addToCartButton with the shared state; this
                        // side remembers nothing.
                        List list = (List) this.state;
                        SizeGuideComposables.addToCartButton(mutableState, (Function1) this.extra, list, composer, 6);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
