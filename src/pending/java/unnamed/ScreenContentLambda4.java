/*
 * A two-argument function object that holds the arguments of one composable call and replays them
 * when invoked with a Composer and an int. The kind field, fixed by whichever constructor is used,
 * chooses the target. Kind 0 forwards a NavHostController, a NavGraph, a modifier, an alignment
 * and four callbacks to NavHostKt.l and returns its result. Kind 1 forwards a modifier, a list, a
 * PagerState, a callback and four ComposableLambda values to ProductDetailsViewPager and returns
 * UnitValue.INSTANCE. The shared primary, secondary and slot fields hold different types per kind,
 * so each branch casts them back to what its constructor stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import java.util.List;

public final class ScreenContentLambda4 implements Function2 {
    /**
     * 0 for the navigation-host constructor and 1 for the pager constructor; invoke treats any
     * value other than 0 as the pager case.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds the NavHostController for kind 0 and the product list for kind 1; secondary likewise
     * holds either the NavGraph or the PagerState.
     */
    public final Object primary;
    public final Object secondary;
    public final SingleArgCallback firstSlot;
    /**
     * Holds the Alignment for kind 0 and a ComposableLambda for kind 1.
     */
    public final Object thirdSlot;
    /**
     * Typed Callback3, so the kind 0 constructor casts its SingleArgCallback arguments into these
     * slots and invoke casts them back out. Each of those three arguments must therefore also be a
     * Callback3.
     */
    public final Callback3 fourthSlot;
    public final Callback3 fifthSlot;
    public final Callback3 sixthSlot;
    /**
     * Both flag values are passed through to the target call; kind 1 first sets bit 0 of flags and
     * runs the result through updateChangedFlags.
     */
    public final int flags;
    public final int extraFlags;

    public ScreenContentLambda4(NavHostController navHostController, NavGraph navGraph, Modifier modifier, Alignment alignment, SingleArgCallback firstSlot, SingleArgCallback fourthSlot, SingleArgCallback fifthSlot, SingleArgCallback sixthSlot, int flags, int extraFlags) {
        this.kind = 0;
        this.primary = navHostController;
        this.secondary = navGraph;
        this.modifier = modifier;
        this.thirdSlot = alignment;
        this.firstSlot = firstSlot;
        this.fourthSlot = (Callback3) fourthSlot;
        this.fifthSlot = (Callback3) fifthSlot;
        this.sixthSlot = (Callback3) sixthSlot;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = this.flags;
                int i2 = this.extraFlags;
                // Kind 0 passes the received int through unchanged and returns whatever
                // NavHostKt.l returns.
                return NavHostKt.l((NavHostController) this.primary, (NavGraph) this.secondary, this.modifier, (Alignment) this.thirdSlot, this.firstSlot, (SingleArgCallback) this.fourthSlot, (SingleArgCallback) this.fifthSlot, (SingleArgCallback) this.sixthSlot, i, i2, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 only null-checks the received int and derives its changed flags from the
                // stored flags with bit 0 set; for example, flags 6 becomes 7 before
                // updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int i3 = this.extraFlags;
                ProductDetailsViewPagerKt.ProductDetailsViewPager(this.modifier, (List) this.primary, (PagerState) this.secondary, this.firstSlot, (ComposableLambda) this.thirdSlot, (ComposableLambda) this.fourthSlot, (ComposableLambda) this.fifthSlot, (ComposableLambda) this.sixthSlot, composer2, updateChangedFlags, i3);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Constructor for kind 1; the stored flags are the caller's values, adjusted only later inside
     * invoke.
     */
    public ScreenContentLambda4(Modifier modifier, List list, PagerState pagerState, SingleArgCallback firstSlot, ComposableLambda thirdSlot, ComposableLambda fourthSlot, ComposableLambda fifthSlot, ComposableLambda sixthSlot, int flags, int extraFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.primary = list;
        this.secondary = pagerState;
        this.firstSlot = firstSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
