package unnamed;

import android.view.View;

import com.weltedor.navigation.navargs.ProductInfo;
import com.weltedor.profile.myreturns.model.EanUI;

import java.util.Collections;

/**
 * The taps of the return's page. Missing from the source; written from its callers: a product row
 * (MyReturnDetailsAdapter, kind 0) hands the row's product, picture and position to the row's listener; the
 * details row (ReturnDetailsViewHolder) opens the return's label by its address from its content (kind 0) and the
 * returns FAQ from its footer (kind 1).
 */
public final class ReturnItemClickListener implements View.OnClickListener {
    private final ReturnItemViewHolder holder;
    private final ReturnDetailsAdapter adapter;
    private final int position;
    private final int kind;

    public ReturnItemClickListener(ReturnItemViewHolder holder, int position, int kind) {
        this.holder = holder;
        this.adapter = null;
        this.position = position;
        this.kind = kind;
    }

    public ReturnItemClickListener(ReturnDetailsAdapter adapter, int kind) {
        this.holder = null;
        this.adapter = adapter;
        this.position = 0;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (holder != null) {
            // The row shows the product's grey picture (product_image_grey_url_format).
            EanUI ean = holder.binding.ean;
            ProductInfo productInfo = new ProductInfo(ean.getProductId(), ean.getVariantId(), ean.getEanId(), ean.getBrandSlug(),
                    ean.getImageFile(), null, true, Collections.emptyList(), null, null);
            holder.listener.invoke(productInfo, holder.binding.iconView, position);
        } else if (kind == 0) {
            adapter.callbacks.invoke(adapter.returnUi.getReturnLabelLink());
        } else {
            adapter.onReturnClick.invoke();
        }
    }
}
