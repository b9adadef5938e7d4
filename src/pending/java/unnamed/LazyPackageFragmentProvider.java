/*
 * Supplies package fragments for a module on demand. Each fully qualified name is resolved to a
 * LazyPackageFragment through the packageCache lookup. Subpackage queries and fragment collection
 * both go through getPackageFragment, so they read the same cache.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyPackageFragmentProvider implements ItemListProvider {
    public final ApiClient lazyResolver;
    public final MemoizedLookup packageCache;

    public LazyPackageFragmentProvider(ResolverContext resolverContext) {
        this.lazyResolver = new ApiClient(resolverContext, AnalyticsHelper.EMPTY, new OptionalHolder(null));
        NullabilityLabel storageManager = resolverContext.storageManager;
        // The backing map starts with capacity 3, load factor 1.0 and concurrency level 2.
        this.packageCache = new MemoizedLookup(storageManager, new ConcurrentHashMap<>(3, 1.0F, 2), new ConstraintLambda(10), 0);
    }

    @Override
    public final boolean containsFqName(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        ((ResolverContext) this.lazyResolver.context).finder.getClass();
        new PackageRequest(fqName);
        return false;
    }

    @Override
    public final void collectPackageFragments(FqName fqName, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Adds exactly one fragment for the name on every call.
        arrayList.add(getPackageFragment(fqName));
    }

    public final LazyPackageFragment getPackageFragment(FqName fqName) {
        ((ResolverContext) this.lazyResolver.context).finder.getClass();
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // The key carries the name together with a TaggedInvoker that bundles this provider with a
        // PackageRequest for that name. The looked-up value is cast to LazyPackageFragment.
        return (LazyPackageFragment) this.packageCache.invoke(new LookupKey(fqName, new TaggedInvoker(19, this, new PackageRequest(fqName))));
    }

    @Override
    public final Collection getSubpackagesOf(FqName fqName, Function1 nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        List list = (List) getPackageFragment(fqName).lazyMembers.invoke();
        // A null member list becomes the shared empty list, so callers never receive null.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((ResolverContext) this.lazyResolver.context).module;
    }
}
