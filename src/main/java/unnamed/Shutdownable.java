/*
 * Declares something that reports whether it is available and can be shut down.
 */
package unnamed;

public interface Shutdownable {
    public abstract boolean isAvailable();

    public abstract void shutdown();
}
