/*
 * An immutable value holding seven optional SplashContent slots (four corners, box, opt-in and
 * discount), any of which may be null. equals and hashCode compare every slot in the same fixed
 * order, so two instances match only when all seven slots match. writeToParcel puts each slot into
 * the Parcel as an int presence flag followed, when present, by that content's own parcel data.
 * Whatever reads a Splashes back through CREATOR has to consume the slots in exactly the order
 * they are written.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class Splashes implements Parcelable {
    /**
     * Android finds this static field by name when unparcelling. It has to read topRight, topLeft,
     * bottomRight, bottomLeft, box, optIn and discount in that order, each preceded by its 0/1
     * flag.
     */
    public static final Parcelable.Creator<Splashes> CREATOR = new SplashesCreator();
    public final SplashContent bottomLeftSplash;
    public final SplashContent bottomRightSplash;
    public final SplashContent boxSplash;
    public final SplashContent discount;
    public final SplashContent optIn;
    public final SplashContent topLeftSplash;
    public final SplashContent topRightSplash;

    /**
     * The parameter order (topRight first, discount last) differs from the alphabetical field
     * order. It matches the order used by equals, hashCode, toString and writeToParcel.
     */
    public Splashes(SplashContent topRightSplash, SplashContent topLeftSplash, SplashContent bottomRightSplash, SplashContent bottomLeftSplash, SplashContent boxSplash, SplashContent optIn, SplashContent discount) {
        this.topRightSplash = topRightSplash;
        this.topLeftSplash = topLeftSplash;
        this.bottomRightSplash = bottomRightSplash;
        this.bottomLeftSplash = bottomLeftSplash;
        this.boxSplash = boxSplash;
        this.optIn = optIn;
        this.discount = discount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal, so slots that are both absent still
        // compare equal. Comparison stops at the first slot that differs.
        if(this == other) {
            return true;
        } else if(!(other instanceof Splashes)) {
            return false;
        } else {
            Splashes splashes = (Splashes)other;
            if(!Intrinsics.areEqual(this.topRightSplash, splashes.topRightSplash)) {
                return false;
            } else if(!Intrinsics.areEqual(this.topLeftSplash, splashes.topLeftSplash)) {
                return false;
            } else if(!Intrinsics.areEqual(this.bottomRightSplash, splashes.bottomRightSplash)) {
                return false;
            } else if(!Intrinsics.areEqual(this.bottomLeftSplash, splashes.bottomLeftSplash)) {
                return false;
            } else if(!Intrinsics.areEqual(this.boxSplash, splashes.boxSplash)) {
                return false;
            } else if(!Intrinsics.areEqual(this.optIn, splashes.optIn)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.discount, splashes.discount);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each null slot adds 0 and each present slot adds its own hash, folded with the
        // multiplier 31 in constructor order. Example: with only discount set and hashing to 5,
        // the result is 5. With only optIn set to the same content, the result is 5*31 = 155, so
        // the position of a slot changes the hash.
        SplashContent splash = this.topRightSplash;
        int discountHash = 0;
        int topRightHash;
        if(splash == null) {
            topRightHash = 0;
        } else {
            topRightHash = splash.hashCode();
        }

        splash = this.topLeftSplash;
        int topLeftHash;
        if(splash == null) {
            topLeftHash = 0;
        } else {
            topLeftHash = splash.hashCode();
        }

        SplashContent other = this.bottomRightSplash;
        int bottomRightHash;
        if(other == null) {
            bottomRightHash = 0;
        } else {
            bottomRightHash = other.hashCode();
        }

        other = this.bottomLeftSplash;
        int bottomLeftHash;
        if(other == null) {
            bottomLeftHash = 0;
        } else {
            bottomLeftHash = other.hashCode();
        }

        other = this.boxSplash;
        int boxHash;
        if(other == null) {
            boxHash = 0;
        } else {
            boxHash = other.hashCode();
        }

        other = this.optIn;
        int optInHash;
        if(other == null) {
            optInHash = 0;
        } else {
            optInHash = other.hashCode();
        }

        SplashContent discountInfo = this.discount;
        if(discountInfo != null) {
            discountHash = discountInfo.hashCode();
        }

        // Int overflow wraps silently here, which is harmless for a hash value.
        return (((((topRightHash * 31 + topLeftHash) * 31 + bottomRightHash) * 31 + bottomLeftHash) * 31 + boxHash) * 31 + optInHash) * 31 + discountHash;
    }

    @Override
    public final String toString() {
        return "Splashes(topRightSplash=" + this.topRightSplash + ", topLeftSplash=" + this.topLeftSplash + ", bottomRightSplash=" + this.bottomRightSplash + ", bottomLeftSplash=" + this.bottomLeftSplash + ", boxSplash=" + this.boxSplash + ", optIn=" + this.optIn + ", discount=" + this.discount + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // A null slot writes a single int 0, and a present slot writes 1 followed by its content.
        // For example, an instance with every slot null produces seven consecutive zero ints.
        SplashContent splash = this.topRightSplash;
        if(splash == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            splash.writeToParcel(dest, flags);
        }

        splash = this.topLeftSplash;
        if(splash == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            splash.writeToParcel(dest, flags);
        }

        splash = this.bottomRightSplash;
        if(splash == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            splash.writeToParcel(dest, flags);
        }

        splash = this.bottomLeftSplash;
        if(splash == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            splash.writeToParcel(dest, flags);
        }

        splash = this.boxSplash;
        if(splash == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            splash.writeToParcel(dest, flags);
        }

        splash = this.optIn;
        if(splash == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            splash.writeToParcel(dest, flags);
        }

        splash = this.discount;
        if(splash == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            splash.writeToParcel(dest, flags);
        }

    }

}
