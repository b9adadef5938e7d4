/*
 * Data-binding class that pushes an order line item and a price currency into a product row's
 * views. Each setter stores its variable, sets a dirty bit under the object lock and requests a
 * rebind. executeBindings later snapshots and clears those bits, derives text, image, colour and
 * discount visibility from the item, and touches only the views whose inputs changed. The dirty
 * word is the only state the setters and the binding pass share.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedor.R;

public final class ProductItemBinding2 extends ProductItemBindingBase {
    /**
     * Bit 1 marks the view model changed, bit 2 the product and bit 4 a full invalidation. Bits 8
     * to 64 are only ever set on the local copy inside executeBindings.
     */
    public long mDirtyFlags;
    /**
     * Filled once at class load, pairing four layout view ids with binding indices 9 to 12.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.product_item_image_barrier, 9);
        sViewsWithIds.put(R.id.product_item_price_barrier, 10);
        sViewsWithIds.put(R.id.product_item_end_guide, 11);
        sViewsWithIds.put(R.id.product_item_divider, 12);
    }

    public ProductItemBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout productItemContainer, TextView productItemPrice, TextView productItemPriceCrossedOut, TextView productItemSize, AppCompatTextView productItemProductName, TextView productItemDiscountLabel, TextView productItemDiscountPercentage, View productItemDivider, ImageView productItemImage, TextView productSubscribeBadge) {
        super(bindingComponent, root, productItemContainer, productItemPrice, productItemPriceCrossedOut, productItemSize, productItemProductName, productItemDiscountLabel, productItemDiscountPercentage, productItemDivider, productItemImage, productSubscribeBadge);
    }

    /**
     * Mask 5 (view model or full invalidation) drives the item-only views. Mask 7 (any input)
     * drives the three price views, because bindPrice also needs the product. Example: after only
     * setProduct the flags are 2, so the prices are rebound while colour, visibility, text, image
     * and transition name stay untouched.
     */
    @Override
    public final void executeBindings() {
        long j;
        float price;
        boolean z2;
        int colorFromResource;
        String str;
        float salePrice;
        String str2;
        String sizeLabel;
        String str3;
        String title;
        PriceAmounts priceAmounts;
        // Reading and clearing the flags together under the lock means a setter racing this pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderLineItem productItemViewModel = this.viewModel;
        PriceCurrency product = this.product;
        float f = 0.0f;
        boolean z = false;
        boolean z3 = false;
        if ((7 & j) != 0) {
            ItemInfo state;
            if (productItemViewModel != null) {
                state = productItemViewModel.getItemInfo();
            } else {
                state = null;
            }
            if ((5 & j) != 0 && state != null) {
                str = state.photo;
            } else {
                str = null;
            }
            if (state != null) {
                priceAmounts = state.price;
            } else {
                priceAmounts = null;
            }
            if (priceAmounts != null) {
                price = priceAmounts.getBasePrice();
                f = priceAmounts.getDiscountValue();
            } else {
                price = 0.0f;
                f = 0.0f;
            }
            // A discount of exactly zero counts as no discount, and this flag picks the black
            // colour and the regular price.
            if (f == 0.0f) {
                z = true;
            } else {
                z = false;
            }
            // Records the discount outcome as local bits, 16 for no discount and 8 for a discount.
            // Bit 8 later decides whether the sale price is fetched.
            if ((j & 7) != 0) {
                if (z) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            if ((j & 5) != 0) {
                if (z) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
            if ((5 & j) != 0) {
                if (z) {
                    colorFromResource = getColorFromResource(this.productItemPrice, R.color.black);
                } else {
                    colorFromResource = getColorFromResource(this.productItemPrice, R.color.red_discount);
                }
            } else {
                colorFromResource = 0;
            }
            // The crossed-out price and both discount labels share this flag and are visible only
            // for a strictly positive discount.
            if ((j & 5) != 0) {
                if (f > 0.0f) {
                    z3 = true;
                }
                z2 = z3;
            } else {
                z2 = false;
            }
            if ((j & 5) != 0) {
                OrderItemEan orderEan;
                OrderBrand sizeInfo;
                String eanId;
                if (productItemViewModel != null) {
                    orderEan = productItemViewModel.getEan();
                    title = productItemViewModel.getTitle();
                    sizeInfo = productItemViewModel.getBrand();
                } else {
                    sizeInfo = null;
                    orderEan = null;
                    title = null;
                }
                if (orderEan != null) {
                    eanId = orderEan.eanId;
                    str2 = orderEan.size;
                } else {
                    str2 = null;
                    eanId = null;
                }
                if (sizeInfo != null) {
                    sizeLabel = sizeInfo.getTitle();
                } else {
                    sizeLabel = null;
                }
                // Formats the photo_transition string with the EAN id and 0. With no item or no
                // EAN, the id argument is null.
                str3 = getRoot().getResources().getString(R.string.photo_transition, eanId, 0);
            } else {
                sizeLabel = null;
                str3 = null;
                title = null;
                str2 = null;
            }
        } else {
            price = 0.0f;
            colorFromResource = 0;
            z2 = false;
            sizeLabel = null;
            priceAmounts = null;
            str = null;
            str3 = null;
            title = null;
            str2 = null;
        }
        // Worked case: base price 50, discount value 10 and actual price 40 give bit 8 and a sale
        // price of 40. bindPrice then receives 40, 50 and 10 for the main, crossed-out and
        // percentage views, with the main price in red_discount and all discount views visible.
        if ((j & 8) != 0 && priceAmounts != null) {
            salePrice = priceAmounts.getActualPrice();
        } else {
            salePrice = 0.0f;
        }
        // Without a discount the regular price is shown, otherwise the sale price.
        float f2 = (j & 7) != 0 ? z ? price : salePrice : 0.0f;
        if ((j & 5) != 0) {
            this.productItemPrice.setTextColor(colorFromResource);
            BindingAdapters.setVisible(this.productItemPriceCrossedOut, z2);
            TextViewUtils.setTextIfChanged(this.productItemSize, sizeLabel);
            ImageBindingAdapters.loadImage(this.productItemImage, str);
            BindingAdapters.setVisible(this.productItemDiscountLabel, z2);
            BindingAdapters.setVisible(this.productItemDiscountPercentage, z2);
            TextViewUtils.setTextIfChanged(this.productItemProductName, title);
            // Transition names exist only from API 21, so older devices skip this call.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                getRoot().setTransitionName(str3);
            }
        }
        if ((j & 7) != 0) {
            BindingAdapters.bindPrice(this.productItemPrice, product, f2);
            BindingAdapters.bindPrice(this.productItemPriceCrossedOut, product, price);
            BindingAdapters.bindPrice(this.productItemDiscountPercentage, product, f);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Overwrites the flags with bit 4, which satisfies both masks, so the next pass rebinds
        // every view.
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind here.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Variable id 21 is the view model and 10 is the product; any other id is reported as
     * unhandled.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (21 == variableId) {
            setViewModel((OrderLineItem) variable);
            return true;
        }
        if (10 != variableId) {
            return false;
        }
        setProduct((PriceCurrency) variable);
        return true;
    }

    /**
     * Sets bit 2 only, so the next pass redraws just the three price views.
     */
    @Override
    public final void setProduct(PriceCurrency product) {
        this.product = product;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    /**
     * Sets bit 1, which passes both masks, so every view is refreshed on the next pass.
     */
    @Override
    public final void setViewModel(OrderLineItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
}
