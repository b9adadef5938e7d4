/*
 * Saved view state that adds one int, the side sheet behaviour's state, after the base fields. One
 * constructor captures it from a live SideSheetBehavior. The other reads it from a Parcel after
 * the base fields, in the same order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends ViewSavedState {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator(16);

    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.state = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.state);
    }

    public SideSheetSavedState(SideSheetBehavior sideSheetBehavior) {
        // EMPTY_STATE signals that no parent state is chained.
        super(AbsSavedState.EMPTY_STATE);
        this.state = sideSheetBehavior.state;
    }
}
