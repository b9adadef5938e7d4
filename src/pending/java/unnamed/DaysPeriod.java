/*
 * Period measured only in whole days. It is serialisable and has a shared ZERO instance, which
 * deserialisation restores for zero-day values.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class DaysPeriod extends PeriodBase implements Serializable {
    public static final DaysPeriod ZERO = new DaysPeriod(0);
    public final int days;

    static {
        Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)Y)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)W)?(?:([-+]?[0-9]+)D)?", 2);
    }

    public DaysPeriod(int i) {
        this.days = i;
    }

    private Object readResolve() {
        // Maps a deserialised zero-day period back onto the ZERO singleton, so an identity check
        // against ZERO holds after a round trip.
        return this.days == 0 ? ZERO : this;
    }

    @Override // unnamed.PeriodBase
    public final TimedStepBuilder addTo(LocalDateValue localDateValue) {
        int i = this.days;
        // Zero days returns the argument itself and skips the plusUnits call.
        return i != 0 ? localDateValue.plusUnits(i, ChronoUnitValue.DAYS) : localDateValue;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof DaysPeriod) {
                DaysPeriod daysPeriod = (DaysPeriod) other;
                daysPeriod.getClass();
                return this.days == daysPeriod.days;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int rotateLeft = Integer.rotateLeft(0, 8);
        // The first rotation is of 0, so the hash is days rotated left by 16: 1 day gives 65536.
        return Integer.rotateLeft(this.days, 16) + rotateLeft;
    }

    public final String toString() {
        if (this == ZERO) {
            return "P0D";
        }
        final StringBuilder stringBuilder = new StringBuilder("P");
        // Three days prints "P3D"; a zero-day instance other than ZERO prints just "P".
        if (this.days != 0) {
            stringBuilder.append(this.days);
            stringBuilder.append('D');
        }
        String string = stringBuilder.toString();
        return string;
    }
}
