/*
 * Private key held in two transient fields, a decoded key structure and an attribute set. Java
 * serialization stores it as its encoded bytes, and reading rebuilds both fields from those bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class Pkcs8PrivateKey implements PrivateKey, Key {
    public transient WD privateKeyInfo;
    public transient Asn1Set keyParams;

    /**
     * Reads the default fields first, then the byte array that writeObject wrote. Parsing it
     * restores the attributes, and decoding restores the key structure, so neither transient field
     * stays null.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        PrivateKeyData keyData = PrivateKeyData.parse(((byte[])objectInputStream.readObject()));
        this.keyParams = keyData.attributes;
        this.privateKeyInfo = (WD)PrivateKeyDecoder.decode(keyData);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.getEncoded());
    }

    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        // Two keys are equal when copies of the same byte field of their decoded structures match;
        // hashCode hashes the same bytes, so the two stay consistent.
        return o instanceof Pkcs8PrivateKey ? Arrays.equals(AnnotationUtils.copyBytes(this.privateKeyInfo.f), AnnotationUtils.copyBytes(((Pkcs8PrivateKey)o).privateKeyInfo.f)) : false;
    }

    @Override  // java.security.Key
    public final String getAlgorithm() {
        return AlgorithmNames.nameOf(((KeyParameters)this.privateKeyInfo.e).parameterSet);
    }

    @Override  // java.security.Key
    public final byte[] getEncoded() {
        try {
            // Rebuilds the encoding from both transient fields; an IOException yields null instead
            // of propagating.
            return ImageSize2.toKeyInfo(this.privateKeyInfo, this.keyParams).getEncoded();
        }
        catch(IOException ignored) {
            return null;
        }
    }

    @Override  // java.security.Key
    public final String getFormat() {
        return "PKCS#8";
    }

    public final int hashCode() {
        return AnnotationUtils.hashBytes(AnnotationUtils.copyBytes(this.privateKeyInfo.f));
    }
}
