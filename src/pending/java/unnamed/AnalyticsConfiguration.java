/*
 * Parcelable holder for an optional AnalyticsLevel. writeToParcel writes a presence flag: 0 for no
 * level, or 1 followed by the constant's name. ParcelCreator reads that same layout back and
 * resolves the name with valueOf. Equality compares levels by reference, which is enough for enum
 * constants.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class AnalyticsConfiguration implements Parcelable {
    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The reads must mirror writeToParcel: flag 0 gives null, and otherwise the next
            // string is an enum name; an unknown name makes valueOf throw
            // IllegalArgumentException.
            return new AnalyticsConfiguration(in.readInt() == 0 ? null : AnalyticsLevel.valueOf(in.readString()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new AnalyticsConfiguration[size];
        }
    }

    public static final Parcelable.Creator<AnalyticsConfiguration> CREATOR = new ParcelCreator();

    public final AnalyticsLevel level;

    public AnalyticsConfiguration() {
        // The default instance has no level, which parcels as a single 0.
        this(null);
    }

    public AnalyticsConfiguration(AnalyticsLevel l) {
        super();

        level = l;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        if (level == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Storing the name rather than the ordinal means reordering the enum constants does
            // not change what a parcel decodes to.
            dest.writeString(level.name());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AnalyticsConfiguration)) {
            return false;
        } else {
            return level == ((AnalyticsConfiguration) obj).level;
        }
    }

    @Override
    public final int hashCode() {
        // A null level hashes to 0, which matches equals treating two null levels as equal.
        return level == null ? 0 : level.hashCode();
    }

    @Override
    public final String toString() {
        return "AnalyticsConfiguration(level=" + level + ')';
    }

}
