package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The order_details_info_item layout's binding base (OrderDetailsBinding is its implementation):
 * the order's delivery address and price texts and a divider, with the summary variable. Missing
 * from the source; written as data binding generates it, from OrderDetailsBinding's constructor and
 * the views and variable it binds.
 */
public abstract class OrderDetailsBindingBase extends ViewDataBinding {
    public final TextView basePriceText;
    public final TextView cityText;
    public final TextView countryText;
    public final TextView discountText;
    public final TextView nameText;
    public final TextView shippingText;
    public final TextView streetText;
    public final View divider;
    public final TextView totalPriceText;
    public final TextView zipCodeText;

    public OrderDetails summary;

    public OrderDetailsBindingBase(DataBindingComponent bindingComponent, View root, TextView basePriceText, TextView cityText, TextView countryText, TextView discountText, TextView nameText, TextView shippingText, TextView streetText, View divider, TextView totalPriceText, TextView zipCodeText) {
        super(bindingComponent, root, 0);
        this.basePriceText = basePriceText;
        this.cityText = cityText;
        this.countryText = countryText;
        this.discountText = discountText;
        this.nameText = nameText;
        this.shippingText = shippingText;
        this.streetText = streetText;
        this.divider = divider;
        this.totalPriceText = totalPriceText;
        this.zipCodeText = zipCodeText;
    }

    public abstract void setSummary(OrderDetails summary);
}
