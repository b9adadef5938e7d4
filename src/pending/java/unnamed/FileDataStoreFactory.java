/*
 * Creates a FileDataStore for a file supplied lazily by a provider, and refuses a second store for
 * a path already registered. The registry is a static set guarded by a static lock, so the check
 * spans every factory instance in the class loader. The store's counter holder comes from
 * counterHolderFactory applied to the canonical file.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.LinkedHashSet;

public final class FileDataStoreFactory implements LayoutProvider {
    public static final LinkedHashSet activeFiles = new LinkedHashSet<>();
    public static final Object activeFilesLock = new Object();
    public final UnaryFunction counterHolderFactory = SwitchFunction.FILE_CANONICAL;
    public final ProviderWrapper fileProvider;

    public FileDataStoreFactory(ProviderWrapper fileProvider) {
        this.fileProvider = fileProvider;
    }

    @Override // unnamed.LayoutProvider
    public final StateHolder getSpec() {
        try {
            File file = (File) this.fileProvider.invoke();
            // Canonicalizing first means different spellings of one path, such as a/../b and b,
            // map to the same registry entry.
            File canonicalFile = file.getCanonicalFile();
            synchronized (activeFilesLock) {
                String canonicalPath = canonicalFile.getAbsolutePath();
                LinkedHashSet linkedHashSet = activeFiles;
                // The contains-then-add pair sits inside the lock, so two concurrent calls cannot
                // both register the same path.
                if (!linkedHashSet.contains(canonicalPath)) {
                    Intrinsics.checkNotNullExpressionValue(canonicalPath, "path");
                    linkedHashSet.add(canonicalPath);
                } else {
                    throw new IllegalStateException(("There are multiple DataStores active for the same file: " + canonicalPath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                }
            }
            File dataFile = canonicalFile;
            return new FileDataStore(dataFile, (CounterHolder) this.counterHolderFactory.invoke(canonicalFile), new ScopeFactory(dataFile, 12));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getCanonicalFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
