/*
 * Parcelable pair of a mutable label and a count. writeToParcel writes the label and then the
 * count, so the CREATOR from ParcelableCreatorFactory must read them back in that order. The
 * no-argument constructor leaves label null and count 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabeledCount implements Parcelable {
    public String label;

    public int count;
    public static final Parcelable.Creator<LabeledCount> CREATOR = new ParcelableCreatorFactory(18);

    public LabeledCount(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.label);
        parcel.writeInt(this.count);
    }

    public LabeledCount() {
    }
}
