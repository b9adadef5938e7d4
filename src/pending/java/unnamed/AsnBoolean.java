/*
 * Represents an ASN.1 BOOLEAN with a single content octet, where zero means false and any other
 * octet means true. Equality, hashing, text and canonical form all follow that truth value.
 * Encoding writes back the raw octet exactly as held.
 */
package unnamed;

import java.io.IOException;

public final class AsnBoolean extends AsnValue {

    public final static AsnBoolean FALSE = new AsnBoolean((byte) 0x00);

    public final static AsnBoolean TRUE = new AsnBoolean((byte) 0xFF);

    public final byte value;

    public AsnBoolean(byte value) {
        this.value = value;
    }

    // 0xFF and 0x00 map to the shared constants; any other octet keeps its raw value.
    public static AsnBoolean fromBytes(byte[] value) {
        if (value.length != 1) {
            throw new IllegalArgumentException(
                    "BOOLEAN value should have 1 byte in it");
        }
        switch (value[0]) {
            // -1 is the signed byte form of 0xFF.
            case -1 :
                return TRUE;
            case 0 :
                return FALSE;
            default :
                return new AsnBoolean(value[0]);
        }
    }

    @Override
    public final boolean valueEquals(AsnValue w) {
        // Compares truth values only, so a raw 0x01 equals TRUE even though the two octets differ.
        return (w instanceof AsnBoolean)
                && (value != 0) == (((AsnBoolean) w).value != 0);
    }

    @Override
    public final int hashCode() {
        // Stays consistent with valueEquals: every true value hashes to 1 and false hashes to 0.
        return (value == 0) ? 0 : 1;
    }

    @Override
    public final void encodeValue(AsnOutputStream out, boolean withTag) throws IOException {
        // Tag 1 with a single content octet.
        out.writeIdentifier(1, withTag);
        out.writeLength(1);
        out.writeByte(value);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int getEncodedLength(boolean withTag) {
        return AsnOutputStream.getEncodingLength(1, withTag);
    }

    @Override
    public final AsnValue canonicalForm() {
        // Maps any nonzero octet, e.g. 0x01, to the shared TRUE, whose octet is 0xFF.
        return (value == 0) ? FALSE : TRUE;
    }

    @Override
    public final String toString() {
        return (value == 0) ? "FALSE" : "TRUE";
    }
}
