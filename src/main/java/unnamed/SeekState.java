/*
 * Holds start time, end time and peak value; the int constructor leaves them at zero.
 */
package unnamed;

public final class SeekState {
  public long startTime;
  public float peakValue;
  public long endTime;

  public SeekState() {
    startTime = -9223372036854775807L;
    peakValue = -3.4028235E38F;
    endTime = -9223372036854775807L;
  }

  public SeekState(int i) {}
}
