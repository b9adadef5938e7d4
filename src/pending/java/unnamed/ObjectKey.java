/*
 * Wraps any non-null object as a key. Its equality and hash delegate to that object, and its
 * digest contribution is the bytes of the object's toString in DigestUpdatable.CHARSET.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements DigestUpdatable {
    public final Object object;

    public ObjectKey(Object object) {
        Preconditions.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override // unnamed.DigestUpdatable
    public final void updateDigest(MessageDigest messageDigest) {
        // The digest follows toString, not equals, so the wrapped type needs a stable string form
        // for digests to line up with equality.
        messageDigest.update(this.object.toString().getBytes(DigestUpdatable.CHARSET));
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    public final int hashCode() {
        return this.object.hashCode();
    }

    public final String toString() {
        return PathDrawingUtils.appendObjectAndChar(new StringBuilder("ObjectKey{object="), this.object, '}');
    }
}
