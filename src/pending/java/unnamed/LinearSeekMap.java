/*
 * Seek map that turns a requested time into a byte position. It passes the time through a
 * transform and then through Interpolation.interpolate over the data range. It always reports
 * itself seekable, with a fixed duration.
 */
package unnamed;

final public class LinearSeekMap implements TimeSource {
    public final LongTransform mapping;
    public final long durationUs;
    public final long dataStart;
    public final long dataEnd;
    public final long bitrate;
    public final long frameSize;

    public LinearSeekMap(LongTransform timeToPosition, long durationUs, long dataStart, long dataEnd, long bitrate, long frameSize) {
        this.mapping = timeToPosition;
        this.durationUs = durationUs;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.bitrate = bitrate;
        this.frameSize = frameSize;
    }

    @Override
    public final TimeFrame getSeekPoints(long timeUs) {
        // The transformed time, 0L, the data start and end, the bitrate and the frame size all go
        // to Interpolation.interpolate, and its result becomes the seek point's position.
        long interpolate = Interpolation.interpolate(this.mapping.apply(timeUs), 0L, this.dataStart, this.dataEnd, this.bitrate, this.frameSize);
        SeekPoint seekPoint = new SeekPoint(timeUs, interpolate);
        // Both ends of the TimeFrame are the same point, so callers get a single position rather
        // than a bracketing pair.
        return new TimeFrame(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
