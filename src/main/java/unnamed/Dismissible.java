/*
 * Contract for objects that can be closed and also put back into a reset state.
 */
package unnamed;

public interface Dismissible {
    void close();

    void reset();
}
