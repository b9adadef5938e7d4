package unnamed;

import java.io.Closeable;

/**
 * A resource that has to be closed when no longer needed.
 *
 * @see Closeable
 */
public interface ManagedResource extends Closeable {
}
