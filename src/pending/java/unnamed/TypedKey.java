/*
 * Equality requires both sides to be TypedKey before the check is passed on to KeyBase.
 */
package unnamed;

public final class TypedKey extends KeyBase {
    @Override
    public final boolean equals(Object other) {
        return other instanceof TypedKey && super.equals(other);
    }
}
