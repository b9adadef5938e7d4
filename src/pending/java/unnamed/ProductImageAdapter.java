/*
 * Shows return-item product images in a RecyclerView list, and ProductDiffCallback decides which
 * rows change on updates. Each row's image URL is built from a string resource format and loaded
 * with Glide.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.R;
import com.bumptech.glide.Glide;

import java.util.Arrays;

public final class ProductImageAdapter extends ListAdapter {

    public ProductImageAdapter() {
        super(new ProductDiffCallback());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter((ConfirmReturnItemViewHolder) holder, "holder");

        Object item = getItem(position);

        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");

        ReturnProduct product = (ReturnProduct) item;

        ImageView imageView = ((ConfirmReturnItemViewHolder) holder).imageView;
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        // The four arguments fill the format in order: the base URL, the fixed numbers 232 and
        // 303, then the image id.
        Object[] args = {product.imageBaseUrl, 232, 303, product.imageId};

        String format = context.getString(R.string.product_image_grey_url_format);

        Intrinsics.checkNotNullExpressionValue(format, "getString(...)");

        String imageUrl = String.format(format, Arrays.copyOf(args, 4));
        
        // Glide ties the load to the view, so a recycled holder's earlier request is replaced by
        // this one.
        Glide.with(imageView).load(imageUrl).into(imageView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with the parent for its layout params but not attached, because RecyclerView
        // adds the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(
            R.layout.confirm_return_item, 
            parent, 
            false
        );

        Intrinsics.checkNotNull(inflate);

        return new ConfirmReturnItemViewHolder(inflate);
    }
}
