/*
 * Contract for reporting position, duration and pause state, plus seeking and buffer preparation.
 */
package unnamed;

public interface PositionTracker {
    long getCurrentPosition();

    boolean isPaused();

    boolean prepare(DecoderInputBuffer2 decoderInputBuffer2);

    long getDuration();

    void seek(long j);
}
