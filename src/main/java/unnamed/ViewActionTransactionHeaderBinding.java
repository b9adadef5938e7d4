/*
 * Binds the transactions header layout, with its buttons, group and list, to twelve view fields
 * and declares no layout variables. The static table pairs seven view resource ids with binding
 * slots, and the constructor only stores views its caller already resolved. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag guarded by the binding's lock: it is
 * set to 1 to request work and cleared to 0 once the bindings run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.weltedor.R;

/**
 * The view_action_transaction_header layout's binding (the transactions header with its list): the views the mapper hands it.
 * Missing from the source; written as data binding generates it, in the form com.allaza.booztpay.ui.DataBinderMapperImpl builds it.
 */
public final class ViewActionTransactionHeaderBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    public final TextView textView12;
    public final TextView textView5;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView2;
    public final TextView textView1;
    public final Group group7;
    public final MaterialButton materialButton6;
    public final View view13;
    public final View view16;
    public final MaterialButton materialButton14;
    public final RecyclerView recyclerView15;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        // Seven of the twelve views are listed here; text views 1 to 5 have no entry. Each slot
        // index matches the field's suffix, so the recycler view sits in slot 15.
        ids.put(R.id.action_transaction_header_text_view12, 12);
        ids.put(R.id.action_transaction_header_group7, 7);
        ids.put(R.id.action_transaction_header_material_button6, 6);
        ids.put(R.id.action_transaction_header_view13, 13);
        ids.put(R.id.action_transaction_header_view16, 16);
        ids.put(R.id.action_transaction_header_material_button14, 14);
        ids.put(R.id.action_transaction_header_recycler_view15, 15);
        sViewsWithIds = ids;
    }

    public ViewActionTransactionHeaderBinding(Object bindingComponent, View root, TextView textView12, TextView textView5, TextView textView3, TextView textView4, TextView textView2, TextView textView1, Group group7, MaterialButton materialButton6, View view13, View view16, MaterialButton materialButton14, RecyclerView recyclerView15) {
        // Passing 0 local fields means nothing is observed, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0);
        this.textView12 = textView12;
        this.textView5 = textView5;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView2 = textView2;
        this.textView1 = textView1;
        this.group7 = group7;
        this.materialButton6 = materialButton6;
        this.view13 = view13;
        this.view16 = view16;
        this.materialButton14 = materialButton14;
        this.recyclerView15 = recyclerView15;
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        // A null binding component and null include layouts are passed, so only the views in the
        // given id table are mapped.
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only binding work, so hasPendingBindings turns false right
            // after this runs.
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
            // The flag is raised before requestRebind so that the pending work is visible when the
            // rebind runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
