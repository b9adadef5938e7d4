package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.weltedor.R;
import com.allaza.navigationtree.domain.model.NavigationTreeItem;

/**
 * The sub_category_list_item layout's binding. Missing from the source; written as data binding
 * generates it, in the form com.weltedor.categories.DataBinderMapperImpl builds it. Its item is the
 * row's category (SubCategoryListAdapter sets it; SubCategoryItemClickListener reads it), whose name
 * the title shows.
 */
public final class SubCategoryListItemBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout itemLayout;
    public final TextView titleText;
    public NavigationTreeItemHolder item;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
    }

    public SubCategoryListItemBinding(Object bindingComponent, View root, ConstraintLayout itemLayout, TextView titleText) {
        super(bindingComponent, root, 0);
        this.itemLayout = itemLayout;
        this.titleText = titleText;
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

    public void setItem(NavigationTreeItemHolder item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if (dirty != 0L) {
            NavigationTreeItem treeItem = this.item != null ? this.item.treeItem : null;
            TextViewUtils.setTextIfChanged(this.titleText, treeItem != null ? treeItem.getName() : null);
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
