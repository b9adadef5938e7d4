/*
 * Public key holding a level count and an LMS public key payload. getInstance parses a four-byte
 * big-endian level count followed by the payload. getEncoded writes them in the same order, so
 * encoding and then parsing round-trips. equals and hashCode both use the two fields.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class HssPublicKey
        extends KeyParametersBase {
    public final int levels;
    public final EncryptedPayload lmsPublicKey;

    public HssPublicKey(int i, EncryptedPayload encryptedPayload) {
        super(false);
        if (encryptedPayload == null) {
            throw new NullPointerException("lmsPublicKey");
        }
        this.levels = i;
        this.lmsPublicKey = encryptedPayload;
    }

    public static HssPublicKey getInstance(Object object)
            throws IOException {
        // The checks run in order, and DataInputStream must be tested before the general
        // InputStream case because it is also an InputStream.
        if ((object instanceof HssPublicKey)) {
            return (HssPublicKey) object;
        }
        if ((object instanceof DataInputStream)) {
            // Java evaluates arguments left to right, so readInt consumes the four level bytes
            // before the payload is parsed from the rest.
            return new HssPublicKey(((DataInputStream) object).readInt(), EncryptedPayload.parse(object));
        }
        if ((object instanceof byte[])) {
            DataInputStream stream = new DataInputStream(new ByteArrayInputStream((byte[]) object));
            try {
                return getInstance(stream);
            } finally {
                // The wrapping stream is closed even when parsing throws.
                stream.close();
            }
        }
        if ((object instanceof InputStream)) {
            return getInstance(StreamUtils.readAll((InputStream) object));
        }
        // Any other type, null included, ends here.
        throw new IllegalArgumentException(MessageText.withClassName(object, "cannot parse "));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (HssPublicKey.class != object.getClass()) {
                return false;
            }
            object = (HssPublicKey) object;
            if (this.levels != ((HssPublicKey) object).levels) {
                return false;
            }
            return this.lmsPublicKey.equals(((HssPublicKey) object).lmsPublicKey);
        }
        return false;
    }

    @Override
    public final byte[] getEncoded() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int i = this.levels;
        // Big-endian to match readInt: a levels value of 2 is written as the bytes 00 00 00 02.
        stream.write((byte) (i >>> 24));
        stream.write((byte) (i >>> 16));
        stream.write((byte) (i >>> 8));
        stream.write((byte) i);
        byte[] encoded = this.lmsPublicKey.getEncoded();
        try {
            stream.write(encoded);
            return stream.toByteArray();
        } catch (Exception e) {
            // write(byte[]) is declared to throw IOException, so any failure is rethrown
            // unchecked.
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public final int hashCode() {
        return this.lmsPublicKey.hashCode() + this.levels * 31;
    }
}
