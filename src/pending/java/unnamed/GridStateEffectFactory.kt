package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.DisposableEffectScope

// Cut from SwitchLambda's case 24 (the merged Function1): the grid state's disposable effect.
class GridStateEffectFactory(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as LazyGridState
            p1 as DisposableEffectScope
            // p1 is not used; returns the effect built for the grid state.
            LazyGridStateEffect(this.target, 4)
        }
    }
}
