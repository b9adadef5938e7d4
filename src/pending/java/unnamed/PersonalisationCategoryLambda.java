/*
 * Re-runs the EditSizeBottomSheet composable with the view model, category and action callback it
 * captured, acting as a two-argument function that takes the composer and a changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.weltedor.navigation.navargs.PersonalisationCategory;

public final class PersonalisationCategoryLambda implements Function2 {
    public final int kind;
    public final PersonalisationSizesViewModel stateHolder;
    public final PersonalisationCategory category;
    public final ProviderLambda2 onAction;
    public final int flags;

    public PersonalisationCategoryLambda(PersonalisationSizesViewModel stateHolder, PersonalisationCategory category, ProviderLambda2 onAction, int flags, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.category = category;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0: {
                // The captured flags, with the lowest bit set and passed through
                // updateChangedFlags, become the mask for the new call, and both branches make
                // this same call.
                EditSizeComponents.EditSizeBottomSheet(stateHolder, category, onAction, comp, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                EditSizeComponents.EditSizeBottomSheet(stateHolder, category, onAction, comp, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
