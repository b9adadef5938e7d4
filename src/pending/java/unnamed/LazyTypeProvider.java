/*
 * Type that computes its delegate lazily through a value created from storageManager and the given
 * computation. getDelegate forces and casts the value. refine returns a new provider whose
 * computation wraps the refiner and this provider.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LazyTypeProvider extends ModuleFragment {
    public final NullabilityLabel storageManager;
    public final Lambda provider;
    public final BaseBuilder lazyValue;

    public LazyTypeProvider(NullabilityLabel storageManager, NoArgFunction computation) {
        this.storageManager = storageManager;
        // The cast throws ClassCastException if computation is not a Lambda subclass.
        this.provider = (Lambda) computation;
        this.lazyValue = new BaseBuilder(storageManager, computation, 0);
    }

    @Override
    public final ResolvedType refine(TypeRefiner kotlinTypeRefiner) {
        return new LazyTypeProvider(this.storageManager, new TaggedInvoker(21, kotlinTypeRefiner, this));
    }

    @Override
    public final ResolvedType getDelegate() {
        return (ResolvedType) this.lazyValue.invoke();
    }

    @Override
    public final boolean isComputed() {
        LazyValueBase lazy = this.lazyValue;
        // True once the state has left both NOT_COMPUTED and COMPUTING.
        return (lazy.state == ComputationState.NOT_COMPUTED || lazy.state == ComputationState.COMPUTING) ? false : true;
    }
}
