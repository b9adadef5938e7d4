/*
 * Binds a ProductPhoto to a product row's views: a discount text, a brand title and an image
 * loaded with Glide. setViewModel and invalidateAll record dirty bits under the binding's lock and
 * request a rebind. executeBindings later takes and clears those bits and pushes values into the
 * views only when bit 1 or bit 2 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

public final class ProductItemBinding extends ViewDataBinding {
    public static final int NO_INDEX;

    public ProductPhoto viewModel;

    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; within this class the mask is
     * read and written only while holding the lock on this binding.
     */
    public long dirtyFlags;

    public final ConstraintLayout container;

    public final TextView titleView;

    public final TextView subtitleView;

    public final ImageView imageView;

    static {
        NO_INDEX = 0;
    }

    public ProductItemBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, TextView textView, TextView textView2, ImageView imageView) {
        super(dataBindingComponent, view, 0);
        this.container = constraintLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.imageView = imageView;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means any change made after this
            // point sets a fresh bit and gets its own rebind.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductPhoto productPhoto = this.viewModel;
        long changed = j & 3L;
        String title = null;
        String subtitle;
        if (changed != 0L) {
            ProductBrand brand;
            EanSimple imageUrlSize;
            if (productPhoto != null) {
                brand = productPhoto.brand;
                imageUrlSize = productPhoto.ean;
            } else {
                brand = null;
                imageUrlSize = null;
            }
            subtitle = brand != null ? brand.getTitle() : null;
            if (imageUrlSize != null) {
                // The title view shows the ean's discountPercentage; a missing ean or brand leaves
                // the matching text null.
                title = imageUrlSize.discountPercentage;
            }
        } else {
            subtitle = null;
        }
        if (changed != 0L) {
            TextViewUtils.setTextIfChanged(this.titleView, title);
            TextViewUtils.setTextIfChanged(this.subtitleView, subtitle);
            ImageView imageView = this.imageView;
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            // With no view model the texts are cleared, but the image view keeps whatever it last
            // loaded.
            if (productPhoto != null) {
                Context context = imageView.getContext();
                // The image URL is built at the W_262 size before Glide loads it into the view.
                String imageUrl = ImageUtils.buildImageUrl(productPhoto.photo.url, ImageSize.W_262);
                Glide.with(context).load(imageUrl).into(imageView);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 32 is accepted; any other id is ignored and reported with false.
        if (32 != variableId) {
            return false;
        }
        setViewModel((ProductPhoto) variable);
        return true;
    }

    public final void setViewModel(ProductPhoto productPhoto) {
        this.viewModel = productPhoto;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }
}
