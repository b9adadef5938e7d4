/*
 * Reads bytes ahead from an upstream buffered source without consuming them, copying from the
 * upstream buffer at its own offset pos. It records the buffer's head segment and start position
 * at creation, or at the first read if the buffer was empty then; reads fail once upstream has
 * moved on. close only marks this source closed and leaves upstream open.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PeekSource implements Source {
    public boolean closed;
    public long pos;
    public final Buffer3 upstream;
    public final Buffer2 buffer;
    public Segment expectedSegment;
    public int expectedPos;

    public PeekSource(Buffer3 upstream) {
        this.upstream = upstream;
        Buffer2 buffer = upstream.getBuffer();
        this.buffer = buffer;
        Segment segment = buffer.head;
        this.expectedSegment = segment;
        this.expectedPos = segment != null ? segment.pos : -1;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final long read(Buffer2 sink, long j) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (j < 0) {
            String message = HashCombiner.withPrefix(j, "byteCount < 0: ");
            throw new IllegalArgumentException(message.toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Segment segment = this.expectedSegment;
        Buffer2 buffer2 = this.buffer;
        // The peek becomes invalid when the head segment or its start position differs from the
        // recorded one, which happens after upstream consumes data.
        if (segment != null && (segment != buffer2.head || this.expectedPos != buffer2.head.pos)) {
            throw new IllegalStateException("Peek source is invalid because upstream source was used");
        }
        // A zero-byte read returns 0 after the validity checks, without asking upstream for data.
        if (j == 0) {
            return 0L;
        }
        // When upstream cannot make byte pos+1 available, the read reports end of stream as -1.
        if (!this.upstream.request(this.pos + 1)) {
            return -1L;
        }
        // A buffer that was empty at construction gets its head recorded here, on the first read
        // that finds data.
        if (this.expectedSegment == null && buffer2.head != null) {
            this.expectedSegment = buffer2.head;
            this.expectedPos = buffer2.head.pos;
        }
        // Copies no more than is buffered past pos; e.g. j 100, size 30 and pos 10 copy 20 bytes
        // and move pos to 30.
        long byteCount = Math.min(j, buffer2.size - this.pos);
        this.buffer.copyTo(this.pos, sink, byteCount);
        this.pos += byteCount;
        return byteCount;
    }
}
