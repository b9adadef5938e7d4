/*
 * Weak reference to a ResourceHolder that keeps its key and its cacheable flag, both copied at
 * construction and still usable after the holder is collected.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakReference extends WeakReference<ResourceHolder> {
    public final ResourceKey key;

    public final boolean isCacheable;

    public CachedResource resource;

    public ResourceWeakReference(ResourceKey key, ResourceHolder referent, ReferenceQueue queue) {
        super(referent, queue);
        ArgumentChecks.checkNotNull(key, "Argument must not be null");
        this.key = key;
        // The flag is read from the referent, so the referent must be non-null.
        boolean cacheable = referent.isCacheable;
        this.resource = null;
        this.isCacheable = cacheable;
    }
}
