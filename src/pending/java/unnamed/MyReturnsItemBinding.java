package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedor.R;
import com.weltedor.profile.myreturns.model.EanUI;

public final class MyReturnsItemBinding extends EanViewHolder {
    public static final SparseIntArray VIEW_ID_TO_POSITION = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_ID_TO_POSITION.put(R.id.product_item_image_barrier, 12);
        VIEW_ID_TO_POSITION.put(R.id.product_item_price_barrier, 13);
        VIEW_ID_TO_POSITION.put(R.id.product_item_end_guide, 14);
        VIEW_ID_TO_POSITION.put(R.id.product_item_divider, 15);
    }

    public MyReturnsItemBinding(BindingComponent component, View view, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, AppCompatTextView appCompatTextView, TextView textView4, TextView textView5, View view2, ImageView imageView, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(component, view, constraintLayout, textView, textView2, textView3, appCompatTextView, textView4, textView5, view2, imageView, textView6, textView7, textView8, textView9);
    }

    /**
     * Dirty bits: 1 means code changed, 2 means ean changed, and 4 means a full rebind.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so changes made during binding set new bits and
        // trigger another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String code = this.code;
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
        // Mask 7 is any change. The price and text block below needs bit 2 or 4, because changing
        // only code affects just the description.
        if ((dirty & 7L) != 0L) {
            long eanDirty = dirty & 6L;
            if (eanDirty != 0L) {
                long eanId = 0L;
                float basePrice = 0.0F;
                float actualPrice = 0.0F;
                String returnReason = null;
                // With a null ean all strings stay null and both prices 0, so samePrice is true
                // and the transition name uses id 0.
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
                voucherEmpty = TextUtils.isEmpty(voucherValueCurrency);
                discountEmpty = TextUtils.isEmpty(discountValueCurrency);
                transitionName = this.iconView.getResources().getString(R.string.photo_transition, Long.valueOf(eanId), Integer.valueOf(0));
                // Exact float comparison decides whether the price is shown black or in the
                // discount red.
                samePrice = basePrice == actualPrice;
                returnReasonText = this.brandView.getResources().getString(R.string.return_due_to, returnReason);
                if (eanDirty != 0L) {
                    // Bit 16 or 8 records which branch samePrice took.
                    dirty |= samePrice ? 16L : 8L;
                }
                textColor = DataBindingBase.getColorFromResource(samePrice ? R.color.black : R.color.red_discount, this.titleView);
            }
            if (eanUI != null) {
                color = eanUI.getColor();
            }
        }
        if ((dirty & 6L) != 0L) {
            this.titleView.setTextColor(textColor);
            TextViewUtils.setTextIfChanged(this.titleView, actualPriceCurrency);
            TextViewUtils.setTextIfChanged(this.quantityView, basePriceCurrency);
            VisibilityAdapters.setVisibleIfnotempty(this.quantityView, samePrice);
            TextViewUtils.setTextIfChanged(this.statusView, brandName);
            VisibilityAdapters.setVisibleIfnotempty(this.discountLabelView, discountEmpty);
            TextViewUtils.setTextIfChanged(this.discountValueView, discountValueCurrency);
            VisibilityAdapters.setVisibleIfnotempty(this.discountValueView, discountEmpty);
            TextViewUtils.setTextIfChanged(this.brandView, returnReasonText);
            TextViewUtils.setTextIfChanged(this.productNameView, productName);
            VisibilityAdapters.setVisibleIfnotempty(this.priceView, voucherEmpty);
            TextViewUtils.setTextIfChanged(this.discountView, voucherValueCurrency);
            VisibilityAdapters.setVisibleIfnotempty(this.discountView, voucherEmpty);
            // setTransitionName exists only from API 21.
            if (DataBindingBase.SDK_INT >= 21) {
                this.iconView.setTransitionName(transitionName);
            }
        }
        if ((dirty & 7L) != 0L) {
            ViewFinder.setDescription(this.itemView, code, color);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Setting 4 replaces any pending bits, which is enough because 4 lies inside every mask
     * checked in executeBindings.
     */
    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebindInternal();
    }

    /**
     * Nothing bound here is observable, so field changes never cause a rebind.
     */
    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 40 is code and 12 is ean. Other ids return false to tell the caller they are
        // not handled here.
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
        // The field is stored before the dirty bit is set, so the rebind pass sees the new value.
        this.ean = eanUI;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        requestRebindInternal();
    }

    @Override
    public final void bindCode(String code) {
        this.code = code;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(40);
        requestRebindInternal();
    }
}
