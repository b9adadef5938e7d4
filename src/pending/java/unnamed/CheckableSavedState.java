/*
 * View saved state that carries one extra checked flag, stored as a single byte after the
 * superclass state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new ParcelableCreatorFactory(3);
    public boolean checked;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Must stay after the superclass write and match the read order in the Parcel constructor.
        out.writeByte((byte) (checked ? 1 : 0));
    }

    public CheckableSavedState(Parcel source) {
        super(source);
        // Any non-zero byte restores as checked.
        checked = source.readByte() != 0;
    }

    public CheckableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
