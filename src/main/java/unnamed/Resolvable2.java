package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager under the name the app's generated bases use: resolve() is its
 * generatedComponent(), so Hilt's own managers and EntryPoints find the component through it.
 */
public interface Resolvable2 extends GeneratedComponentManager<Object> {
    /**
     * Callers get an untyped Object and must cast it to the type they expect.
     */
    Object resolve();

    @Override
    default Object generatedComponent() {
        return resolve();
    }
}
