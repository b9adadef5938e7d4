/*
 * Declares the lifecycle of a request: begin, pause and clear, plus state and equivalence checks.
 */
package unnamed;

public interface Request2 {
    boolean isCancelled();

    boolean isResourceSet();

    void clear();

    boolean isEquivalentTo(Request2 other);

    void begin();

    boolean isComplete();

    boolean isRunning();

    void pause();
}
