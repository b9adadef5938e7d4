package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The order_details_list_item layout's binding base (ProductItemBinding2 is its implementation): an
 * order line's image, name, size text, prices and discount labels, with the line (viewModel) and the
 * currency (product) variables. Missing from the source; written as data binding generates it, from
 * ProductItemBinding2's constructor and the views and variables it binds.
 */
public abstract class ProductItemBindingBase extends ViewDataBinding {
    public final ConstraintLayout productItemContainer;
    public final TextView productItemPrice;
    public final TextView productItemPriceCrossedOut;
    public final TextView productItemSize;
    public final AppCompatTextView productItemProductName;
    public final TextView productItemDiscountLabel;
    public final TextView productItemDiscountPercentage;
    public final View productItemDivider;
    public final ImageView productItemImage;
    public final TextView productSubscribeBadge;

    public OrderLineItem viewModel;
    public PriceCurrency product;

    public ProductItemBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout productItemContainer, TextView productItemPrice, TextView productItemPriceCrossedOut, TextView productItemSize, AppCompatTextView productItemProductName, TextView productItemDiscountLabel, TextView productItemDiscountPercentage, View productItemDivider, ImageView productItemImage, TextView productSubscribeBadge) {
        super(bindingComponent, root, 0);
        this.productItemContainer = productItemContainer;
        this.productItemPrice = productItemPrice;
        this.productItemPriceCrossedOut = productItemPriceCrossedOut;
        this.productItemSize = productItemSize;
        this.productItemProductName = productItemProductName;
        this.productItemDiscountLabel = productItemDiscountLabel;
        this.productItemDiscountPercentage = productItemDiscountPercentage;
        this.productItemDivider = productItemDivider;
        this.productItemImage = productItemImage;
        this.productSubscribeBadge = productSubscribeBadge;
    }

    public abstract void setProduct(PriceCurrency product);

    public abstract void setViewModel(OrderLineItem viewModel);

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, android.util.SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }
}
