/*
 * Zero-argument lambda that does no loading until invoke is called. It then reads the
 * PageDependencies from the owner's holder and runs its page loader with the stored config,
 * resolver, store, kind and strategy, wrapping the result. The holder must contain a
 * PageDependencies by that time, or the cast fails.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LazyPageInvoker extends Lambda implements ProviderLambda2 {
    public final PageLoaderHost owner;
    public final CheckoutConfiguration config;
    public final MessageSupport.MessageBase resolver;
    public final PageStore store;
    public final int kind;
    public final ProtoRegion strategy;

    public LazyPageInvoker(PageLoaderHost owner, CheckoutConfiguration config, MessageSupport.MessageBase resolver, PageStore store, int kind, ProtoRegion strategy) {
        // The zero passed to the superclass is the lambda's arity.
        super(0);
        this.owner = owner;
        this.config = config;
        this.resolver = resolver;
        this.store = store;
        this.kind = kind;
        this.strategy = strategy;
    }

    @Override
    public final Object invoke() {
        return CollectionUtils2.wrapResult(((PageDependencies)this.owner.holder.value).pageLoader.load(this.config, this.resolver, this.store, this.kind, this.strategy));
    }
}
