/*
 * Wraps another SequenceHolder with a non-negative count and a mode flag. forIndex and forOffset
 * build new views from count arithmetic rather than stacking wrappers, except when the sum
 * overflows. Mode 0 takes one branch in each method, and any other mode takes the default branch.
 * Iteration is handed to TakeDropIterator, using its byte-argument constructor for nonzero modes.
 */
package unnamed;

import java.util.Iterator;

public final class TakeDropSequence implements SequenceHolder, IndexedFieldProvider {
    public final int mode;
    public final int count;
    public final SequenceHolder sequence;

    public TakeDropSequence(SequenceHolder sequence, int count, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.sequence = sequence;
            this.count = count;
            if (count < 0) {
                // A negative count is rejected with IllegalArgumentException after the fields are
                // assigned. Both constructor branches apply the same check.
                throw new IllegalArgumentException(ComposerHelper.concatMessage("count must be non-negative, but was ", count, '.').toString());
            }
            return;
        }
        this.sequence = sequence;
        this.count = count;
        if (count < 0) {
            throw new IllegalArgumentException(ComposerHelper.concatMessage("count must be non-negative, but was ", count, '.').toString());
        }
    }

    @Override // unnamed.IndexedFieldProvider
    public final SequenceHolder forIndex(int i) {
        switch (this.mode) {
            case 0:
                // Mode 0 folds i into count on the original sequence. For example, count 3 and i 4
                // give a mode-0 view over sequence with count 7. If the int sum overflows to a
                // negative value, this view is wrapped with count i instead.
                int total = this.count + i;
                return total < 0 ? new TakeDropSequence(this, i, 0) : new TakeDropSequence(this.sequence, total, 0);
            default:
                int count = this.count;
                // For nonzero modes, an i at or beyond count yields the empty holder. Otherwise
                // the result is a ListSlice over the original sequence from i to count.
                return i >= count ? EmptySequenceHolder.INSTANCE : new ListSlice(this.sequence, i, count);
        }
    }

    @Override // unnamed.SequenceHolder
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new TakeDropIterator(this);
            default:
                return new TakeDropIterator(this, (byte) 0);
        }
    }

    @Override // unnamed.IndexedFieldProvider
    public final SequenceHolder forOffset(int i) {
        switch (this.mode) {
            case 0:
                int count = this.count;
                int end = count + i;
                // Mode 0 example: count 3 and i 4 give ListSlice(sequence, 3, 7). On overflow,
                // this view is wrapped as a mode-1 view with count i.
                return end < 0 ? new TakeDropSequence(this, i, 1) : new ListSlice(this.sequence, count, end);
            default:
                int limit = this.count;
                // For nonzero modes, a smaller i replaces count on the original sequence, so count
                // 5 and i 2 give mode 1 with count 2. Otherwise this view is returned unchanged.
                return i < limit ? new TakeDropSequence(this.sequence, i, 1) : this;
        }
    }
}
