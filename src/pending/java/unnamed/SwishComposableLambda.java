/*
 * Two-argument composable wrapper that calls one of five SwishComponents functions, chosen by
 * kind, with the stored content and the composer. The first constructor fixes kind 1 for a
 * Function1 callback. The second takes any content with an explicit kind, and the content must
 * have the type that kind casts to or the call throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SwishComposableLambda extends Lambda implements Function2 {
    public final Object content;
    public final int changedFlags;
    public final int kind;

    public SwishComposableLambda(Function1 content, int changedFlags) {
        super(2);
        this.kind = 1;
        this.content = (Lambda) content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        switch (kind) {
            case 0:
                SwishComponents.stateContent((StateViewModel) content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                SwishComponents.callbackContent((Function1) ((Lambda) content), composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                SwishComponents.textContent((String) content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                SwishComponents.providerContent((ProviderLambda) content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 3 treats content as a ComposableLambda.
            default:
                SwishComponents.lambdaContent((ComposableLambda) content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    public SwishComposableLambda(Object content, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
