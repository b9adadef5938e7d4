/*
 * Binds the check_out_fragment layout from its root view alone: the static id table maps the
 * checkout web view's id to slot 1, the public constructor collects two slots from the root and
 * passes slot 1 to the base as its NestedScrollWebView, and construction ends by marking
 * everything pending and requesting a rebind. setVariable accepts any variable without storing it,
 * and executeBindings only clears the pending bits, so the view model set here updates no views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltedor.R;

/**
 * The check_out_fragment layout's binding. Missing from the source; written as data binding
 * generates it, in the form com.weltedor.checkout.ui.DataBinderMapperImpl builds it (from the root
 * view alone).
 */
public final class CheckOutFragmentBindingImpl extends CheckoutWebBinding {
    public static final SparseIntArray viewsWithIds;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        // Slot 1 here is the index the private constructor reads and casts to NestedScrollWebView.
        ids.put(R.id.checkout_web_view, 1);
        viewsWithIds = ids;
    }

    public CheckOutFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    /**
     * The fourth argument to the base constructor is the binding's observed field count, so
     * onFieldChange has nothing to react to.
     */
    private CheckOutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.weltedor.core.view.NestedScrollWebView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setViewModel(WebCheckoutViewModel viewModel) {
        this.mViewModel = viewModel;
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
        // Any nonzero value makes hasPendingBindings report true; 1 is the only bit this binding
        // ever sets.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
