package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessageParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Parcelable.Creator creator = FormattedPrice.CREATOR;
        // The arguments are read in the order listed and must match the write order. Only the
        // ninth FormattedPrice is optional, behind an int flag. The last value is read with readValue.
        return new VolumeDiscountTier((FormattedPrice) creator.createFromParcel(parcel), parcel.readInt() != 0, parcel.readString(), parcel.readInt(), (FormattedPrice) creator.createFromParcel(parcel), (FormattedPrice) creator.createFromParcel(parcel), parcel.readString(), (FormattedPrice) creator.createFromParcel(parcel),
                (FormattedPrice) (parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null), parcel.readString(), (PriceSections) parcel.readValue(VolumeDiscountTier.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new VolumeDiscountTier[i];
    }
}
