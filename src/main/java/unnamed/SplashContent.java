/*
 * Parcelable splash description made of a required type and content plus optional text and
 * background colors, all strings. Instances move between Android components by writing the four
 * strings into a Parcel and rebuilding them through CREATOR in the same order. equals and hashCode
 * cover all four fields with null-tolerant checks, so two splashes are equal exactly when every
 * string matches or both are null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class SplashContent implements Parcelable {
    /** Reads the four strings in the order writeToParcel writes them (Splashes and PriceCardCreator parcel splashes). */
    public static final Parcelable.Creator<SplashContent> CREATOR = new Parcelable.Creator<SplashContent>() {
        @Override
        public SplashContent createFromParcel(Parcel parcel) {
            return new SplashContent(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public SplashContent[] newArray(int size) {
            return new SplashContent[size];
        }
    };
    public final String backgroundColor;
    public final String content;
    public final String textColor;
    public final String type;

    /**
     * type and content must be non-null, so a parcel holding null for either makes
     * createFromParcel fail here; the two colors may be null.
     */
    public SplashContent(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "type");
        Intrinsics.checkNotNullParameter(str2, "content");
        this.type = str;
        this.content = str2;
        this.textColor = str3;
        this.backgroundColor = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashContent)) {
            return false;
        }
        SplashContent splashContent = (SplashContent) obj;
        if (!Intrinsics.areEqual((Object) this.type, (Object) splashContent.type) || !Intrinsics.areEqual((Object) this.content, (Object) splashContent.content) || !Intrinsics.areEqual((Object) this.textColor, (Object) splashContent.textColor) || !Intrinsics.areEqual((Object) this.backgroundColor, (Object) splashContent.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The helper mixes content into type's hash scaled by 31; each nullable color then joins
        // through the same multiply-by-31 step, with null counting as 0.
        int a = ObjectHashHelpers.combineHashString(this.type.hashCode() * 31, 31, this.content);
        String str = this.textColor;
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = (a + hashCode) * 31;
        String str2 = this.backgroundColor;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Splash(type=");
        sb.append(this.type);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", backgroundColor=");
        return StringBuilderUtils.appendAndBuild(sb, this.backgroundColor, ")");
    }

    /**
     * 0 declares that no file descriptors are written into the parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.content);
        dest.writeString(this.textColor);
        dest.writeString(this.backgroundColor);
    }
}
