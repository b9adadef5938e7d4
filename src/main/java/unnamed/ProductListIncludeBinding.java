package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the layout product_list_fragment includes, as ProductListFragmentBinding holds it
 * (its includedBinding). Missing from the source; written as data binding generates a layout's
 * abstract binding, with no member any caller reads.
 */
public abstract class ProductListIncludeBinding extends ViewDataBinding {
    protected ProductListIncludeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
