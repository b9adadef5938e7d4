/*
 * Rebuilds length-prefixed sections from packet payloads and hands each complete one to
 * output.onError, with the buffer's position at 0. The 3-byte header is gathered first and then
 * the body, into the shared buffer. After notifyCue, notifyError, a checksum mismatch or a first
 * byte of 255, discontinuity is set. Input is then ignored until a payload with flag bit 1, whose
 * first byte gives the offset where the next section starts.
 */
package unnamed;

public final class ChunkedStreamReader implements SegmentConsumer {

    /**
     * Total section size in bytes, header included: the 12-bit length plus 3.
     */
    public int chunkSize;
    /**
     * Bytes of the current section copied so far; a value below 3 means the header is still being
     * read.
     */
    public int chunkPosition;
    public boolean hasChecksum;
    public boolean discontinuity;
    public final SessionListener output;
    public final ByteBuffer2 buffer;

    public ChunkedStreamReader(SessionListener output) {
        this.output = output;
        this.buffer = new ByteBuffer2(32);
    }

    @Override
    public final void notifyCue(SessionInfo2 sessionInfo, Renderer renderer, ResultCallback4 cueGroup) {
        this.output.onResult(sessionInfo, renderer, cueGroup);
        this.discontinuity = true;
    }

    @Override
    public final void notifyError() {
        this.discontinuity = true;
    }

    @Override
    public final void consume(int flags, ByteBuffer2 buffer) {
        boolean z = false;
        if ((flags & 1) != 0) {
            z = true;
        }
        int newPosition;
        // The offset counts from just after its own byte: with the position at 10 after reading an
        // offset of 5, the next section starts at 15.
        if (z) {
            int offset = buffer.readUnsignedByte();
            newPosition = buffer.position + offset;
        } else {
            newPosition = -1;
        }

        if (this.discontinuity) {
            if (z) {
                this.discontinuity = false;
                buffer.setPosition(newPosition);
                this.chunkPosition = 0;
            } else {
                return;
            }
        }
        while (buffer.bytesLeft() > 0) {
            if (this.chunkPosition >= 3) {
                int min = Math.min(buffer.bytesLeft(), this.chunkSize - this.chunkPosition);
                buffer.readBytes(this.chunkPosition, min, this.buffer.data);
                this.chunkPosition += min;
                if (this.chunkPosition == this.chunkSize) {
                    if (this.hasChecksum) {
                        // With the stored 4-byte checksum included, the CRC-32 over the section
                        // comes out zero when the data matches; any other value drops the section
                        // and waits for a fresh start.
                        if (LineParser.crc32(0, this.buffer.data, this.chunkSize, -1) != 0) {
                            this.discontinuity = true;
                            return;
                        }
                        // Drop the trailing 4-byte checksum.
                        this.buffer.setLimit(this.chunkSize - 4);
                    } else {
                        this.buffer.setLimit(this.chunkSize);
                    }
                    this.buffer.setPosition(0);
                    this.output.onError(this.buffer);
                    this.chunkPosition = 0;
                }
            } else {
                if (this.chunkPosition == 0) {
                    int tableId = buffer.readUnsignedByte();
                    // The byte is only peeked; stepping back keeps it as the first header byte.
                    buffer.setPosition(buffer.position - 1);
                    if (tableId == 255) {
                        this.discontinuity = true;
                        return;
                    }
                }
                int min2 = Math.min(buffer.bytesLeft(), 3 - this.chunkPosition);
                buffer.readBytes(this.chunkPosition, min2, this.buffer.data);
                this.chunkPosition += min2;
                if (this.chunkPosition == 3) {
                    // 3-byte header: skip the first byte, then read the flags and a 12-bit length.
                    this.buffer.setPosition(0);
                    this.buffer.setLimit(3);
                    this.buffer.skipBytes(1);
                    int t = this.buffer.readUnsignedByte();
                    int t2 = this.buffer.readUnsignedByte();
                    this.hasChecksum = (t & 128) != 0;
                    // Example: t 0xB0 and t2 0x1D give hasChecksum true and length 29, so
                    // chunkSize is 32.
                    int i3 = ((t & 15) << 8) | t2;
                    this.chunkSize = i3 + 3;
                    int length = this.buffer.data.length;
                    int i4 = this.chunkSize;
                    if (length < i4) {
                        // The buffer grows to at least the section size, or to double its length
                        // where that is larger, capped at 4098, which is the largest length 0xFFF
                        // plus 3.
                        this.buffer.ensureCapacity(Math.min(4098, Math.max(i4, this.buffer.data.length * 2)));
                    }
                }
            }
        }
    }
}
