package unnamed;

import java.util.List;

public final class ImageData {
    public final ImageSource image;
    public final List textElements;
    public final AppUtils navigation;
    public final TrackingData trackingData;

    /**
     * Only image is required; the other three fields may be null.
     */
    public ImageData(ImageSource image, List textElements, AppUtils navigation, TrackingData trackingData) {
        ParamChecks.notNull(image, "image");
        this.image = image;
        this.textElements = textElements;
        this.navigation = navigation;
        this.trackingData = trackingData;
    }

    /**
     * Compares all four fields, the same ones hashCode uses, so equal instances hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageData)) {
            return false;
        }
        ImageData imageData = (ImageData) obj;
        if (!ParamChecks.equal(this.image, imageData.image)) {
            return false;
        }
        if (!ParamChecks.equal(this.textElements, imageData.textElements)) {
            return false;
        }
        if (!ParamChecks.equal(this.navigation, imageData.navigation)) {
            return false;
        }
        if (!ParamChecks.equal(this.trackingData, imageData.trackingData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds image, textElements, navigation and trackingData with multiplier 31; a null
        // navigation or trackingData adds 0.
        int listHash = ArcPathHelper.combineHashList(this.image.hashCode() * 31, 31, this.textElements);
        AppUtils navigation = this.navigation;
        int hash = (listHash + (navigation == null ? 0 : navigation.hashCode())) * 31;
        TrackingData trackingData = this.trackingData;
        return hash + (trackingData != null ? trackingData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImageData(image=" + this.image + ", textElements=" + this.textElements + ", navigation=" + this.navigation + ", trackingData=" + this.trackingData + ")";
    }
}
