/*
 * Parcelable creator that rebuilds an OrderEanFormatter from a single long read from the parcel.
 * newArray returns an array of nulls of the requested size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class LongValueParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new OrderEanFormatter(parcel.readLong());
   }

   @Override
   public final Object[] newArray(int size) {
      return new OrderEanFormatter[size];
   }
}
