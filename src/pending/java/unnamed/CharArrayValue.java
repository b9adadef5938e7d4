/*
 * ASN.1-style primitive value that holds a char array and writes it under tag 30, each char as two
 * bytes with the high byte first. getEncodedLength and write agree on a content length of twice
 * the char count. Equality and hashCode both depend on the array's contents.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class CharArrayValue extends AsnValue {

    public final char[] chars;

    public CharArrayValue(char[] chars) {
        this.chars = chars;
    }

    @Override
    public final boolean isEqualTo(AsnValue asnValue) {
        if (!(asnValue instanceof CharArrayValue)) {
            return false;
        }
        char[] otherChars = ((CharArrayValue) asnValue).chars;
        // Arrays.equals compares element by element, so two distinct arrays with the same chars
        // are equal.
        return Arrays.equals(this.chars, otherChars);
    }

    @Override
    public final int hashCode() {
        char[] chars = this.chars;
        if (chars == null) {
            return 0;
        }
        int length = chars.length;
        // Seeded with length + 1 and walked from the last char to the first, multiplying by 257
        // and XOR-ing in each char. Example: {'A'} gives (2 * 257) ^ 65 = 514 ^ 65 = 579.
        int hash = length + 1;
        for (int index = length - 1; index >= 0; index--) {
            hash = (hash * 257) ^ chars[index];
        }
        return hash;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final String toString() {
        return new String(this.chars);
    }

    @Override
    public final int getEncodedLength(boolean withTag) {
        // Passes a content length of two bytes per char and forwards withTag to the adapter.
        return WrapperAdapter.encodedLength(this.chars.length * 2, withTag);
    }

    @Override
    public final void write(WrapperAdapter wrapperAdapter, boolean withTag) throws IOException {
        char[] chars = this.chars;
        int length = chars.length;
        // The tag goes out first and then the length, which counts bytes rather than chars.
        wrapperAdapter.writeTag(30, withTag);
        wrapperAdapter.writeLength(length * 2);
        byte[] buffer = new byte[8];
        // chars are written big-endian, four at a time
        int blockEnd = length & -4;
        int index = 0;
        while (index < blockEnd) {
            char c = chars[index];
            char c2 = chars[index + 1];
            char c3 = chars[index + 2];
            char c4 = chars[index + 3];
            index += 4;
            buffer[0] = (byte) (c >> 8);
            buffer[1] = (byte) c;
            buffer[2] = (byte) (c2 >> 8);
            buffer[3] = (byte) c2;
            buffer[4] = (byte) (c3 >> 8);
            buffer[5] = (byte) c3;
            buffer[6] = (byte) (c4 >> 8);
            buffer[7] = (byte) c4;
            wrapperAdapter.writeBytes(buffer, 0, 8);
        }
        // The remaining zero to three chars reuse the same buffer, needing at most six bytes. With
        // 7 chars, three remain and 6 bytes are written.
        if (index < length) {
            int count = 0;
            do {
                char c5 = chars[index];
                index++;
                buffer[count] = (byte) (c5 >> 8);
                buffer[count + 1] = (byte) c5;
                count += 2;
            } while (index < length);
            wrapperAdapter.writeBytes(buffer, 0, count);
        }
    }
}
