/*
 * Accepts string key and value pairs through its single put method.
 */
package unnamed;

public interface KeyValueSink {
    void put(String key, String value);
}
