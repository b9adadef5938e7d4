/*
 * Parcelable carrying no data beyond a single marker int. writeToParcel always writes 1, and the
 * creator reads one int back and discards it before returning a fresh instance. The read must stay
 * paired with the write so that the parcel position lines up for whatever is read next.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class SingleFlagParcelable extends ParcelableModel {
   public static final Parcelable.Creator<SingleFlagParcelable> CREATOR = new SingleFlagParcelable.ParcelCreator();

   /**
    * Zero signals that no file descriptors are written into the parcel.
    */
   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(1);
   }

   public static final class ParcelCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         parcel.readInt();
         return new SingleFlagParcelable();
      }

      /**
       * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
       */
      @Override
      public final Object[] newArray(int size) {
         return new SingleFlagParcelable[size];
      }
   }
}
