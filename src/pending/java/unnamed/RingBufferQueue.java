/*
 * Growable circular array queue. Capacity is kept a power of two so indexes wrap with a bitmask.
 * addLast writes at tail and doubles the array once tail meets head.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RingBufferQueue {
    public Object[] elements;
    public int head;
    public int mask;
    public int tail;

    public RingBufferQueue() {
        this(8);
    }

    public final void addLast(Object e) {
        Object[] elements = this.elements;
        int i = this.tail;
        elements[i] = e;
        // Wrap example: with length 8 and tail 7, (7 + 1) & 7 gives 0.
        int i2 = (elements.length - 1) & (i + 1);
        this.tail = i2;
        // Buffer is full: double it and lay the elements out from index 0.
        if (i2 == this.head) {
            int length = elements.length;
            int i3 = this.head;
            int i4 = length - i3;
            int i5 = length << 1;
            // Doubling 2^30 overflows to a negative int, which this check catches.
            if (i5 < 0) {
                throw new RuntimeException("Max array capacity exceeded");
            }
            Object[] objArr = new Object[i5];
            ArrayCopies.copy(elements, 0, objArr, i3, length);
            Object[] objArr2 = this.elements;
            int i6 = this.head;
            ArrayCopies.copy(objArr2, i4, objArr, 0, i6);
            this.elements = objArr;
            this.head = 0;
            // With head at 0 and tail at length, the next write lands just past the copied
            // elements.
            this.tail = length;
            this.mask = objArr.length - 1;
        }
    }

    public RingBufferQueue(int i) {
        if (!(i >= 1)) {
            Intrinsics.fail("capacity must be >= 1");
            throw null;
        }
        if (!(i <= 1073741824)) {
            Intrinsics.fail("capacity must be <= 2^30");
            throw null;
        }
        // Round up to the next power of two so the mask works.
        if (Integer.bitCount(i) != 1) {
            // Example: 5 becomes highestOneBit(4) << 1 = 8, while 8 stays 8.
            i = Integer.highestOneBit(i - 1) << 1;
        }
        this.mask = i - 1;
        this.elements = new Object[i];
    }
}
