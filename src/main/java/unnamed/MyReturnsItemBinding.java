/*
 * Binds one returned item (an EanUI plus a separate code string) onto the list row's views through
 * the Android data-binding mechanism. bindEan and bindCode store their value, set a dirty bit (2
 * and 1) and request a rebind, while invalidateAll sets bit 4. executeBindings later takes and
 * clears those bits under the lock and redraws only what they cover. Bits 2 and 4 rewrite the
 * price, brand, reason, discount and voucher views, and any bit rewrites the row's description,
 * which reads both the code and the item's colour.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltedor.R;
import com.weltedor.profile.myreturns.model.EanUI;

public final class MyReturnsItemBinding extends EanViewHolder {
    /**
     * Gives the barrier, guide and divider views, which have ids but no bound data, slots 12 to 15
     * in the array that mapBindings fills.
     */
    public static final SparseIntArray VIEW_ID_TO_POSITION = new SparseIntArray();
    /**
     * Pending-change bits: 1 means the code changed, 2 means the item changed and 4 means
     * everything is invalid. It is read and written only inside synchronized blocks.
     */
    public long dirtyFlags;

    static {
        VIEW_ID_TO_POSITION.put(R.id.product_item_image_barrier, 12);
        VIEW_ID_TO_POSITION.put(R.id.product_item_price_barrier, 13);
        VIEW_ID_TO_POSITION.put(R.id.product_item_end_guide, 14);
        VIEW_ID_TO_POSITION.put(R.id.product_item_divider, 15);
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        // Passes no binding component and no include layouts, so only views with ids in
        // viewsWithIds, or with binding tags, are placed in the returned array of numBindings
        // slots.
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    public MyReturnsItemBinding(DataBindingComponent component, View view, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, AppCompatTextView appCompatTextView, TextView textView4, TextView textView5, View view2, ImageView imageView, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(component, view, constraintLayout, textView, textView2, textView3, appCompatTextView, textView4, textView5, view2, imageView, textView6, textView7, textView8, textView9);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Takes and clears the bits atomically, so a bind call that arrives during this pass sets
        // fresh bits and gets its own later rebind.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String code = this.eanCode;
        EanUI eanUI = this.ean;
        int textColor = 0;
        boolean samePrice = false;
        boolean discountEmpty = false;
        boolean voucherEmpty = false;
        String transitionName = null;
        String returnReasonText = null;
        String voucherValueCurrency = null;
        String actualPriceCurrency = null;
        String basePriceCurrency = null;
        String discountValueCurrency = null;
        String productName = null;
        String brandName = null;
        String color = null;
        // 7 is any of the three bits. With only bindCode called, dirty is 1, eanDirty is 0, and
        // just the colour is read for the description below.
        if ((dirty & 7L) != 0L) {
            long eanDirty = dirty & 6L;
            if (eanDirty != 0L) {
                long eanId = 0L;
                float basePrice = 0.0F;
                float actualPrice = 0.0F;
                String returnReason = null;
                if (eanUI != null) {
                    voucherValueCurrency = eanUI.getVoucherValueCurrency();
                    actualPriceCurrency = eanUI.getActualPriceCurrency();
                    basePriceCurrency = eanUI.getBasePriceCurrency();
                    discountValueCurrency = eanUI.getDiscountValueCurrency();
                    productName = eanUI.getProductName();
                    eanId = eanUI.getEanId();
                    basePrice = eanUI.getBasePrice();
                    actualPrice = eanUI.getActualPrice();
                    brandName = eanUI.getBrandName();
                    returnReason = eanUI.getReturnReason();
                }
                // TextUtils.isEmpty treats both null and "" as empty, so a missing EanUI hides
                // both the discount and the voucher views.
                voucherEmpty = TextUtils.isEmpty(voucherValueCurrency);
                discountEmpty = TextUtils.isEmpty(discountValueCurrency);
                // Builds the icon's shared-element transition name from the EAN id; a null item
                // gives id 0.
                transitionName = this.iconView.getResources().getString(R.string.photo_transition, Long.valueOf(eanId), Integer.valueOf(0));
                // Exact float equality: base 20.0 and actual 20.0 give true, which makes the title
                // black and hides quantityView, the view that holds the base price. With base 25.0
                // and actual 20.0 the title turns red and the base price stays visible.
                samePrice = basePrice == actualPrice;
                returnReasonText = this.brandView.getResources().getString(R.string.return_due_to, returnReason);
                if (eanDirty != 0L) {
                    dirty |= samePrice ? 16L : 8L;
                }
                textColor = getColorFromResource(this.titleView, samePrice ? R.color.black : R.color.red_discount);
            }
            // Read outside the eanDirty block because the description needs the colour even when
            // only the code changed.
            if (eanUI != null) {
                color = eanUI.getColor();
            }
        }
        // Views that depend on the item change only for bit 2 or bit 4. The setTextIfChanged calls
        // leave a view alone when its text is already equal.
        if ((dirty & 6L) != 0L) {
            this.titleView.setTextColor(textColor);
            TextViewUtils.setTextIfChanged(this.titleView, actualPriceCurrency);
            TextViewUtils.setTextIfChanged(this.quantityView, basePriceCurrency);
            VisibilityAdapters.setGoneIfTrue(this.quantityView, samePrice);
            TextViewUtils.setTextIfChanged(this.statusView, brandName);
            VisibilityAdapters.setGoneIfTrue(this.discountLabelView, discountEmpty);
            TextViewUtils.setTextIfChanged(this.discountValueView, discountValueCurrency);
            VisibilityAdapters.setGoneIfTrue(this.discountValueView, discountEmpty);
            TextViewUtils.setTextIfChanged(this.brandView, returnReasonText);
            TextViewUtils.setTextIfChanged(this.productNameView, productName);
            VisibilityAdapters.setGoneIfTrue(this.priceView, voucherEmpty);
            TextViewUtils.setTextIfChanged(this.discountView, voucherValueCurrency);
            VisibilityAdapters.setGoneIfTrue(this.discountView, voucherEmpty);
            // View.setTransitionName exists only from API 21, so older builds skip it.
            if (getBuildSdkInt() >= 21) {
                this.iconView.setTransitionName(transitionName);
            }
        }
        // The description combines code and colour, so it is refreshed on any bit.
        if ((dirty & 7L) != 0L) {
            BindingAdapters.setDescription(this.itemView, code, color);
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
            // Replaces rather than ORs the bits. Bit 4 falls inside both the 7 and 6 masks, so the
            // next pass redraws every bound view.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable ids 40 (code) and 12 (ean) are the only ones accepted. A value of the wrong
        // type throws ClassCastException, and any other id returns false.
        if (40 == variableId) {
            bindCode((String) value);
            return true;
        } else if (12 != variableId) {
            return false;
        } else {
            bindEan((EanUI) value);
            return true;
        }
    }

    @Override
    public final void bindEan(EanUI eanUI) {
        // The field is written before the dirty bit, so the pass started by requestRebind sees the
        // new item.
        this.ean = eanUI;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void bindCode(String code) {
        this.eanCode = code;
        synchronized (this) {
            // ORs with the existing bits, so a pending item change is kept when the code changes
            // too.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
