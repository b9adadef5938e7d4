/*
 * Packs the arguments of one of four composable calls so the call can be replayed later as a
 * two-argument function of a composer and a changed-flags value. Each constructor fixes a variant
 * tag and stores its arguments in shared untyped fields. invoke switches on the tag, casts the
 * fields back to their types, and calls the matching composable with recomputed changed flags. The
 * incoming changed value is unboxed but not otherwise used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableActionWrapper implements Function2 {
    /**
     * Selects the target composable: 0 is the returnable item, 1 the login/sign-up section, 2 the
     * return list description, and any other value the top bar content.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    /**
     * Its meaning depends on the variant. Variant 0 passes it as a plain argument; the others use
     * it as the changed mask fed to updateChangedFlags.
     */
    public final int number;
    public final boolean flag;
    /**
     * Mirrors number: variant 0 feeds it to updateChangedFlags, and the other variants pass it
     * unchanged as the last argument.
     */
    public final int bits;

    public ComposableActionWrapper(SelectableFilterItem selectableFilterItem, int number, boolean flag, Function1 function1, int bits) {
        this.variant = 0;
        this.primary = selectableFilterItem;
        this.secondary = function1;
        this.number = number;
        this.flag = flag;
        this.bits = bits;
    }

    public ComposableActionWrapper(ReturnListItem returnListItem, Modifier modifier, boolean flag, int number, int bits) {
        this.variant = 2;
        this.primary = returnListItem;
        this.secondary = modifier;
        this.flag = flag;
        this.number = number;
        this.bits = bits;
    }

    public ComposableActionWrapper(boolean flag, ProviderLambda2 firstAction, ProviderLambda2 secondAction, int number, int bits) {
        this.variant = 1;
        this.flag = flag;
        this.primary = firstAction;
        this.secondary = secondAction;
        this.number = number;
        this.bits = bits;
    }

    public ComposableActionWrapper(String title, boolean flag, ProviderLambda2 action, int number, int bits) {
        this.variant = 3;
        this.primary = title;
        this.flag = flag;
        this.secondary = action;
        this.number = number;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object second = this.secondary;
        int bits = this.bits;
        boolean flag = this.flag;
        int number = this.number;
        Object first = this.primary;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // Bit 0 is set before the mask goes through updateChangedFlags, so a mask of 4
                // becomes 5. Every branch follows the same pattern.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                ClaimItemSelectionScreenKt.returnableItem((SelectableFilterItem) first, number, flag, (Function1) second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Number) changedObj).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                LoginSignUpSectionKt.LoginSignUpSection(flag, (ProviderLambda2) first, (ProviderLambda2) second, (Composer) composerObj, updateChangedFlags2, bits);
                return Unit.INSTANCE;
            case 2:
                ((Number) changedObj).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                ReturnListItemCard.ShowDescription((ReturnListItem) first, (Modifier) second, flag, (Composer) composerObj, updateChangedFlags3, bits);
                return Unit.INSTANCE;
            default:
                ((Number) changedObj).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                ModelMappers.TopbarContent((String) first, flag, (ProviderLambda2) second, (Composer) composerObj, updateChangedFlags4, bits);
                return Unit.INSTANCE;
        }
    }
}
