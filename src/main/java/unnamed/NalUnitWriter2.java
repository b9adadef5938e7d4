/*
 * Appends byte ranges to a growable buffer, but only while recording is set; size tracks how much
 * of the buffer is filled.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter2 {

    public static final byte[] START_CODE_PREFIX = new byte[]{0, 0, 1};

    public byte[] buffer;
    public boolean recording;
    public int startIndex;
    public int size;
    public int nalType;

    public final void appendBytes(int start, int end, byte[] data) {
        if (!recording) {
            return;
        }
        int length = end - start;
        // Grows to twice the needed length: size 8 plus 5 new bytes in a 10-byte buffer gives a
        // 26-byte buffer.
        if (buffer.length < size + length) {
            buffer = Arrays.copyOf(buffer, (size + length) * 2);
        }
        System.arraycopy(data, start, buffer, size, length);
        size += length;
    }
}
