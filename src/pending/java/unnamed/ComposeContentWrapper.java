/*
 * Function2 callback that redraws one of three composables with arguments captured at
 * construction: a color-and-text row, a replay list or a switch. Each constructor fixes kind from
 * its parameter list, and the six shared fields hold different types per kind, so invoke casts
 * them back according to kind. Every branch sets the low bit of the stored changed flags through
 * updateChangedFlags before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ComposeContentWrapper implements Function2 {
    // Selects which composable invoke() calls: 0 = color list, 1 = replay list, otherwise switch.
    public final int kind;
    /**
     * Holds the String label for kind 0, the String argument for kind 1, or the
     * MutableInteractionSource for the switch.
     */
    public final Object $boolean1;
    public final boolean $boolean2;
    public final boolean $boolean3;
    /**
     * Holds the List for kind 0, the ReplayListState for kind 1, or the SwitchColors for the
     * switch.
     */
    public final Object $primaryList;
    /**
     * Holds the Modifier for kinds 0 and 2, or the first Function2 for the replay list.
     */
    public final Object $secondaryFn;
    /**
     * Holds the Function1 callback for kinds 0 and 2, or the second Function2 for the replay list.
     */
    public final AnyFunction $tertiaryFn;
    public final int $updateChanged;

    /**
     * Switch arguments set kind 2, which invoke handles in its default branch.
     */
    public ComposeContentWrapper(boolean z, Function1 function1, Modifier modifier, boolean z2, MutableInteractionSource mutableInteractionSource, SwitchColors switchColors, int i) {
        this.kind = 2;
        this.$boolean2 = z;
        this.$tertiaryFn = function1;
        this.$secondaryFn = modifier;
        this.$boolean3 = z2;
        this.$boolean1 = mutableInteractionSource;
        this.$primaryList = switchColors;
        this.$updateChanged = i;
    }

    /**
     * Replay list arguments set kind 1.
     */
    public ComposeContentWrapper(ReplayListState replayListState, boolean z, boolean z2, Function2 suspendFunction2, Function2 suspendFunction22, String str, int i) {
        this.kind = 1;
        this.$primaryList = replayListState;
        this.$boolean2 = z;
        this.$boolean3 = z2;
        this.$secondaryFn = suspendFunction2;
        this.$tertiaryFn = suspendFunction22;
        this.$boolean1 = str;
        this.$updateChanged = i;
    }

    /**
     * Color-and-text arguments set kind 0.
     */
    public ComposeContentWrapper(String str, List list, boolean z, boolean z2, Modifier modifier, Function1 function1, int i) {
        this.kind = 0;
        this.$boolean1 = str;
        this.$primaryList = list;
        this.$boolean2 = z;
        this.$boolean3 = z2;
        this.$secondaryFn = modifier;
        this.$tertiaryFn = function1;
        this.$updateChanged = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$updateChanged | 1);
                String str = (String) this.$boolean1;
                List list = (List) this.$primaryList;
                Modifier modifier = (Modifier) this.$secondaryFn;
                Function1 function1 = (Function1) this.$tertiaryFn;
                ColorListComponents.ColorAndText(str, list, this.$boolean2, this.$boolean3, modifier, function1, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$updateChanged | 1);
                // The String argument goes last here, even though it is kept in $boolean1.
                ReplayListComposables.ReplayList((ReplayListState) this.$primaryList, this.$boolean2, this.$boolean3, (Function2) this.$secondaryFn, (Function2) this.$tertiaryFn, (String) this.$boolean1, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$updateChanged | 1);
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.$boolean1;
                SwitchColors switchColors = (SwitchColors) this.$primaryList;
                // Switch takes the checked flag first, then the Function1 from $tertiaryFn before
                // the Modifier from $secondaryFn.
                SwitchComposables.Switch(this.$boolean2, (Function1) this.$tertiaryFn, (Modifier) this.$secondaryFn, this.$boolean3, mutableInteractionSource, switchColors, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
