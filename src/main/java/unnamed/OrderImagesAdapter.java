/*
 * Binds order rows to their photo previews. onCreateViewHolder inflates the
 * account_order_list_item layout through data binding and wraps it in a holder that carries the
 * adapter's click listener and image-URL use case. onBindViewHolder takes the row's item, binds it
 * to the layout, then walks its photo URL list. Each of the first three URLs is resolved by the
 * use case and loaded by Glide into a fixed image view. The fourth position writes a
 * remaining-photo count into the footer text instead.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weltedor.R;
import com.bumptech.glide.Glide;

/**
 * List adapter for order rows. OrderListingItemDiffCallback decides which rows changed between submitted
 * lists.
 */
public final class OrderImagesAdapter extends ListAdapter {

    /**
     * Handed to every holder made in onCreateViewHolder; the adapter itself never calls it.
     */
    public final OrderClickListener clickListener;
    /**
     * Shared by every holder; it turns a stored photo path into the URL Glide loads.
     */
    public final GetImageUrlUseCase imageUrlUseCase;

    public OrderImagesAdapter(OrderClickListener clickListener, GetImageUrlUseCase getImageUrlUseCase) {
        super(new OrderListingItemDiffCallback());

        // Only the use case is checked here; a null clickListener is first rejected in
        // onCreateViewHolder, when the first row is created.
        Intrinsics.checkNotNullParameter(getImageUrlUseCase, "getImageUrlUseCase");

        this.clickListener = clickListener;
        this.imageUrlUseCase = getImageUrlUseCase;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder w, int i) {
        // The cast holds because onCreateViewHolder only ever returns OrderImageViewHolder.
        OrderImageViewHolder holder = (OrderImageViewHolder) w;
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object d = getItem(i);
        Intrinsics.checkNotNullExpressionValue(d, "getItem(...)");
        OrderListingItem item = (OrderListingItem) d;

        ItemRowViewHolder binding = holder.binding;
        binding.bindItem(item);
        Context context = binding.getRoot().getContext();
        int i2 = 0;
        // The first three photos fill the image slots, the fourth shows how many are left
        for (Object obj : item.itemPhotoUrls) {
            // i3 is the count of URLs seen so far, including the current one.
            int i3 = i2 + 1;
            // i2 goes negative only if the int wraps after more than Integer.MAX_VALUE photos,
            // which turns into an index-overflow exception.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) obj;
            // i4 equals i2, the zero-based position of str in the list.
            int i4 = i3 - 1;
            // This is the holder's copy, which onCreateViewHolder set to this adapter's
            // imageUrlUseCase.
            GetImageUrlUseCase getImageUrlUseCase = holder.imageUrlUseCase;
            if (i4 == 0) {
                // The row's image views under the binding's names: one primaryImage, two badgeImage, three
                // secondaryImage (the order the mapper hands them in).
                ImageView imageView = binding.primaryImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "myOrderImageOne");
                String imageUrl = getImageUrlUseCase.getImageUrl(str);
                Glide.with(imageView).load(imageUrl).into(imageView);
            } else if (i4 == 1) {
                ImageView imageView2 = binding.badgeImage;
                Intrinsics.checkNotNullExpressionValue(imageView2, "myOrderImageTwo");
                String imageUrl2 = getImageUrlUseCase.getImageUrl(str);
                Glide.with(imageView2).load(imageUrl2).into(imageView2);
            } else if (i4 == 2) {
                ImageView imageView3 = binding.secondaryImage;
                Intrinsics.checkNotNullExpressionValue(imageView3, "myOrderImageThree");
                String imageUrl3 = getImageUrlUseCase.getImageUrl(str);
                Glide.with(imageView3).load(imageUrl3).into(imageView3);
            } else if (i4 == 3) {
                // The count passed is the total minus the three shown: 5 photos give 2, 4 give 1.
                // Positions after the fourth change nothing.
                String string = context.getString(R.string.account_order_image_preview_text, Integer.valueOf(item.itemPhotoUrls.size() - 3));
                binding.footerTextThree.setText(string);
            }
            i2 = i3;
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int i2 = OrderImageViewHolder.STABLE_FLAGS;
        OrderClickListener orderClickListener = this.clickListener;
        Intrinsics.checkNotNullParameter(orderClickListener, "clickListener");
        GetImageUrlUseCase getImageUrlUseCase = this.imageUrlUseCase;
        Intrinsics.checkNotNullParameter(getImageUrlUseCase, "getImageUrlUseCase");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.account_order_list_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The inflated binding for this layout is an ItemRowViewHolder, which the holder exposes
        // as binding.
        return new OrderImageViewHolder((ItemRowViewHolder) inflate, orderClickListener, getImageUrlUseCase);
    }
}
