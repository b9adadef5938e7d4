package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltedor.R;

/**
 * The filter_group_list_item layout's binding. Missing from the source; written as data binding
 * generates it, in the form com.weltedor.productlist.DataBinderMapperImpl builds it.
 */
public final class FilterGroupListItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    public final TextView secondaryText;
    public final TextView titleText;
    public final RecyclerView valueList;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.value_list, 2);
        ids.put(R.id.secondary_text, 3);
        sViewsWithIds = ids;
    }

    public FilterGroupListItemBinding(Object bindingComponent, View root, TextView secondaryText, TextView titleText, RecyclerView valueList) {
        super(bindingComponent, root, 0);
        this.secondaryText = secondaryText;
        this.titleText = titleText;
        this.valueList = valueList;
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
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
