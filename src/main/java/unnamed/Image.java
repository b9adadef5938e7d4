/*
 * Immutable value pairing an image URL with its aspect ratio, with value-based equality, hashing
 * and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Image {
    public final String url;
    public final float aspectRatio;

    // Constructor
    public Image(String url, float aspectRatio) {
        // A null url is rejected here, so equals, hashCode and toString can use it without null
        // checks.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.aspectRatio = aspectRatio;
    }

    // Equals method
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Image)) {
            return false;
        }
        Image image = (Image) obj;
        if (!Intrinsics.areEqual(this.url, image.url)) {
            return false;
        }
        // Float.compare is used instead of == so that two NaN ratios count as equal and 0.0f
        // differs from -0.0f, which matches how Float.hashCode treats them.
        return Float.compare(this.aspectRatio, image.aspectRatio) == 0;
    }

    // hashCode method
    @Override
    public final int hashCode() {
        int result = url.hashCode();
        result = 31 * result + Float.hashCode(aspectRatio);
        return result;
    }

    // toString method
    @Override
    public final String toString() {
        return "Image(url=" + url + ", aspectRatio=" + aspectRatio + ")";
    }
}
