package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a Splashes in the order Splashes.writeToParcel writes it: an int flag (0 = null) before each of
 * topRight, topLeft, bottomRight, bottomLeft, box, optIn and discount. Written from Splashes; the class is
 * missing from the source.
 */
public final class SplashesCreator implements Parcelable.Creator<Splashes> {
    @Override
    public Splashes createFromParcel(Parcel parcel) {
        SplashContent topRight = readSplash(parcel);
        SplashContent topLeft = readSplash(parcel);
        SplashContent bottomRight = readSplash(parcel);
        SplashContent bottomLeft = readSplash(parcel);
        SplashContent box = readSplash(parcel);
        SplashContent optIn = readSplash(parcel);
        SplashContent discount = readSplash(parcel);
        return new Splashes(topRight, topLeft, bottomRight, bottomLeft, box, optIn, discount);
    }

    private static SplashContent readSplash(Parcel parcel) {
        return parcel.readInt() == 0 ? null : SplashContent.CREATOR.createFromParcel(parcel);
    }

    @Override
    public Splashes[] newArray(int size) {
        return new Splashes[size];
    }
}
