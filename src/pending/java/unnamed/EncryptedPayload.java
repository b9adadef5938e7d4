/*
 * Holds a payload's variant, mode, key bytes and 16-byte IV, and converts between that object and
 * a flat binary form. parse accepts an existing instance, a DataInputStream, a byte array or any
 * InputStream, and every stream ends in one reader. getEncoded writes the same fields in the order
 * that parse reads them. equals and hashCode compare both arrays by content.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class EncryptedPayload extends EncodedKey {
    public final PayloadMode mode;
    public final byte[] key;
    public final byte[] iv;
    public final PayloadVariant variant;

    public EncryptedPayload(PayloadVariant variant, PayloadMode mode, byte[] keyBytes, byte[] ivBytes) {
        super(false);
        this.variant = variant;
        this.mode = mode;
        // Key and IV both go through AnnotationUtils.copy before being stored.
        this.key = AnnotationUtils.copy(keyBytes);
        this.iv = AnnotationUtils.copy(ivBytes);
    }

    public static EncryptedPayload parse(Object obj) throws IOException {
        if (obj instanceof EncryptedPayload) {
            return (EncryptedPayload) obj;
        }
        if (obj instanceof DataInputStream) {
            DataInputStream dataInputStream = (DataInputStream) obj;
            // Reads a 4-byte variant id, a 4-byte mode id, 16 IV bytes and then variant.length key
            // bytes; a length of 32 consumes 4+4+16+32 = 56 bytes. readInt and readFully throw
            // EOFException if the stream ends early.
            int variantId = dataInputStream.readInt();
            PayloadVariant variant = (PayloadVariant) PayloadVariant.byId.get(variantId);
            Integer modeId = dataInputStream.readInt();
            PayloadMode mode = (PayloadMode) PayloadMode.byId.get(modeId);
            // The IV size is fixed at 16, while the key size comes from the variant.
            byte[] ivBytes = new byte[16];
            dataInputStream.readFully(ivBytes);
            byte[] keyBytes = new byte[variant.length];
            dataInputStream.readFully(keyBytes);
            return new EncryptedPayload(variant, mode, keyBytes, ivBytes);
        }
        if (obj instanceof byte[]) {
            DataInputStream dataInputStream2 = null;
            EncryptedPayload parsed;
            // The temporary stream is closed whether parsing succeeds or throws, and the original
            // exception is rethrown.
            try {
                dataInputStream2 = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                parsed = parse(dataInputStream2);
            } catch (Throwable th) {
                if (dataInputStream2 != null) {
                    dataInputStream2.close();
                }
                throw th;
            }
            dataInputStream2.close();
            return parsed;
        }
        // DataInputStream is tested before this general case, so a stream that is already wrapped
        // is read directly; anything that is not a stream is rejected.
        if (!(obj instanceof InputStream)) {
            throw new IllegalArgumentException(("cannot parse " + obj));
        }
        return parse(StreamUtils.toDataStream((InputStream) obj));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, not a subclass.
        if (obj == null || EncryptedPayload.class != obj.getClass()) {
            return false;
        }
        EncryptedPayload other = (EncryptedPayload) obj;
        if (!this.variant.equals(other.variant)) {
            return false;
        }
        if (!this.mode.equals(other.mode)) {
            return false;
        }
        if (!Arrays.equals(this.iv, other.iv)) {
            return false;
        }
        return Arrays.equals(this.key, other.key);
    }

    @Override
    public final byte[] getEncoded() {
        // Writes the variant id, the mode id, the IV and then the key, the same order parse reads
        // them. The bytes are taken from the adapter's delegate, which this code casts to
        // ByteArrayOutputStream.
        ObjectAdapter adapter = new ObjectAdapter(10);
        adapter.writeInt(this.variant.id);
        adapter.writeInt(this.mode.id);
        adapter.writeBytes(this.iv);
        adapter.writeBytes(this.key);
        return ((ByteArrayOutputStream) adapter.delegate).toByteArray();
    }

    @Override
    public final int hashCode() {
        // Folds variant, mode, IV and key in that order with the multiplier 31.
        return (((((this.variant.hashCode() * 31) + this.mode.hashCode()) * 31) + AnnotationUtils.hash(this.iv)) * 31) + AnnotationUtils.hash(this.key);
    }
}
