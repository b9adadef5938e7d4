package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.weltedor.R;

/**
 * The return_reason_item layout's binding. Missing from the source; written as data binding
 * generates it, in the form com.allaza.digitalreturns.ui.DataBinderMapperImpl builds it.
 */
public final class ReturnReasonItemBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;

    public final ImageView imageView2;
    public final TextView textView1;
    public final View view3;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.view_3, 3);
        viewsWithIds = ids;
    }

    public ReturnReasonItemBinding(Object bindingComponent, View root, ImageView imageView2, TextView textView1, View view3) {
        super(bindingComponent, root, 0);
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.view3 = view3;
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
