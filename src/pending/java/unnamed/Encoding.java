/*
 * Value type for a non-null name: the constructor throws NullPointerException on null, and
 * equality, hashing and the text form use only the name.
 */
package unnamed;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        if (name != null) {
            this.name = name;
            return;
        }
        throw new NullPointerException("name is null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps equal names at equal hashes.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.m(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
