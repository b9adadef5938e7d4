/*
 * Rebuilds a PriceCard from a Parcel by reading its fields in a fixed sequence, so the reads must
 * match the order in which the fields were written. Each nullable value is preceded by an int
 * flag, where zero means null. Booleans are stored as ints, and any non-zero value means true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class PriceCardCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        PricesFormatted createFromParcel;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The first two values are read as parcelables and unwrapped to their long fields; a null
        // parcelable here throws when .value is read.
        long j = ((OrderEanFormatter) parcel.readParcelable(PriceCard.class.getClassLoader())).value;
        long j2 = ((TimeStamp) parcel.readParcelable(PriceCard.class.getClassLoader())).value;
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        String readString4 = parcel.readString();
        SplashContent imageInfo = parcel.readInt() == 0 ? null : (SplashContent) SplashContent.CREATOR.createFromParcel(parcel);
        String readString5 = parcel.readString();
        boolean z = parcel.readInt() != 0;
        boolean z2 = parcel.readInt() != 0;
        // A nullable Boolean takes two ints, a presence flag and then the value. For example, 1
        // then 0 gives false, and a lone 0 gives null with no second read.
        Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        float readFloat = parcel.readFloat();
        float readFloat2 = parcel.readFloat();
        // Each optional Float is a presence int, followed by a float only when that int is
        // non-zero.
        Float valueOf2 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
        Float valueOf3 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
        Float valueOf4 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
        String readString6 = parcel.readString();
        boolean z3 = parcel.readInt() != 0;
        String readString7 = parcel.readString();
        boolean z4 = parcel.readInt() != 0;
        if (parcel.readInt() == 0) {
            createFromParcel = null;
        } else {
            createFromParcel = (PricesFormatted) PricesFormatted.CREATOR.createFromParcel(parcel);
        }
        return new PriceCard(j, j2, readString, readString2, readString3, readString4, imageInfo, readString5, z, z2, valueOf, readFloat, readFloat2, valueOf2, valueOf3, valueOf4, readString6, z3, readString7, z4, createFromParcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the requested size whose slots are all null.
        return new PriceCard[i];
    }
}
