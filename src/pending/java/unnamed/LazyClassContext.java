/*
 * Base for contexts whose class list is computed through a JvmPackageKey built from the given
 * storage manager and two function objects; subclasses supply fragments, package source and type
 * aliases.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

public abstract class LazyClassContext extends ClassContext {
    public final JvmPackageKey lazyClasses;

    public LazyClassContext(StorageManager storageManager) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        // A null storage manager fails the Kotlin null check above, and one that is not a
        // DefaultStorageManager fails this cast.
        this.lazyClasses = new JvmPackageKey((DefaultStorageManager) storageManager, new LazyViewModelProvider(this, 0), new DispatchFunction(this, 2));
    }

    public abstract Collection getFragments();

    public abstract KotlinType getPackageSource();

    public abstract FilePathFactory getTypeAliases();

    @Override // unnamed.ClassContext
    public final List getClasses() {
        return ((AbstractSourceParam) this.lazyClasses.invoke()).classes;
    }

    /**
     * Returns the list unchanged; subclasses may override this to adjust it.
     */
    public List postProcess(List list) {
        return list;
    }
}
