/*
 * Package fragment that requires a non-null storage manager and always reports itself as not
 * empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyPackageFragment extends PackageFragmentBase {
    public EmptyPackageFragment(StorageManager storageManager, ProviderLambda2 callback) {
        super(storageManager, callback);
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
