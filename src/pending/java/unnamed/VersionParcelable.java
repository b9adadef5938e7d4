/*
 * Stateless Parcelable whose parcel form is a single int, 1. CREATOR reads and discards that int
 * and returns a new instance, so writing and reading always consume the same four bytes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class VersionParcelable extends ParcelBase {
   @NotNull
   public static final Parcelable.Creator<VersionParcelable> CREATOR = (Parcelable.Creator<VersionParcelable>)(new ParcelCreator());

   @Override
   public final int describeContents() {
      // 0 means the parcel holds no file descriptors or other special objects.
      return 0;
   }

   @Override
   public final void writeToParcel(@NotNull Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // This int is the only data written, and createFromParcel must read it so that the parcel
      // stays aligned for whatever follows.
      out.writeInt(1);
   }

   public static final class ParcelCreator implements Parcelable.Creator {
      @Override
      @NotNull
      public final Object createFromParcel(@NotNull Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         parcel.readInt();
         return new VersionParcelable();
      }

      @Override
      @NotNull
      public final Object[] newArray(int size) {
         // Returns an array of the requested size with every slot null, as Parcelable.Creator
         // requires.
         return new VersionParcelable[size];
      }
   }
}
