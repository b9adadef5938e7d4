/*
 * Immutable value holder that groups a required image model with optional text elements,
 * navigation and tracking data. Equality, hashing and the string form all use these four fields.
 * Only image is null-checked at construction, so hashCode can call image.hashCode directly, while
 * a null in any of the other three fields counts as 0.
 */
package unnamed;

import java.util.List;

public final class ImageData {
    public final ImageModel image;
    public final List textElements;
    public final NavigationRemote navigation;
    public final TrackingData trackingData;

    public ImageData(ImageModel image, List textElements, NavigationRemote navigation, TrackingData trackingData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
        this.textElements = textElements;
        this.navigation = navigation;
        this.trackingData = trackingData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageData)) {
            return false;
        }
        ImageData imageData = (ImageData) obj;
        // Fields are compared in the same order that hashCode combines them, and areEqual treats
        // two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, imageData.image)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.textElements, imageData.textElements)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.navigation, imageData.navigation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackingData, imageData.trackingData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is ((image*31 + textElements)*31 + navigation)*31 + trackingData, and a null
        // field adds 0 to the sum.
        int listHash = (this.image.hashCode() * 31 + (this.textElements == null ? 0 : this.textElements.hashCode())) * 31;
        NavigationRemote navigation = this.navigation;
        int hash = (listHash + (navigation == null ? 0 : navigation.hashCode())) * 31;
        TrackingData trackingData = this.trackingData;
        return hash + (trackingData != null ? trackingData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImageData(image=" + this.image + ", textElements=" + this.textElements + ", navigation=" + this.navigation + ", trackingData=" + this.trackingData + ")";
    }
}
