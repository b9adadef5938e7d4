/*
 * Holds one My1 descriptor, built once from Zz3.STRING, Zz3.INT64 and 0L.
 */
package unnamed;

public abstract class StringInt64Schema {
    public static final My1 DESCRIPTOR = new My1(Zz3.STRING, Zz3.INT64, 0L);
}
