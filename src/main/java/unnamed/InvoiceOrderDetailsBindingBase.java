package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The view_invoice_order_payment_details layout's binding base (OrderDetailsBinding2 is its
 * implementation): the order's address and price texts, the dividers and the fees list, with the
 * orderDetails and priceSummary variables. Missing from the source; written as data binding
 * generates it, from OrderDetailsBinding2's constructor and the views and variables it binds.
 */
public abstract class InvoiceOrderDetailsBindingBase extends ViewDataBinding {
    public final TextView basePriceView;
    public final TextView cityView;
    public final TextView discountView;
    public final TextView nameView;
    public final TextView phoneView;
    public final TextView streetView;
    public final TextView totalPriceView;
    public final View divider;
    public final RecyclerView feesRv;
    public final View priceDivider;
    public final TextView zipView;

    public AddressInfo orderDetails;
    public OrderPrices priceSummary;

    public InvoiceOrderDetailsBindingBase(DataBindingComponent bindingComponent, View root, TextView basePriceView, TextView cityView, TextView discountView, TextView nameView, TextView phoneView, TextView streetView, TextView totalPriceView, View divider, RecyclerView feesRv, View priceDivider, TextView zipView) {
        super(bindingComponent, root, 0);
        this.basePriceView = basePriceView;
        this.cityView = cityView;
        this.discountView = discountView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.streetView = streetView;
        this.totalPriceView = totalPriceView;
        this.divider = divider;
        this.feesRv = feesRv;
        this.priceDivider = priceDivider;
        this.zipView = zipView;
    }

    public abstract void setOrderDetails(AddressInfo orderDetails);

    public abstract void setPriceSummary(OrderPrices priceSummary);
}
