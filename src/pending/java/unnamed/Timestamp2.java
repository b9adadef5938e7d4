package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class Timestamp2 implements Parcelable {
    public static final Creator<Timestamp2> CREATOR = new ParcelCreator(11);
    public long wallClockMicros;
    public long elapsedMicros;

    // Constructor: Create from current time
    public Timestamp2() {
        this(
                TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()), // wall clock micros
                TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()) // elapsed realtime micros
        );
    }

    // Constructor: Create from specific values
    public Timestamp2(long wallClockMicros, long elapsedMicros) {
        this.wallClockMicros = wallClockMicros;
        this.elapsedMicros = elapsedMicros;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Calculates microseconds since this timestamp until now
    public final long microsSinceNow() {
        Timestamp2 currentTime = new Timestamp2();
        return currentTime.elapsedMicros - this.elapsedMicros;
    }

    // Calculates microseconds between this timestamp and another
    public final long microsUntil(Timestamp2 other) {
        return other.elapsedMicros - this.elapsedMicros;
    }

    // Updates this timestamp to current system time
    public final void refresh() {
        this.wallClockMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.elapsedMicros = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }

    // Writes timestamp values to parcel
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.wallClockMicros);
        out.writeLong(this.elapsedMicros);
    }
}
