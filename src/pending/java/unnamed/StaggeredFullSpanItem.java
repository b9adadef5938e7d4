/*
 * Parcelable record of one full-span item: its position, gap direction, unwanted-gap flag and
 * per-span gaps, with a ParcelCreator as its CREATOR. writeToParcel writes the three scalars, then
 * the array length and contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StaggeredFullSpanItem implements Parcelable {

    public static final Parcelable.Creator<StaggeredFullSpanItem> CREATOR =
            new ParcelCreator(9);

    @Override
    public final int describeContents() {
        return 0;
    }

    public int position;

    public int gapDirection;

    public boolean hasUnwantedGapAfter;

    public int[] gapPerSpan;

    @Override
    public final String toString() {
        return "FullSpanItem{mPosition=" + this.position + ", mGapDir=" + this.gapDirection
                + ", mHasUnwantedGapAfter=" + this.hasUnwantedGapAfter
                + ", mGapPerSpan=" + Arrays.toString(this.gapPerSpan) + '}';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.position);
        dest.writeInt(this.gapDirection);
        // The boolean is written as an int, 1 for true and 0 for false.
        dest.writeInt((int) (this.hasUnwantedGapAfter ? 1 : 0));
        int[] iArr = this.gapPerSpan;
        // A null and an empty gapPerSpan both write only the length 0, so they look the same in
        // the parcel.
        if (iArr != null && iArr.length > 0) {
            dest.writeInt(iArr.length);
            dest.writeIntArray(this.gapPerSpan);
        } else {
            dest.writeInt(0);
        }
    }
}
