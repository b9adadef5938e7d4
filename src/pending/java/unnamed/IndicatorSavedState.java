/*
 * Saved view state that is written to and rebuilt from a Parcel. The parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, after the superclass state, so a field
 * added to one must be added to the other at the same position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class IndicatorSavedState extends View.BaseSavedState{

    public int position;
    public float offset;
    public String title;
    public String subtitle;
    public boolean selected;
    public int width;
    public int height;
    /**
     * The platform looks up this static CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<IndicatorSavedState> CREATOR = new ParcelableCreatorFactory(29);

    public IndicatorSavedState(Parcel in) {
        super(in);
        this.title = in.readString();
        this.offset = in.readFloat();
        // The flag travels as an int, 1 or 0, and any non-zero value reads back as true.
        this.selected = in.readInt() != 0;
        this.subtitle = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    public IndicatorSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeFloat(this.offset);
        dest.writeInt(this.selected ? 1 : 0);
        dest.writeString(this.subtitle);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }
}
