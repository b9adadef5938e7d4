/*
 * Mutable timestamp and active flag. UNSET is a shared inactive instance whose timestamp is
 * Long.MIN_VALUE + 1.
 */
package unnamed;

public final class TimerState {
    public static final TimerState UNSET = new TimerState(-9223372036854775807L, false);
    public long timestamp;
    public boolean active;

    public TimerState(long timestamp, boolean active) {
        this.timestamp = timestamp;
        this.active = active;
    }

    public TimerState() {}
}
