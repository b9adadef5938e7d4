/*
 * Pairs a concurrent map of entries with a DataUploadConfiguration and fixes a shared timeout of
 * one minute.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class ExpiringCache implements CacheStore {
    public final ConcurrentHashMap entries;
    public final DataUploadConfiguration delegate;
    public static final long TIMEOUT_MILLIS;

    public ExpiringCache(DataUploadConfiguration delegate) {
        this.delegate = delegate;
        this.entries = new ConcurrentHashMap();
    }

    static {
        // One minute converts to 60000 milliseconds.
        TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(1L);
    }
}
