/*
 * Restart lambda for a Banner composable: when invoked with a Composer, it calls
 * BannerComponents.Banner again with the captured content and modifier. Both variant branches make
 * the same call, and the Integer argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableContent implements Function2 {

    public final int variant;

    public final Item3 content;
    public final Modifier modifier;
    public final int changedFlags;

    public ComposableContent(Item3 item3, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.content = item3;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Setting bit 1 on the captured flags before updateChangedFlags marks the call as
                // forced, so the restarted Banner is not skipped as unchanged.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = this.modifier;
                BannerComponents.Banner(this.content, modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier2 = this.modifier;
                BannerComponents.Banner(this.content, modifier2, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
