/*
 * Public key whose state is a parsed SaberKeyParams. Its encoded form is built lazily from that
 * state and drives equality, hashing and serialization.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey
implements PublicKey,
Key {
    public transient byte[] encodedCache;
    public transient SaberKeyParams keyParams;
    /**
     * All three fields are transient, so defaultWriteObject writes no fields and the key travels
     * only as its encoded bytes.
     */
    public transient String algorithm;

    private void readObject( ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        byte[] byArray = (byte[]) objectInputStream.readObject();
        // Rebuilds keyParams and the algorithm name from the encoded bytes that writeObject wrote.
        KeyInfoContainer keyInfoContainer = KeyInfoContainer.decode(byArray);
        this.keyParams = (SaberKeyParams) KeyParamsParser.parse(keyInfoContainer);
        this.algorithm = AlgorithmLookup.getName(((SaberParamTag)this.keyParams.params).name);
    }

    private void writeObject( ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.getEncoded());
    }

    @Override
    public boolean equals( Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof X509PublicKey) {
            // Two keys are equal when their encodings match byte for byte, and hashCode hashes the
            // same encoding.
            return Arrays.equals(this.getEncoded(), ((X509PublicKey)object).getEncoded());
        }
        return false;
    }

    @Override
    public String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public byte[] getEncoded() {
        // The encoding is computed once and cached; after deserialization the cache stays null
        // until first use.
        if (this.encodedCache == null) {
            this.encodedCache = KeyEncoder.encodePublicKey(this.keyParams);
        }
        return ByteArrays.copy(this.encodedCache);
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public int hashCode() {
        return ByteArrays.hash(this.getEncoded());
    }
}
