/*
 * Exposes a value as a plain Object plus a reset operation; implementations define both.
 */
package unnamed;

public interface Refreshable {
    Object currentValue();

    void reset();
}
