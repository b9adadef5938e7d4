/*
 * Function2 that calls back into LifecycleEffectKt with the captured state, lifecycle owner, event
 * handler and two dirty masks. It is invoked with a Composer and an Integer and forwards both
 * along with the captured values. It calls LifecycleEffectKt.a when kind is 0 and
 * LifecycleEffectKt.d for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

public final class LifecycleEffectFunction implements Function2 {
    public final int kind;
    public final Object $state;
    public final LifecycleOwner $lifecycleOwner;
    public final Function1 $onEvent;
    public final int $dirty;
    public final int $dirty1;

    /**
     * Argument order differs from field order: kind comes last, after the two masks.
     */
    public LifecycleEffectFunction(Object obj, LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.$state = obj;
        this.$lifecycleOwner = lifecycleOwner;
        this.$onEvent = function1;
        this.$dirty = i;
        this.$dirty1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument arrives boxed and is unboxed before the call; a non-Integer
                // would fail the cast.
                int iIntValue = ((Integer) obj2).intValue();
                int i = this.$dirty;
                int i2 = this.$dirty1;
                return LifecycleEffectKt.a(this.$state, this.$lifecycleOwner, this.$onEvent, i, i2, (Composer) obj, iIntValue);
            default:
                int iIntValue2 = ((Integer) obj2).intValue();
                int i3 = this.$dirty;
                int i4 = this.$dirty1;
                return LifecycleEffectKt.d(this.$state, this.$lifecycleOwner, this.$onEvent, i3, i4, (Composer) obj, iIntValue2);
        }
    }
}
