/*
 * Binds the account status row layout to seven view fields and declares no layout variables, so
 * its binding work comes down to one dirty flag. The static id table pairs view resource ids with
 * slots in the bindings array. The constructor only stores views its caller already looked up.
 * invalidateAll, hasPendingBindings and executeBindings set, read and clear that flag under the
 * binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.weltedor.R;

/**
 * The view_account_status layout's binding (the account's status row): the views the mapper hands it.
 * Missing from the source; written as data binding generates it, in the form com.allaza.booztpay.ui.DataBinderMapperImpl builds it.
 */
public final class ViewAccountStatusBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    public final TextView textView7;
    public final TextView textView9;
    public final View view4;
    public final TextView textView5;
    public final LinearLayout linearLayout2;
    public final TextView textView10;
    public final TextView textView1;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long mDirtyFlags;

    static {
        // Six of the seven view fields have an entry here, keyed by resource id with the slot
        // index as the value; textView1 has none. For example, account_status_view4 goes to slot
        // 4.
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.account_status_text_view7, 7);
        ids.put(R.id.account_status_text_view9, 9);
        ids.put(R.id.account_status_view4, 4);
        ids.put(R.id.account_status_text_view5, 5);
        ids.put(R.id.account_status_linear_layout2, 2);
        ids.put(R.id.account_status_text_view10, 10);
        sViewsWithIds = ids;
    }

    public ViewAccountStatusBinding(Object bindingComponent, View root, TextView textView7, TextView textView9, View view4, TextView textView5, LinearLayout linearLayout2, TextView textView10, TextView textView1) {
        // Zero observable local fields are registered, so onFieldChange never has anything to
        // react to.
        super(bindingComponent, root, 0);
        this.textView7 = textView7;
        this.textView9 = textView9;
        this.view4 = view4;
        this.textView5 = textView5;
        this.linearLayout2 = linearLayout2;
        this.textView10 = textView10;
        this.textView1 = textView1;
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
        // With no observed fields, a change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every variable id is rejected.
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
            // The flag is set before requestRebind so that a rebind checking hasPendingBindings
            // sees pending work; executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
