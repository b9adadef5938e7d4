/*
 * Saved view state that adds a boolean flag and an int value after the superstate handled by
 * SavedStateBase. writeToParcel and the Parcel constructor must keep the same field order, base
 * data first.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends SavedStateBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new SavedStateCreator(17);
    public boolean flag;
    public int value;

    public ParcelableState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The boolean travels as the int 1 or 0, and reading treats any nonzero value as true.
        parcel.writeInt(this.flag ? 1 : 0);
        parcel.writeInt(this.value);
    }

    public ParcelableState(Parcel source) {
        super(source, null);
        this.flag = source.readInt() != 0;
        this.value = source.readInt();
    }
}
