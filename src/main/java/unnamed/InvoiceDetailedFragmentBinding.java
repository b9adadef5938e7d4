package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltedor.R;

/**
 * The invoice_detailed_fragment layout's binding: the list InvoiceDetailedFragment fills.
 * Missing from the source; written as data binding generates it, in the form com.allaza.booztpay.ui.DataBinderMapperImpl builds it.
 */
public final class InvoiceDetailedFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    public final RecyclerView recyclerView;

    /** The invoice's view model (InvoiceDetailedFragment sets it): its details fill the list's rows. */
    private InvoiceDetailViewModel vm;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.invoice_detailed_recycler_view, 1);
        sViewsWithIds = ids;
    }

    /**
     * Maps the layout's views and clears their binding tags; the mapper builds it over the inflated root.
     */
    public InvoiceDetailedFragmentBinding(View root) {
        this(root, mapBindings(root, 2, sViewsWithIds));
    }

    private InvoiceDetailedFragmentBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Inflates invoice_detailed_fragment through DataBindingUtil, which hands the root to the module's mapper. */
    public static InvoiceDetailedFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.invoice_detailed_fragment, root, attachToRoot);
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    public InvoiceDetailViewModel getVm() {
        return vm;
    }

    /** Binds the list to the view model's invoice, as the layout's items expression does, for the lifecycle owner set before. */
    public void setVm(InvoiceDetailViewModel vm) {
        this.vm = vm;
        vm.getDetails().observe(getLifecycleOwner(), details -> ((InvoiceFunctionAdapter) recyclerView.getAdapter()).submit(details));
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
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
