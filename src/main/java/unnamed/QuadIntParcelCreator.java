/*
 * Rebuilds a ParcelablePagination from four ints read in sequence. The read order must match the
 * order in which the four values were written.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class QuadIntParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new ParcelablePagination(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
   }

   @Override
   public final Object[] newArray(int size) {
      // The array is created empty; the framework fills it as it creates items.
      return new ParcelablePagination[size];
   }
}
