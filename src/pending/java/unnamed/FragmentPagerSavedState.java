/*
 * Saves a pager's position and adapter state on top of a nested saved state so they survive a
 * Parcel round trip. The parcel constructor reads the parent state, then the int position, then
 * the adapter Parcelable. writeToParcel writes them in that same order, so the two must change
 * together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FragmentPagerSavedState extends NestedSavedState {
    public static final Parcelable.Creator<FragmentPagerSavedState> CREATOR = new SavedStateCreator(20);
    public int position;
    public Parcelable adapterState;

    public FragmentPagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null class loader falls back to this class's own loader, so the adapter Parcelable can
        // still be read.
        if (classLoader == null) {
            classLoader = FragmentPagerSavedState.class.getClassLoader();
        }
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FragmentPager.SavedState{");
        // The identity hash, in hex, tells instances apart in logs.
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" position=");
        return StringBuilderUtils.appendIntAndClose(this.position, "}", builder);
    }

    @Override // unnamed.NestedSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.adapterState, i);
    }

    /**
     * Wraps a parent state only; position stays 0 and adapterState stays null until the caller
     * sets them.
     */
    public FragmentPagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
