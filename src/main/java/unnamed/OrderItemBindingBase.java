package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The view_account_order_item layout's binding base (ViewAccountOrderItemBinding is its
 * implementation): the order row's texts, divider and container, with the item variable. Missing
 * from the source; written as data binding generates it, from ViewAccountOrderItemBinding's
 * constructor and the views and variable it binds.
 */
public abstract class OrderItemBindingBase extends ViewDataBinding {
    public final TextView dateView;
    public final View dividerView;
    public final TextView titleView;
    public final ConstraintLayout containerLayout;
    public final TextView priceView;
    public final TextView statusLabelView;
    public final TextView statusView;
    public final TextView totalLabelView;
    public final TextView totalView;

    public OrderListingItem item;

    public OrderItemBindingBase(DataBindingComponent bindingComponent, View root, TextView dateView, View dividerView, TextView titleView, ConstraintLayout containerLayout, TextView priceView, TextView statusLabelView, TextView statusView, TextView totalLabelView, TextView totalView) {
        super(bindingComponent, root, 0);
        this.dateView = dateView;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.containerLayout = containerLayout;
        this.priceView = priceView;
        this.statusLabelView = statusLabelView;
        this.statusView = statusView;
        this.totalLabelView = totalLabelView;
        this.totalView = totalView;
    }
}
