/*
 * Static-only holder whose class initializer registers a lazy topics default and publishes an
 * initialized flag that starts at false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public abstract class GpsTopicsManager {
    public static final AtomicBoolean initialized;

    static {
        String simpleName = GpsTopicsManager.class.toString();
        Intrinsics.checkNotNullExpressionValue(simpleName, "GpsTopicsManager::class.java.toString()");
        LazyValues.create(DefaultValueProvider2.topicsDefault);
        // Being an AtomicBoolean, the flag can be read and updated from several threads without a
        // lock.
        initialized = new AtomicBoolean(false);
    }
}
