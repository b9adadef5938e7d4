package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The locked_app_activity layout's binding, as LockedAppActivity reads it: the root layout and the
 * ComposeView the locked content is set in. LockedAppViewBinding, which DataBinderMapperImpl
 * builds, is its implementation. Missing from the source; written as data binding generates it.
 */
public abstract class LockedAppActivityBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ComposeView composeView;

    protected LockedAppActivityBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ComposeView composeView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.composeView = composeView;
    }

    /**
     * ViewDataBinding.mapBindings for DataBinderMapperImpl, which maps a layout's views before it
     * builds the binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }
}
