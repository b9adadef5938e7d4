/*
 * Mutable holder for a single StoredValue, null until assigned.
 */
package unnamed;

public final class ValueHolder2 {
    public StoredValue value;
}
