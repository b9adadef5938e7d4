/*
 * Mutable box for a single object reference, initially null.
 */
package unnamed;

public final class ObjectHolder {
    public Object value;
}
