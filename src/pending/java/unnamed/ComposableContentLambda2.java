/*
 * Restart lambda for one of two composable subtitle functions, taking the Composer as its first
 * argument. Kind 0 calls AccountStatusKt.renderStatusSubtitle, and any other kind calls
 * PaymentStatusComposables.statusSubtitle. Both calls use the saved label and value. changed | 1
 * sets the lowest bit before RecomposeScopeImplKt.updateChangedFlags, and the result is passed as
 * the callee's flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentLambda2 implements Function2 {
    public final int kind;
    public final String label;
    public final int value;
    public final int changed;

    /**
     * The kind selector comes last in the parameter list but is stored first.
     */
    public ComposableContentLambda2(String str, int i, int i2, int i3) {
        this.kind = i3;
        this.label = str;
        this.value = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AccountStatusKt.renderStatusSubtitle(this.label, composer, this.value, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PaymentStatusComposables.statusSubtitle(this.label, composer2, this.value, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
