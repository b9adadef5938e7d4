/*
 * ListAdapter that shows one brand logo per item and fades the logos of disabled brands. Item
 * changes are diffed with ItemDiffCallback. onCreateViewHolder inflates the brand_logo layout and
 * wraps its image view in a binding. onBindViewHolder reads that binding back to set the alpha and
 * to load the logo from the brand's URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;
import com.weltedor.R;

public final class BrandLogoAdapter extends androidx.recyclerview.widget.ListAdapter {
    public BrandLogoAdapter() {
        super(ItemDiffCallback.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        BrandLogoViewHolder brandHolder = (BrandLogoViewHolder)viewHolder;
        Intrinsics.checkNotNullParameter(brandHolder, "holder");
        BrandLogoItem item = (BrandLogoItem)this.d.f.get(position);
        // Disabled items are drawn at 20% opacity rather than removed, so they keep their slot in
        // the list.
        float alpha = item.enabled ? 1.0F : 0.2F;
        BalanceDataSource binding = brandHolder.binding;
        ((RoundCornerImageView)binding.imageView).setAlpha(alpha);
        RoundCornerImageView logo = (RoundCornerImageView)binding.imageView;
        String url = item.brand.logoUrl;
        mi.loadImage(logo, item.imageOptions, url, null, 124);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.brand_logo, parent, false);
        RoundCornerImageView imageView = (RoundCornerImageView)ViewBinder.findChildView(R.id.imageView_brandLogo, view);
        // A layout without the image view fails at creation time, and the message names the
        // missing resource ID.
        if (imageView == null) {
            String resourceName = view.getResources().getResourceName(R.id.imageView_brandLogo);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The cast requires the root view of the layout to be a FrameLayout.
            BalanceDataSource binding = new BalanceDataSource((FrameLayout)view, imageView);
            return new BrandLogoViewHolder(binding);
        }
    }
}
