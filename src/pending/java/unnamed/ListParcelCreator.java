/*
 * Rebuilds an IntListState from a Parcel by reading an int count, then that many ints, then an int
 * flag that is true when non-zero, and finally a Brand3 loaded with IntListState's class loader.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int i = parcel.readInt();
        ArrayList arrayList = new ArrayList(i);
        // Reads must follow the exact order the data was written in, and a count of 0 gives an
        // empty list.
        for (int i2 = 0; i2 != i; i2++) {
            arrayList.add(Integer.valueOf(parcel.readInt()));
        }
        return new IntListState(arrayList, parcel.readInt() != 0, (Brand3) parcel.readParcelable(IntListState.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new IntListState[i];
    }
}
