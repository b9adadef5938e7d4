/*
 * Public key whose state lives in a transient params object. Java serialization writes the key's
 * encoded bytes and rebuilds params from them on read. Equality and hashCode both work on the
 * concatenation of the two key parts, so separate instances with the same bytes are equal. The
 * algorithm name is "SPHINCS+-" followed by the normalized name of the parameter set.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class SphincsPublicKey implements PublicKey, Key {
    public transient EcKeyParams params;

    /**
     * Must read exactly what writeObject wrote and in the same order: default fields first, then
     * one byte-array object.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        this.params = (EcKeyParams)KeyDecoder.decode(KeyInfoContainer.fromBytes((byte[])in.readObject()));
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // If encoding fails, getEncoded returns null and null is what gets written.
        out.writeObject(this.getEncoded());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SphincsPublicKey)) {
            return false;
        } else {
            SphincsPublicKey that = (SphincsPublicKey)o;
            ByteArrayPair ownParts = this.params.keyParts;
            // Only the combined byte sequence is compared, not the point where the first part ends
            // and the second begins.
            byte[] ownBytes = AnnotationUtils.concatenate(ownParts.first, ownParts.second);
            ByteArrayPair otherParts = that.params.keyParts;
            return Arrays.equals(ownBytes, AnnotationUtils.concatenate(otherParts.first, otherParts.second));
        }
    }

    @Override
    public final String getAlgorithm() {
        return "SPHINCS+-".concat(TextUtil.normalize(((SphincsParameters) this.params.parameters).name));
    }

    @Override
    public final byte[] getEncoded() {
        byte[] encoded;
        try {
            encoded = UiHelper.createKeyInfo(this.params).getEncoded();
        } catch (IOException e) {
            // A failed encoding yields null rather than throwing.
            encoded = null;
        }

        return encoded;
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final int hashCode() {
        ByteArrayPair parts = this.params.keyParts;
        // Hashes the same concatenation that equals compares, which keeps hashCode consistent with
        // equals.
        return AnnotationUtils.hashBytes(AnnotationUtils.concatenate(parts.first, parts.second));
    }
}
