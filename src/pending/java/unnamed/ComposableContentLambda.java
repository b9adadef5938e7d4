/*
 * Restart lambda that re-invokes FilterToolbarKt's FilterToolbar with the captured value and
 * change flags when the composer runs this scope again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentLambda implements Function2 {
    
    public final int $value;
    public final int $$changed;
    
    public ComposableContentLambda(final int $value, final int $$changed) {
        this.$value = $value;
        this.$$changed = $$changed;
    }
    
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        final int $value = this.$value;
        // Sets the lowest changed bit before updateChangedFlags converts the flags for the
        // re-invocation.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
        FilterToolbarKt.access$FilterToolbar($value, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
