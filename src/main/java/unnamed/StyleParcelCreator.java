/*
 * Rebuilds an EanSimple from a Parcel by reading its fields in a fixed order, which must match the
 * order they were written. Each nullable value is preceded by an int flag, where 0 means null and
 * no value follows.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class StyleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        float readFloat = parcel.readFloat();
        float readFloat2 = parcel.readFloat();
        String readString = parcel.readString();
        // A flag of 0 gives null and reads nothing more; any other flag reads one float.
        Float textSize = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
        // Both wrapper parcelables are read with EanSimple's class loader and then unwrapped to
        // their long values.
        long fontValue = ((ProductEan) parcel.readParcelable(EanSimple.class.getClassLoader())).getValue();
        boolean flag = parcel.readInt() != 0;
        String priceId = parcel.readString();
        Splashes splashes = (Splashes) (parcel.readInt() == 0 ? null : Splashes.CREATOR.createFromParcel(parcel));
        long priceValue = ((VariantId) parcel.readParcelable(EanSimple.class.getClassLoader())).value;
        Float f = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
        Float f2 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
        Float f3 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
        Float f4 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
        // A nullable Boolean takes two ints: a presence flag, then the value. For example, 1 then
        // 0 gives FALSE, while a single 0 gives null.
        Boolean optionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        PriceContext styleOption = (PriceContext) parcel.readSerializable();
        return new EanSimple(
                readFloat,
                readFloat2,
                readString,
                textSize,
                fontValue,
                flag,
                priceId,
                splashes,
                priceValue,
                f,
                f2,
                f3,
            f4,
            optionalFlag,
            styleOption
        );
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i whose slots are all null, as Parcelable.Creator expects.
        return new EanSimple[i];
    }
}
