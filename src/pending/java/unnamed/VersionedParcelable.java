/*
 * Parcelable with no fields of its own: writing stores a single int 1, and reading consumes that
 * int before building a fresh instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedParcelable extends BaseParcelable {
    public static final Parcelable.Creator<VersionedParcelable> CREATOR = new ParcelCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 declares that the content holds no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final java.lang.Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The value read is discarded, but reading it keeps the parcel position aligned with
            // the one int that was written.
            parcel.readInt();
            return new VersionedParcelable();
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new VersionedParcelable[i];
        }
    }
}
