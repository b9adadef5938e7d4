/*
 * Immutable pair of a remaining-millis value and an int progress, compared and hashed by both
 * fields.
 */
package unnamed;

public final class TimerData {
    public final long millisUntilFinished;
    public final int progress;

    public TimerData(long millisUntilFinished, int progress) {

        this.millisUntilFinished = millisUntilFinished;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimerData)) return false;

        TimerData timerData = (TimerData) other;
        return millisUntilFinished == timerData.millisUntilFinished &&
                progress == timerData.progress;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit value as (int)(v ^ v >>> 32) before progress is mixed in
        // with the multiplier 31.
        int result = Long.hashCode(millisUntilFinished);
        result = 31 * result + Integer.hashCode(progress);
        return result;
    }

    @Override
    public String toString() {
        return "TimerData(millisUntilFinished=" + millisUntilFinished + ", progress=" + progress + ")";
    }
}
