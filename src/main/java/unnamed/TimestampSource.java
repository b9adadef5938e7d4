/*
 * Supplies a long timestamp each time it is called.
 */
package unnamed;

public interface TimestampSource {
    long getTimestamp();
}
