/*
 * Abstract data-binding base that passes its binding component, root view and local field count
 * straight to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ViewBindingBase2 extends ViewDataBinding {
    public ViewBindingBase2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
