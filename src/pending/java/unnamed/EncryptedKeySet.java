/*
 * Holds encrypted data, associated data, an IV and an ephemeral public key, each passed through
 * ArrayHelpers.copyOf before storage, on a ByteBody built with the given tag and true.
 */
package unnamed;

public final class EncryptedKeySet extends ByteBody {
    public final byte[] encryptedData;
    public final byte[] aad;
    public final byte[] iv;
    public final byte[] ephemeralPublicKey;

    public EncryptedKeySet(CompositeParamTag compositeParamTag, byte[] encryptedData, byte[] aad, byte[] iv, byte[] ephemeralPublicKey) {
        super(compositeParamTag, true);
        this.encryptedData = ArrayHelpers.copyOf(encryptedData);
        this.aad = ArrayHelpers.copyOf(aad);
        this.iv = ArrayHelpers.copyOf(iv);
        this.ephemeralPublicKey = ArrayHelpers.copyOf(ephemeralPublicKey);
    }
}
