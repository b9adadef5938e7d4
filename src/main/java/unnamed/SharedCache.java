/*
 * Holds one process-wide concurrent map that every user of this class shares.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedCache {
    public static final ConcurrentHashMap cache;
    
    static {
        cache = new ConcurrentHashMap();
    }
}
