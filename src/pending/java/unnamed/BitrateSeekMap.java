package unnamed;

import java.math.BigInteger;

/**
 * A {@link TimeSource} that estimates byte positions linearly from the stream's total sample
 * count and byte range.
 */
public final class BitrateSeekMap implements TimeSource {

  public final BitrateState state;

  public BitrateSeekMap(BitrateState param) {
    state = param;
  }

  @Override
  public final boolean canSeek() {
    return true;
  }

  @Override
  public final TimeFrame pointsAt(long time) {
    // Sample index of the requested time in microseconds.
    BigInteger timeUs = BigInteger.valueOf(state.format.sampleRate * time / 1000000L);
    // BigInteger keeps the sample-times-byte-range product from overflowing a long. For example,
    // at 44100 Hz, 1 s, bytes 0 to 1000000 and 441000 samples, the estimate is 100000, then 70000
    // after the margin. A totalSamples of zero throws ArithmeticException.
    long position =
            state.startPosition
                    + timeUs
                    .multiply(BigInteger.valueOf(state.endPosition - state.startPosition))
                    .divide(BigInteger.valueOf(state.totalSamples))
                    .longValue();
    // Back off a fixed margin so the estimate lands before the target.
    position -= 30000L;
    // Keep the position within the stream bounds.
    position = LineParser.clamp(position, state.startPosition, state.endPosition - 1L);

    SeekPosition point = new SeekPosition(time, position);
    return new TimeFrame(point, point);
  }

  @Override
  public final long durationUs() {
    return 1000000L * state.totalSamples / state.format.sampleRate;
  }
}
