package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The order_details_fragment layout's binding over PanelSheetHolder (the type OrderDetailsFragment
 * inflates the layout as): the coordinator, the order's list and the progress bar, with the content
 * variable. Missing from the source; written as data binding generates it, in the form
 * com.weltedor.booztpay.ui.DataBinderMapperImpl builds it.
 */
public final class OrderDetailsFragmentBinding extends PanelSheetHolder {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long dirtyFlags;

    public OrderDetailsFragmentBinding(Object bindingComponent, View root, CoordinatorLayout coordinator, RecyclerView recyclerView, ProgressBar progressBar) {
        super((DataBindingComponent) bindingComponent, root, coordinator, recyclerView, progressBar);
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    @Override
    public void bindContent(PayOrderDetailsViewModel loadingViewModel) {
        this.sheetContent = loadingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
