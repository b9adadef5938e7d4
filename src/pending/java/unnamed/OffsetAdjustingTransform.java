/*
 * Wraps a TimeSource so that both seek positions of each frame from the inner source are shifted
 * by the metadata's start offset, while the times stay the same. For example, an inner frame (1000
 * us, 200) to (2000 us, 900) with startOffset 50 becomes (1000, 250) to (2000, 950). The delegate
 * passed to the superclass is not consulted here.
 */
package unnamed;

public final class OffsetAdjustingTransform extends DelegatingTimeSource {
    public final MotionPhotoMetadata offsetSource;
    public final TimeSource inner;

    public OffsetAdjustingTransform(MotionPhotoMetadata offsetSource, TimeSource delegate, TimeSource inner) {
        super(delegate);
        this.offsetSource = offsetSource;
        this.inner = inner;
    }

    @Override
    public final TimeFrame frameAt(long time) {
        TimeFrame frame = this.inner.frameAt(time);
        SeekPoint startPoint = frame.first;
        long startTime = startPoint.timeUs;
        long offset = offsetSource.startOffset;
        long startOffset = startPoint.position + offset;
        SeekPoint adjustedStart = new SeekPoint(startTime, startOffset);
        SeekPoint endPoint = frame.second;
        long endTime = endPoint.timeUs;
        long endOffset = endPoint.position + offset;
        SeekPoint adjustedEnd = new SeekPoint(endTime, endOffset);
        return new TimeFrame(adjustedStart, adjustedEnd);
    }
}
