/*
 * Binds the confirm-returns screen layout to three views: the images list, the distributor icon
 * and the create-returns button. The static table maps each view id to a slot, the constructor
 * maps the root's views into that array and casts slots 1 to 3, and the binding has no variables,
 * so a rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltedor.R;

/**
 * The confirm_returns_fragment layout's binding and the views its screen reads. Missing from the
 * source; written as data binding generates it, in the form
 * com.allaza.digitalreturns.ui.DataBinderMapperImpl builds it (from the root view alone).
 */
public final class ConfirmReturnsFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;

    public final RecyclerView images;
    public final ImageView distributorIcon;
    public final Button createReturnsButton;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.images, 1);
        ids.put(R.id.distributor_icon, 2);
        ids.put(R.id.create_returns_button, 3);
        viewsWithIds = ids;
    }

    public ConfirmReturnsFragmentBinding(View root) {
        // Four slots cover indexes 0 to 3, so the ids mapped to 1, 2 and 3 all fit in the array.
        this(root, mapBindings(null, root, 4, null, viewsWithIds));
    }

    private ConfirmReturnsFragmentBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.images = (RecyclerView) bindings[1];
        this.distributorIcon = (ImageView) bindings[2];
        this.createReturnsButton = (Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing; the binding has no variable fields
        // to set.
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
            // Sets the one dirty bit before requestRebind, so hasPendingBindings reports true
            // until executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
