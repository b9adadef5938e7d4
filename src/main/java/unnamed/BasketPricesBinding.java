/*
 * Holds the basket_prices layout's views for data binding: the mapper first calls mapBindings to
 * collect the root's views into an array, then builds the binding from them. No variable is ever
 * bound: executeBindings only clears dirtyFlags, and invalidateAll sets it to 1 and requests a
 * rebind, so hasPendingBindings is true only between those two calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.weltedor.R;

/**
 * The basket_prices layout's binding. Missing from the source; written as data binding generates
 * it, in the form com.weltedor.cart.DataBinderMapperImpl builds it.
 */
public final class BasketPricesBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout pricesLayout;
    public final TextView labelText;
    public final TextView valueText;
    public final ProgressBar progressBar;
    public final ComposeView composeView;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        // mapBindings finds compose_view by this id and stores it at index 5 of the array it
        // returns.
        ids.put(R.id.compose_view, 5);
        viewsWithIds = ids;
    }

    public BasketPricesBinding(Object bindingComponent, View root, ConstraintLayout pricesLayout, TextView labelText, TextView valueText, ProgressBar progressBar, ComposeView composeView) {
        // The 0 declares no observed fields, so nothing here can trigger onFieldChange.
        super(bindingComponent, root, 0);
        this.pricesLayout = pricesLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.progressBar = progressBar;
        this.composeView = composeView;
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        // The binding component and the include info are null, so no included layouts are mapped
        // and the array has numBindings slots.
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, but nothing is stored and dirtyFlags is
        // untouched.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock hasPendingBindings reads it under, and
        // requestRebind runs after the lock is released.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
