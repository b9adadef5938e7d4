/*
 * Holds the views of one returns item layout for data binding and tracks whether a rebind is
 * pending. The constructor stores the views it is given, and mapBindings with the static id table
 * lets a caller find those views before building the binding. invalidateAll marks the binding
 * dirty and asks for a rebind, hasPendingBindings reads that mark, and executeBindings only clears
 * it, because the binding declares no variables or observed fields. All access to the flag is
 * synchronized on the instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.weltedor.R;

/**
 * The digital_returns_item layout's binding. Missing from the source; written as data binding
 * generates it, in the form com.allaza.digitalreturns.ui.DataBinderMapperImpl builds it.
 */
public final class DigitalReturnsItemBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;

    public final TextView textView7;
    public final TextView textView2;
    public final TextView textView5;
    public final ConstraintLayout constraintLayout0;
    public final Group group11;
    public final EditText editText10;
    public final TextView textView6;
    public final ImageView imageView12;
    public final TextView textView3;
    public final TextView textView8;
    public final CheckBox checkBox1;
    public final View view9;
    public final TextView textView4;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long dirtyFlags;

    static {
        // The table maps one view id to binding index 12, which is the only view the mapper must
        // find by id.
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.image_view_12, 12);
        viewsWithIds = ids;
    }

    public DigitalReturnsItemBinding(Object bindingComponent, View root, TextView textView7, TextView textView2, TextView textView5, ConstraintLayout constraintLayout0, Group group11, EditText editText10, TextView textView6, ImageView imageView12, TextView textView3, TextView textView8, CheckBox checkBox1, View view9, TextView textView4) {
        // Zero local field ids, so no observables are registered and onFieldChange is never
        // needed.
        super(bindingComponent, root, 0);
        this.textView7 = textView7;
        this.textView2 = textView2;
        this.textView5 = textView5;
        this.constraintLayout0 = constraintLayout0;
        this.group11 = group11;
        this.editText10 = editText10;
        this.textView6 = textView6;
        this.imageView12 = imageView12;
        this.textView3 = textView3;
        this.textView8 = textView8;
        this.checkBox1 = checkBox1;
        this.view9 = view9;
        this.textView4 = textView4;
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
        // Accepts every variable id without storing it, so setting a variable never fails and
        // never changes the views.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag is the whole rebind, and
            // hasPendingBindings then reports false.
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
            // Any nonzero value counts as pending. requestRebind runs after the lock is released,
            // and the flag stays set until executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
