/*
 * Named counter that can cross a Parcel: writeToParcel stores the name then the current count, and
 * the Parcel constructor reads them back in that same order into a fresh AtomicLong.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

public final class ParcelableCounter implements Parcelable {
    public final String name;
    public final AtomicLong counter;
    public static final Parcelable.Creator<ParcelableCounter> CREATOR = new ParcelableCreatorFactory(11);

    public ParcelableCounter(String name) {
        this.name = name;
        this.counter = new AtomicLong(0L);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes a snapshot; increments after this call are not carried.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeLong(this.counter.get());
    }

    public ParcelableCounter(Parcel source) {
        this.name = source.readString();
        this.counter = new AtomicLong(source.readLong());
    }
}
