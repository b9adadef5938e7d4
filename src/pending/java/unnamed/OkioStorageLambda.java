/*
 * Lazy callbacks for an OkioStorage. Kind 0 resolves the produced path and rejects relative ones
 * before building a FilePath; other kinds remove the storage's path string from the shared
 * storages registry under the global lock.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OkioStorageLambda extends Lambda implements ProviderLambda2 {
    // 0 = resolve the absolute path, otherwise release it from the active storages.
    public final int kind;
    public final OkioStorage this$0;

    public OkioStorageLambda(OkioStorage okioStorage, int i) {
        super(0);
        this.kind = i;
        this.this$0 = okioStorage;
    }

    @Override
    public final Object invoke() {
        FilePath filePathCreate;
        switch (this.kind) {
            case 0:
                OkioStorage okioStorage = this.this$0;
                FilePath filePath = (FilePath) okioStorage.producePath.invoke();
                // A root index of -1 means the path is relative, so a path such as "data/store.pb"
                // fails here.
                boolean z = PathUtils.getRootIndex(filePath) != -1;
                if (!z) {
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + okioStorage.producePath + ", instead got " + filePath).toString());
                }
                filePathCreate = FilePathFactory.create(filePath.path.toPathString(), true);
                break;
            default:
                LockObject lockObject = OkioStorage.LOCK;
                OkioStorage okioStorage2 = this.this$0;
                // storages is static and shared by all OkioStorage instances, so removal holds
                // LOCK.
                synchronized (lockObject) {
                    // Reading lazyPath computes the path first if it has not been read yet.
                    OkioStorage.storages.remove(((FilePath) okioStorage2.lazyPath.getValue()).path.toPathString());
                }
                return Unit.INSTANCE;
        }
        return filePathCreate;
    }
}
