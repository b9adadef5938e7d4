/*
 * Node in a circular doubly linked list of byte buffers, 8192 bytes each. The readable bytes lie
 * between pos and limit. A segment may be written into only when owner is true; shared marks a
 * data array that another segment also references. push and pop splice nodes after or out of the
 * ring, and writeTo moves bytes from this segment's read position onto a sink's write end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Segment {
    public final byte[] data;
    public int limit;
    public final boolean owner;
    public Segment next;
    public int pos;
    public Segment prev;
    public boolean shared;

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Inserts the segment right after this one. It requires next to be non-null, meaning this node
     * is already in a ring.
     */
    public final void push(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        segment.prev = this;
        segment.next = this.next;
        Segment next = this.next;
        Intrinsics.checkNotNull(next);
        next.prev = segment;
        this.next = segment;
    }

    public final Segment pop() {
        Segment next = this.next;
        // In a ring of one, next points back to this node, so null means nothing is left after
        // removal.
        Segment result = next == this ? null : next;
        Segment prev = this.prev;
        Intrinsics.checkNotNull(prev);
        prev.next = this.next;
        Segment nextSegment = this.next;
        Intrinsics.checkNotNull(nextSegment);
        nextSegment.prev = this.prev;
        // Clears both links so the detached node no longer refers to the ring.
        this.next = null;
        this.prev = null;
        return result;
    }

    public final Segment sharedCopy() {
        // Both segments now report shared. The copy is not an owner, so writeTo rejects it as a
        // sink.
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true, false);
    }

    /**
     * A fresh segment owns a new 8192-byte array, and pos and limit start at 0.
     */
    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public final void writeTo(Segment sink, int byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write");
        }
        int sinkLimit = sink.limit;
        int newLimit = byteCount + sinkLimit;
        byte[] sinkData = sink.data;
        // Fast path: the bytes fit after sink.limit without moving anything.
        if (newLimit <= 8192) {
            int pos = this.pos;
            ArrayUtils.copyInto(this.data, sinkLimit, sinkData, pos, pos + byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        // When there is not enough room at the end, the sink's unread bytes are moved to the
        // front, which a shared sink does not allow.
        if (sink.shared) {
            throw new IllegalArgumentException();
        }
        int sinkPos = sink.pos;
        // Example: sink pos 1000, limit 8000, byteCount 500 gives newLimit 8500; the unread 7000
        // bytes plus 500 make 7500, which fits after compaction. Anything over 8192 throws.
        if ((newLimit - sinkPos) + 0 > 8192) {
            throw new IllegalArgumentException();
        }
        // Shift the sink's unread bytes to the front to make room
        ArrayUtils.copyInto(sinkData, 0, sinkData, sinkPos, sinkLimit);
        // After the shift, the unread bytes run from 0 to the old limit minus the old pos.
        sink.limit -= sink.pos;
        sink.pos = 0;
        int shiftedLimit = sink.limit;
        int pos = this.pos;
        ArrayUtils.copyInto(this.data, shiftedLimit, sinkData, pos, pos + byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}
