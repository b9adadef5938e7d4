package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedor.R;

/**
 * Binds one sub-category row: title and item count text, and a click that opens the product list
 * for that category.
 */
public final class SubCategoryItemBinding extends ListItemBinding implements ViewClickHandler {

    /**
     * Binding indices of the layout views that have an id but no binding expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * The click listener used by the view rootLayout.
     */
    public final ViewClickListener clickListener;
    /**
     * Dirty bits: 0x1 item, 0x2 state, 0x4 full invalidation, which also attaches the click
     * listener.
     */
    public long dirtyFlags = -1L;

    static {
        // Binding index 3 is the image view, one of the 4 views passed to mapBindings.
        sViewsWithIds.put(R.id.sub_category_image, 3);
    }

    public SubCategoryItemBinding(View view) {
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private SubCategoryItemBinding(View view, Object[] w) {
        // Slots of w follow binding indices: slot 0 is the root layout and slot 3 the image
        // registered above.
        super(null, view, (TextView) w[2], (ImageView) w[3], (TextView) w[1]);

        this.rootLayout = (ConstraintLayout) w[0];
        this.rootLayout.setTag(null);

        this.itemCountText.setTag(null);
        this.titleText.setTag(null);

        setRootTag(view);
        // Created before invalidateAll so the first binding pass has a listener to attach.
        this.clickListener = new ViewClickListener(this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads dirtyFlags under the same lock the setters and executeBindings use.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object value) {
        switch (n) {
            // Ids 5 and 23 match those passed to notifyPropertyChanged by the setters; any other
            // id is reported as not handled.
            case 5: {
                bindItem((CategoryModel) value);
                return true;
            }
            case 23: {
                bindState((CategoryClickHandler) value);
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the item to the binding variable.
     *
     * @param value The item the binding is set to be bound to.
     */
    @Override
    public final void bindItem(CategoryModel value) {
        this.item = value;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x1L;
        }

        this.notifyPropertyChanged(5);

        requestRebind();

    }

    /**
     * Sets the state to the binding variable.
     *
     * @param value The CategoryClickHandler the binding is set to be bound to.
     */
    @Override
    public final void bindState(CategoryClickHandler value) {
        this.state = value;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x2L;
        }

        this.notifyPropertyChanged(23);

        requestRebind();

    }

    @Override
    protected final boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }

    /**
     * Called when the rootLayout is clicked; the state (the product list) opens the bound
     * category.
     */
    @Override
    public final void handleClick(View v) {
        // item
        CategoryModel uiCategory = this.item;
        // state
        CategoryClickHandler state = this.state;
        if (state != null) {
            state.onCategoryClick(uiCategory);
        }
    }

    /**
     * Applies the pending changes to the views.
     */
    @Override
    public final void executeBindings() {
        long localFieldsRef = 0;
        synchronized (this) {
            // Flags are taken and cleared together so changes made during this pass stay pending
            // for the next one.
            localFieldsRef = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // item
        CategoryModel uiCategory = this.item;
        int itemCount = 0;
        String itemTitle = null;
        String countText = null;

        // Text is recomputed when the item bit or the full-invalidation bit is set (5 = 0x1 |
        // 0x4).
        if ((localFieldsRef & 5L) != 0) {

            if (uiCategory != null) {
                // read item.itemCount
                itemCount = uiCategory.itemCount;
                // read item.title
                itemTitle = uiCategory.title;
            }
            if ((localFieldsRef & 5L) != 0) {
                this.itemCountText.getResources().getQuantityString(R.plurals.product_list_category_items_count_lbl, itemCount, Integer.valueOf(itemCount));
                countText = this.itemCountText.getResources().getQuantityString(R.plurals.product_list_category_items_count_lbl, itemCount, Integer.valueOf(itemCount));
            }
        }
        // The click listener is only attached on full invalidation.
        if ((localFieldsRef & 4L) != 0) {
            rootLayout.setOnClickListener(this.clickListener);
        }
        if ((localFieldsRef & 5L) != 0) {
            // With no item the count text uses 0 and the title is null.
            TextViewUtils.setTextIfChanged(this.itemCountText, countText);
            TextViewUtils.setTextIfChanged(this.titleText, itemTitle);
        }
    }

}
