/*
 * An XMSS public key that keeps its parameters and a digest identifier in transient fields. It
 * serializes as its encoded key-info bytes and rebuilds both fields from those bytes when read.
 * Equality and hashing use the identifier's contents and the encoded parameters.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssPublicKey implements PublicKey {
    public transient ObjectIdentifier keyInfo;
    public transient XmssKeyParams params;

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Reads back the byte array that writeObject writes after the default fields, parses it
        // and decodes the parameters. The cast throws ClassCastException if the stream holds
        // something else.
        XmssKeyParams pk = (XmssKeyParams) KeyParamsDecoder.decode(KeyInfoContainer.parse((byte[]) in.readObject()));

        this.params = pk;

        // keyInfo is derived from the digest in the parameters, so it does not need to be written
        // separately.
        this.keyInfo = DigestIds.oidFor(pk.digest);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // If encoding fails, getEncoded returns null and null is written in place of the bytes.
        out.writeObject(this.getEncoded());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof XmssPublicKey)) {
            return false;
        }
        XmssPublicKey xmssPublicKey = (XmssPublicKey) obj;
        try {
            // An IOException while encoding either key makes them unequal.
            if (!this.keyInfo.isEqualTo(xmssPublicKey.keyInfo) || !Arrays.equals(this.params.getEncoded(), xmssPublicKey.params.getEncoded())) {
                return false;
            }
            return true;
        } catch (IOException ignored) {
            return false;
        }
    }

    @Override
    public final String getAlgorithm() {
        return "XMSS";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // Returns null when the key info cannot be built or encoded.
            return UiHelper.createKeyInfo(this.params).getEncoded();
        } catch (IOException ignored) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        try {
            int digestHash = AnnotationUtils.hashBytes(this.keyInfo.contents);
            // The hash is hash(parameters) * 37 + hash(identifier). If encoding fails, only the
            // identifier's hash is used.
            return AnnotationUtils.hashBytes(this.params.getEncoded()) * 37 + digestHash;
        } catch (IOException ignored) {
            return AnnotationUtils.hashBytes(this.keyInfo.contents);
        }
    }
}
