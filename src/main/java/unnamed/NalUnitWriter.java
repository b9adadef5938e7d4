/*
 * Collects byte ranges into a growing buffer while enabled; calls made while disabled drop their
 * data.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {
    public static final byte[] START_CODE = {0, 0, 1};
    public byte[] buffer;
    public boolean enabled;
    public int offset;
    public int position;

    public final void write(int start, int end, byte[] data) {
        if (this.enabled) {
            // Copies data[start, end) at position. When it does not fit, the buffer grows to twice
            // the needed size: length 10, position 8, count 5 gives required 13 and a new length
            // of 26.
            int count = end - start;
            byte[] current = this.buffer;
            int length = current.length;
            int currentPosition = this.position;
            int required = currentPosition + count;
            if (length < required) {
                this.buffer = Arrays.copyOf(current, required * 2);
            }
            System.arraycopy(data, start, this.buffer, this.position, count);
            this.position += count;
        }
    }
}
