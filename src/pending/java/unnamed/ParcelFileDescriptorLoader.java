/*
 * Glide loader factory that declares ParcelFileDescriptor as its data class.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class ParcelFileDescriptorLoader implements RewinderFactory {
    @Override
    public final Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final Refreshable buildLoadData(Object model) {
        // The model must be a ParcelFileDescriptor, or the cast fails.
        return new com.bumptech.glide.load.data.ParcelFileDescriptorRewinder((ParcelFileDescriptor) model);
    }
}
