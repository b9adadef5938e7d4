/*
 * Keeps recycled Segment objects in a fixed array of buckets, chosen by masking the current
 * thread's id. Each bucket is an AtomicReference to the head of a singly linked stack. take pops a
 * segment or allocates a new one, and recycle pushes an unlinked, unshared segment back. Both swap
 * the placeholder into the bucket while working, and neither waits when another thread holds it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    // Placed in a bucket while that bucket is being modified, acting as a lock.
    public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false, false);
    /**
     * A power of two, so id & (count - 1) is always a valid index.
     */
    public static final int HASH_BUCKET_COUNT;
    public static final AtomicReference<Segment>[] HASH_BUCKETS;

    public static final void recycle(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        if (segment.next == null && segment.prev == null) {
            int i = 0;
            if (!segment.shared) {
                AtomicReference<Segment> atomicReference = HASH_BUCKETS[(int) (Thread.currentThread().getId() & (HASH_BUCKET_COUNT - 1))];
                Segment segment2 = atomicReference.getAndSet(EMPTY_SEGMENT);
                if (segment2 == EMPTY_SEGMENT) {
                    // Another thread is using the bucket, so this segment is dropped instead of
                    // waiting.
                    return;
                }
                if (segment2 != null) {
                    i = segment2.limit;
                }
                // The head's limit holds the bucket's total bytes. Pushes onto an empty bucket
                // give 8192, then 16384, and so on up to 65536, so a bucket holds at most eight
                // segments and a ninth is dropped.
                if (i >= 65536) {
                    atomicReference.set(segment2);
                    return;
                }
                segment.next = segment2;
                segment.pos = 0;
                segment.limit = i + 8192;
                atomicReference.set(segment);
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    static {
        // Example: 4 processors give highestOneBit(7) = 4 buckets, and 1 processor gives 1.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        HASH_BUCKET_COUNT = highestOneBit;
        AtomicReference<Segment>[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference<>();
        }
        HASH_BUCKETS = atomicReferenceArr;
    }

    public static final Segment take() {
        AtomicReference<Segment> atomicReference = HASH_BUCKETS[(int) (Thread.currentThread().getId() & (HASH_BUCKET_COUNT - 1))];
        Segment andSet = atomicReference.getAndSet(EMPTY_SEGMENT);
        if (andSet == EMPTY_SEGMENT) {
            return new Segment();
        }
        if (andSet == null) {
            // The swap above put the placeholder in, so an empty bucket must be set back to null.
            atomicReference.set(null);
            return new Segment();
        }
        atomicReference.set(andSet.next);
        andSet.next = null;
        andSet.limit = 0;
        return andSet;
    }
}
