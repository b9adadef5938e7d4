package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The cart rows' diff callback (BasketPreviewAdapter.DIFF_CALLBACK): kind 5 of the merged ItemDiffCallback3, cut out.
 */
public final class BasketItemPreviewDiffCallback extends DiffUtil.ItemCallback<BasketItemPreview> {

    @Override
    public final boolean areContentsTheSame(BasketItemPreview oldItem, BasketItemPreview newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areItemsTheSame(BasketItemPreview oldItem, BasketItemPreview newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two basket entries with the same eanId are the same item. Differences in
        // quantity, price or splash then surface through areContentsTheSame and
        // getChangePayload.
        return oldItem.eanId == newItem.eanId;
    }

    @Override
    public Object getChangePayload(BasketItemPreview oldItem, BasketItemPreview newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        Bundle bundle = new Bundle();
        int oldQuantity = oldItem.quantity;
        int newQuantity = newItem.quantity;
        // quantity is stored as an int, while the prices and the splash are stored as
        // strings.
        if (oldQuantity != newQuantity) {
            bundle.putInt("quantity", newQuantity);
        }
        String oldActualPrice = oldItem.actualPrice;
        String newActualPrice = newItem.actualPrice;
        if (!Intrinsics.areEqual(oldActualPrice, newActualPrice)) {
            bundle.putString("actualPrice", newActualPrice);
        }
        String oldBasePrice = oldItem.basePrice;
        String newBasePrice = newItem.basePrice;
        if (!Intrinsics.areEqual(oldBasePrice, newBasePrice)) {
            bundle.putString("basePrice", newBasePrice);
        }
        // The box splash is compared by its content (SplashContent.content; the merged class read it
        // as product.splashes.boxSplash.url of another version). A missing splashes object or a
        // missing boxSplash both read as a null url. Losing
        // a splash therefore counts as a change and stores a null "boxSplash" string,
        // which readers must accept.
        Splashes oldSplashes = oldItem.productSimpleImpl.ean.splashes;
        SplashContent oldBoxSplash;
        String oldUrl;
        if (oldSplashes != null && (oldBoxSplash = oldSplashes.boxSplash) != null) {
            oldUrl = oldBoxSplash.content;
        } else {
            oldUrl = null;
        }
        ProductPhoto productPhoto = newItem.productSimpleImpl;
        Splashes newSplashes = productPhoto.ean.splashes;
        SplashContent newBoxSplash;
        String newUrl;
        if (newSplashes != null && (newBoxSplash = newSplashes.boxSplash) != null) {
            newUrl = newBoxSplash.content;
        } else {
            newUrl = null;
        }
        if (!Intrinsics.areEqual(oldUrl, newUrl)) {
            // Reads the same chain again from the new item, giving the same value as
            // newUrl.
            Splashes splashes = productPhoto.ean.splashes;
            SplashContent boxSplash;
            String url;
            if (splashes != null && (boxSplash = splashes.boxSplash) != null) {
                url = boxSplash.content;
            } else {
                url = null;
            }
            bundle.putString("boxSplash", url);
        }
        // Only quantity, actualPrice, basePrice and the box splash url are tracked. Other
        // field changes give null here even when contents differ.
        if (bundle.isEmpty()) {
            return null;
        }
        return bundle;
    }
}
