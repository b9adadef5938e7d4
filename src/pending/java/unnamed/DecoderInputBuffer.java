/*
 * Holds one sample's input bytes, plus optional supplemental bytes, for a decoder;
 * bufferReplacementMode decides how storage grows. Writers call reserveCapacity before appending
 * into data, and prepareForRead then flips both buffers so they can be read. resetBuffers returns
 * the object to an empty, clean state for reuse.
 */
package unnamed;

import java.nio.ByteBuffer;

public class DecoderInputBuffer extends QB {
    /**
     * Value 1 allocates heap buffers and value 2 allocates direct buffers. Any other value forbids
     * growth, so a buffer that is too small throws.
     */
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public zP0 cryptoInfo;
    public ByteBuffer supplementalData;
    public boolean dirty;
    public long timeUs;
    public final w80 formatHolder = new w80();

    static {
        rC1.a("media3.decoder");
    }

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /**
     * Also zeroes the inherited field d. Clearing keeps the existing buffers and their capacity
     * rather than releasing them.
     */
    public void resetBuffers() {
        this.d = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.clear();
        }
        ByteBuffer supplemental = this.supplementalData;
        if (supplemental != null) {
            supplemental.clear();
        }
        this.dirty = false;
    }

    public final ByteBuffer allocateBuffer(int capacity) {
        int mode = this.bufferReplacementMode;
        if (mode == 1) {
            return ByteBuffer.allocate(capacity);
        }
        if (mode == 2) {
            return ByteBuffer.allocateDirect(capacity);
        }
        ByteBuffer byteBuffer = this.data;
        int currentCapacity = byteBuffer == null ? 0 : byteBuffer.capacity();
        // Reports the current capacity against the requested size, using 0 when no buffer exists
        // yet.
        throw new Qf0("Buffer too small (" + currentCapacity + " < " + capacity + ")");
    }

    public final void reserveCapacity(int requiredCapacity) {
        ByteBuffer data = this.data;
        // On first use, exactly requiredCapacity is allocated, with no spare room.
        if (data == null) {
            this.data = allocateBuffer(requiredCapacity);
            return;
        }
        int capacity = data.capacity();
        int position = data.position();
        // Room is needed past the current write position. With capacity 100, position 80 and
        // required 50, the total is 130, which exceeds 100 and forces a new buffer.
        int requiredTotal = requiredCapacity + position;
        if (capacity >= requiredTotal) {
            this.data = data;
            return;
        }
        ByteBuffer newBuffer = allocateBuffer(requiredTotal);
        // The byte order is carried over, and any bytes written so far are copied up to the old
        // position. The new buffer's position then equals the old one, so writing continues where
        // it stopped. If allocation throws, data is left untouched.
        newBuffer.order(data.order());
        if (position > 0) {
            data.flip();
            newBuffer.put(data);
        }
        this.data = newBuffer;
    }

    public final void prepareForRead() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            // Flipping sets the limit to the written end and the position to 0, so the bytes can
            // be read from the start.
            byteBuffer.flip();
        }
        ByteBuffer supplemental = this.supplementalData;
        if (supplemental != null) {
            supplemental.flip();
        }
    }
}
