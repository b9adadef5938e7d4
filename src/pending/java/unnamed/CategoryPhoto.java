/*
 * Parcelable pair of a photo URL and an alignment string, both required non-null at construction.
 * writeToParcel writes url then alignment. The CategoryPhotoCreator in CREATOR rebuilds instances
 * from a parcel, so it has to read the two strings back in that same order. equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class CategoryPhoto implements Parcelable {
    public static final Parcelable.Creator<CategoryPhoto> CREATOR = new CategoryPhotoCreator();
    public final String url;
    public final String alignment;

    public CategoryPhoto(String url, String alignment) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        this.url = url;
        this.alignment = alignment;
    }

    @Override
    public final int describeContents() {
        // Returning 0 reports no special contents, such as file descriptors, in the written
        // parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryPhoto)) {
            return false;
        }
        CategoryPhoto categoryPhoto = (CategoryPhoto) obj;
        return Intrinsics.areEqual(this.url, categoryPhoto.url) && Intrinsics.areEqual(this.alignment, categoryPhoto.alignment);
    }

    @Override
    public final int hashCode() {
        // url is weighted by 31 and alignment is added, so swapping the two strings usually
        // changes the hash.
        return this.alignment.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryPhoto(url=");
        sb.append(this.url);
        sb.append(", alignment=");
        return StringBuilderUtils.appendAndBuild(sb, this.alignment, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The check names the parameter dest, and a null parcel throws before anything is written;
        // the flags argument is not used.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.url);
        parcel.writeString(this.alignment);
    }
}
