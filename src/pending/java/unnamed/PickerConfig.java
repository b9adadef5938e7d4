package unnamed;

import android.os.Build;
import android.provider.MediaStore;

/**
 * Selection settings. maxSelection comes from the platform photo picker where one is available.
 */
public final class PickerConfig {
    public int maxSelection;
    public MediaType mediaType = DefaultFormatter.INSTANCE;
    public PaymentModelConverter selectionMode;

    /**
     * Picker settings with the same defaults as {@link PickerConfig}.
     *
     * @property maxSelection The maximum number of images that can be picked.
     */
    public static final class PickerConfigBuilder {
        public final int maxSelection;
        public MediaType mediaType = DefaultFormatter.INSTANCE;
        public final PaymentModelConverter selectionMode;

        public PickerConfigBuilder() {
            int maxLimit;
            int sdkInt = Build.VERSION.SDK_INT;
            // Same condition as in the constructor: API 33 or later, or API 30 or later with a
            // cloud media availability state of at least 2.
            if (sdkInt >= 33 || (sdkInt >= 30 && PickerUtils.getCloudMediaAvailabilityState() >= 2)) {
                maxLimit = MediaStore.getPickImagesMaxLimit();
            }
            else {
                // No platform limit is known here, so selection is left unbounded.
                maxLimit = Integer.MAX_VALUE;
            }
            maxSelection = maxLimit;
            selectionMode = PaymentModelConverter.KIND_ONE;
        }
    }

    public PickerConfig() {
        int maxLimit;
        int sdkInt = Build.VERSION.SDK_INT;
        // The platform limit is only queried where the system photo picker provides it
        if (sdkInt >= 33 || (sdkInt >= 30 && PickerUtils.getCloudMediaAvailabilityState() >= 2)) {
            maxLimit = MediaStore.getPickImagesMaxLimit();
        }
        else {
            maxLimit = Integer.MAX_VALUE;
        }
        maxSelection = maxLimit;
        selectionMode = PaymentModelConverter.KIND_ONE;
    }
}
