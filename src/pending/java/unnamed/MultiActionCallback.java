/*
 * One class serving six different callbacks, chosen by kind, and also acting as an OkHttp
 * Callback. As a Function1, kind decides how the argument and the two captured owners are cast and
 * used. The branches update text field state, clear a stored callback, cancel a call, place
 * constraints, forward a favorite toggle, or combine two values. As an OkHttp Callback, it resumes
 * the continuation held in secondOwner with either the response or a wrapped failure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import java.io.IOException;

import kotlinx.coroutines.CancellableContinuationImpl;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class MultiActionCallback implements Function1, Callback {
    /**
     * Values other than 0 to 4 fall through to the last branch, so the owners must then have that
     * branch's types.
     */
    public final int kind;
    public final Object firstOwner;
    public final Object secondOwner;

    public MultiActionCallback(int kind, Object a, Object b) {
        this.kind = kind;
        this.firstOwner = a;
        this.secondOwner = b;
    }

    @Override
    public Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                TextFieldValue value = (TextFieldValue) o;
                Intrinsics.checkNotNullParameter(value, "it");
                MutableState ownerState = (MutableState) this.firstOwner;
                ownerState.setValue(value);
                String text = value.getText();
                FieldState fieldState = (FieldState) this.secondOwner;
                fieldState.getClass();
                Intrinsics.checkNotNullParameter(text, "value");
                // The field's error is cleared before the new text is stored, so a stored error
                // does not outlive the change.
                MutableState errorHolder = (MutableState) fieldState.errorState;
                errorHolder.setValue(null);
                MutableState textHolder = (MutableState) fieldState.textState;
                textHolder.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable t = (Throwable) o;
                WF owner = (WF) this.firstOwner;
                CancelableAnimationCallback callerFlag = (CancelableAnimationCallback) this.secondOwner;
                // The read and the conditional clear run under one lock, and the identity check
                // leaves the value alone if another callback replaced callerFlag meanwhile.
                synchronized (Unit.INSTANCE) {
                    MapCallback current = (MapCallback) owner.f.getValue();
                    if (current == callerFlag) {
                        owner.f.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable t = (Throwable) o;
                Call call = (Call) this.firstOwner;
                try {
                    // Throwables from cancel are swallowed, so this cleanup never throws back to
                    // its caller.
                    call.cancel();
                } catch (Throwable ignored) {
                    // ignore exceptions during cleanup
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ConstraintBuilder2 builder = (ConstraintBuilder2) o;
                Intrinsics.checkNotNullParameter(builder, "$this$constrainAs");
                DeliveryViewModel viewModel = (DeliveryViewModel) this.firstOwner;
                ChainElement outerChain = (ChainElement) this.secondOwner;
                // Closed sheet: the end anchor links to the parent's e anchor with a 12 dp margin;
                // open sheet: the top anchor links to it with no margin.
                if (!viewModel.getIsSheetOpen()) {
                    float padding = androidx.compose.ui.unit.Dp.constructor_impl(12);
                    m40 endAnchor = builder.endAnchor;
                    m40 parentEnd = outerChain.e;
                    MappingUtils.addAnchor(endAnchor, parentEnd, padding, 4);
                } else {
                    m40 topAnchor = builder.topAnchor;
                    m40 parentTop = outerChain.e;
                    MappingUtils.addAnchor(topAnchor, parentTop, 0.0f, 6);
                }
                ChainElement chain = builder.chainHelper;
                n40 start = chain.b;
                float zero = 0.0f;
                n40 s = start;
                // Start and bottom always link to the chain's b and d anchors with zero margin,
                // whatever the sheet state.
                SizeGuideUtils.applyDefaultSpacing(builder.startAnchor, s, zero, 6);
                n40 bottom = chain.d;
                SizeGuideUtils.applyDefaultSpacing(builder.bottomAnchor, bottom, zero, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean favorite = (Boolean) o;
                favorite.booleanValue();
                FavoriteItemUiState owner = (FavoriteItemUiState) this.secondOwner;
                Long productId = owner.productId;
                Function2 handler = (Function2) this.firstOwner;
                // Passes the owner's product id along with the new boolean value.
                handler.invoke(productId, favorite);
                return Unit.INSTANCE;
            }
            case 5:
            default: {
                dF resolved = (dF) o;
                cS1 chexBuilder = (cS1) this.firstOwner;
                dF base = (dF) this.secondOwner;
                Intrinsics.checkNotNullParameter(resolved, "second");
                chexBuilder.c(base, resolved);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        boolean canceled = call.isCanceled();
        // A failure reported after the call was cancelled does not resume the continuation.
        if (!canceled) {
            ResultFailure failure = ModelUtils.createFailure(e);
            CancellableContinuationImpl owner = (CancellableContinuationImpl) this.secondOwner;
            owner.resumeWith(failure);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        CancellableContinuationImpl owner = (CancellableContinuationImpl) this.secondOwner;
        owner.resumeWith(response);
    }
}
