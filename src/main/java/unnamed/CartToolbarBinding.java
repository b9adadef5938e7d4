/*
 * Data binding for a toolbar title that shows a pluralized cart item count and hides itself when
 * the count is zero. setCount, or setVariable with id 9, stores the count, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the dirty bits under the object lock
 * and applies the text and visibility to the title view. mDirtyFlags is the state shared between
 * the setters and the binding pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.weltedor.R;

public final class CartToolbarBinding extends ViewDataBindingBase {
    /**
     * Bit 1 marks a changed count and bit 2 marks invalidateAll; executeBindings acts when either
     * bit is set (mask 3).
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Records the title view id with the index it gets in the mapped views array.
        sparseIntArray.put(R.id.cart_toolbar_title, 2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears under the lock, so a setCount racing with this pass sets a fresh
        // bit and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer count = this.count;
        String string = null;
        long changedFlags = dirtyFlags & 3;
        boolean hidden = false;
        if (changedFlags != 0) {
            // safeUnbox turns a null count into 0. Example: count 3 gives the plural string for 3
            // and a visible title; count null or 0 gives hidden = true.
            int unboxedCount = ViewDataBinding.safeUnbox(count);
            this.titleView.getResources().getQuantityString(R.plurals.cart_item_count, unboxedCount, unboxedCount);
            string = this.titleView.getResources().getQuantityString(R.plurals.cart_item_count, unboxedCount, unboxedCount);
            if (unboxedCount == 0) {
                hidden = true;
            }
        }
        if (changedFlags != 0) {
            TextViewUtils.setTextIfChanged(this.titleView, string);
            VisibilityAdapters.setGoneIfTrue(this.titleView, hidden);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, but 2 & 3 is nonzero, so the next pass rebuilds the title from the
            // current count.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 9, the count, is accepted; any other id returns false to tell the
        // caller nothing was bound.
        if (9 != i) {
            return false;
        }
        setCount((Integer) obj);
        return true;
    }

    @Override
    public final void setCount(Integer num) {
        this.count = num;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of property 9, then schedules the rebind that applies the new count.
        notifyPropertyChanged(9);
        requestRebind();
    }

    public CartToolbarBinding(Object bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, textView);
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }
}
