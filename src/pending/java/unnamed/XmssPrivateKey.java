/*
 * XMSS private key exposed as a java.security.PrivateKey, holding key parameters, algorithm
 * parameters and an object identifier in transient fields. Java serialization stores only the
 * encoded key bytes, and reading rebuilds all three fields from them; equality and hashing use the
 * identifier plus the key's byte form.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

public final class XmssPrivateKey implements PrivateKey {
    public transient Asn1Set algorithmParams;
    public transient XmssPrivateKeyParameters keyParams;
    public transient ObjectIdentifier publicKeyParams;

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Must read exactly what writeObject wrote after the default fields: one byte array,
        // parsed once and used for all three transient fields.
        ParsedPrivateKey parsedPrivateKey = ParsedPrivateKey.parse((byte[]) in.readObject());
        this.algorithmParams = parsedPrivateKey.algorithm;
        this.publicKeyParams = XmssParams.fromKey(parsedPrivateKey.key.keyBytes).parameters.oid;
        this.keyParams = (XmssPrivateKeyParameters) XmssKeyFactory.createKey(parsedPrivateKey);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(getEncoded());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof XmssPrivateKey)) {
            return false;
        }
        XmssPrivateKey xmssPrivateKey = (XmssPrivateKey) o;
        return this.publicKeyParams.matches(xmssPrivateKey.publicKeyParams) && Arrays.equals(this.keyParams.toByteArray(), xmssPrivateKey.keyParams.toByteArray());
    }

    @Override
    public final String getAlgorithm() {
        return "XMSS";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // An IOException while encoding yields null rather than an exception, so callers must
            // handle a null result.
            return ImageSize2.toPrivateKeyInfo(this.keyParams, this.algorithmParams).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        return AnnotationUtils.hashBytes(this.keyParams.toByteArray()) * 37 + AnnotationUtils.hashBytes(this.publicKeyParams.encoding);
    }
}
