/*
 * Plain mutable record holding a name, two int counters, a timestamp and a value.
 */
package unnamed;

public final class CacheRecord {
    public String name;
    public int code;
    public int count;
    public Long timestamp;
    public String value;
}
