package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The header_item layout's binding (the cart's toolbar title with its item count), as
 * CartToolbarBinding extends it. Missing from the source; written as data binding generates a
 * layout's abstract binding: its view, its count variable and the variable's setter.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final TextView titleView;

    protected Integer count;

    protected ViewDataBindingBase(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }

    public abstract void setCount(Integer count);
}
