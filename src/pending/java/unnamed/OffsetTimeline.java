/*
 * Exposes a delegate timeline shifted by offset: lookups subtract offset before asking the
 * delegate, and returned times add it back. With offset 1,000,000, a query at 1,500,000 reaches
 * the delegate as 500,000.
 */
package unnamed;

import java.util.List;

public abstract class OffsetTimeline extends DecoderOutputBuffer implements DecodedBlock {
    public DecodedBlock delegate;
    public long offset;
    
    @Override
    public final int getIndexAt(long offsetUs) {
        DecodedBlock decodedBlock = this.delegate;
        // Throws NullPointerException when no delegate is set, as happens after clear.
        decodedBlock.getClass();
        return decodedBlock.getIndexAt(offsetUs - offset);
    }

    @Override
    public final List getCuesAt(long offsetUs) {
        DecodedBlock decodedBlock = this.delegate;
        decodedBlock.getClass();
        return decodedBlock.getCuesAt(offsetUs - offset);
    }

    @Override
    public final void clear() {
        super.clear();
        this.delegate = null;
    }

    @Override
    public final long getTimeAt(int id) {
        DecodedBlock decodedBlock = this.delegate;
        decodedBlock.getClass();
        return decodedBlock.getTimeAt(id) + offset;
    }

    @Override
    public final int getPeriodCount() {
        DecodedBlock decodedBlock = this.delegate;
        decodedBlock.getClass();
        return decodedBlock.getPeriodCount();
    }
}
