/*
 * Saved-state parcelable that adds one boolean flag after the superclass's own state, stored as an
 * int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanSavedState extends v0 {
    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new u0(3);
    public boolean enabled;

    public BooleanSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads must mirror writeToParcel, superclass data first and then the flag; any int other
        // than 1 reads as false.
        this.enabled = parcel.readInt() == 1 ? true : false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        super.writeToParcel(parcel, i2);
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    /**
     * enabled starts false until it is set.
     */
    public BooleanSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
