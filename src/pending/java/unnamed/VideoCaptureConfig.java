/*
 * Immutable capture setting made of a frame rate and a temporal layer count, compared and hashed
 * by both values.
 */
package unnamed;

public final class VideoCaptureConfig implements CaptureSettings {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public VideoCaptureConfig(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public final boolean equals(Object otherObject) {
        boolean result = true;
        if (this == otherObject) {
            return true;
        } else {
            if (otherObject != null) {
                Class actualClass = otherObject.getClass();
                Class otherClass = VideoCaptureConfig.class;
                // Only an object of exactly this class can be equal; null and other types are not.
                if (otherClass == actualClass) {
                    VideoCaptureConfig other = (VideoCaptureConfig)otherObject;
                    // Floats are compared with !=, so two configs whose rates are both NaN are
                    // unequal.
                    if (this.captureFrameRate != other.captureFrameRate || this.svcTemporalLayerCount != other.svcTemporalLayerCount) {
                        result = false;
                    }
                    return result;
                }
            }

            return false;
        }
    }


    @Override
    public final int hashCode() {
        int frameRateHash = Float.valueOf(this.captureFrameRate).hashCode();
        int layerCount = this.svcTemporalLayerCount;
        // Computes (h + 527) * 31 + layers, where h is the Float hash of the frame rate; for h =
        // 10 and 2 layers that gives 537 * 31 + 2 = 16649.
        return ((frameRateHash + 527) * 31 + layerCount);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Both values are printed after a fixed smta: prefix.
        builder.append("smta: captureFrameRate=").append(this.captureFrameRate);
        builder.append(", svcTemporalLayerCount=").append(this.svcTemporalLayerCount);
        return builder.toString();
    }

}
