/*
 * Pairs a string name with a byte array in two final fields.
 */
package unnamed;

public final class NamedBytes {
    public final String name;
    public final byte[] data;

    public NamedBytes(String str, byte[] data) {
        this.name = str;
        this.data = data;
    }
}
