package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The extended_return layout's binding as its includers hold it (the returns screens read its
 * extendedReturnText); ExtendedReturnViewHolder binds it. Missing from the source; written as data
 * binding generates a layout's abstract binding.
 */
public abstract class IncludedReturnBinding extends ViewDataBinding {
    public final TextView extendedReturnText;

    protected IncludedReturnBinding(Object bindingComponent, View root, TextView extendedReturnText) {
        super(bindingComponent, root, 0);
        this.extendedReturnText = extendedReturnText;
    }
}
