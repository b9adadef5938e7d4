/*
 * Holds one shared module that the static initializer builds and initializes before publishing it;
 * its built-ins always come from BuiltInsSources.DEFAULT.
 */
package unnamed;

public final class FallbackBuiltInsModule extends ModuleBase {
    public static final FallbackBuiltInsModule INSTANCE;

    static {
        FallbackBuiltInsModule module = new FallbackBuiltInsModule(new StorageManager("FallbackBuiltIns"));
        module.initialize();
        INSTANCE = module;
    }

    @Override
    public final BuiltInsSource getBuiltIns() {
        return BuiltInsSources.DEFAULT;
    }

    public FallbackBuiltInsModule(StorageManager storageManager) {
        super(storageManager);
    }
}
