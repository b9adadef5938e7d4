package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The confirm_returns_details_item layout's binding base (OrderItemBinding is its implementation):
 * the returned item's texts, image and separator, with the order and size variables. Missing from the
 * source; written as data binding generates it, from OrderItemBinding's constructor and the views and
 * variables it binds.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final TextView originalPriceText;
    public final TextView titleText;
    public final TextView sizeText;
    public final TextView priceText;
    public final ImageView image;
    public final TextView subtitleText;
    public final TextView returnReasonText;
    public final View separator;
    public final TextView colorText;

    public ReturnProduct order;
    public String size;

    public BaseBinding(DataBindingComponent bindingComponent, View root, TextView originalPriceText, TextView titleText, TextView sizeText, TextView priceText, ImageView image, TextView subtitleText, TextView returnReasonText, View separator, TextView colorText) {
        super(bindingComponent, root, 0);
        this.originalPriceText = originalPriceText;
        this.titleText = titleText;
        this.sizeText = sizeText;
        this.priceText = priceText;
        this.image = image;
        this.subtitleText = subtitleText;
        this.returnReasonText = returnReasonText;
        this.separator = separator;
        this.colorText = colorText;
    }

    public abstract void setOrder(ReturnProduct order);

    public abstract void setSize(String size);

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, android.util.SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }
}
