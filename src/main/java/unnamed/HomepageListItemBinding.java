package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.weltedor.R;

/**
 * The homepage_list_item layout's binding. Missing from the source; written as data binding
 * generates it, in the form com.weltedor.categories.DataBinderMapperImpl builds it (from the root
 * view alone). HomepageListAdapter binds each row's node (its holder names the type
 * HomepageItemBinding); the row, the layout's root, shows the node's title.
 */
public final class HomepageListItemBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long dirtyFlags;

    /**
     * The row's node (setNode); null until the adapter binds one.
     */
    public NavigationTreeNode node;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
    }

    public HomepageListItemBinding(View root) {
        this(root, mapBindings(null, root, 1, null, viewsWithIds));
    }

    private HomepageListItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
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

    public void setNode(NavigationTreeNode node) {
        this.node = node;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0) {
            TextViewBindingAdapter.setText((TextView) getRoot(), node != null ? node.getTitle() : null);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
