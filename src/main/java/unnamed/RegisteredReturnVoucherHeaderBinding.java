/*
 * Gives typed access to the registered_return_voucher_header layout's four views without binding
 * any data. The id map places three of them by id for mapBindings, and the dirty flag is set by
 * invalidateAll and cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.weltedor.R;

/**
 * The registered_return_voucher_header layout's binding. Missing from the source; written as data
 * binding generates it, in the form com.allaza.digitalreturns.ui.DataBinderMapperImpl builds it.
 */
public final class RegisteredReturnVoucherHeaderBinding extends ViewDataBinding {
    /**
     * Three ids are listed, and each slot matches a field's suffix: image_button_4 goes to 4,
     * view_6 to 6, and material_button_8 to 8. editText1 has no entry here.
     */
    public static final SparseIntArray viewsWithIds;

    public final View view6;
    public final ImageButton imageButton4;
    public final EditText editText1;
    public final MaterialButton materialButton8;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.image_button_4, 4);
        ids.put(R.id.view_6, 6);
        ids.put(R.id.material_button_8, 8);
        viewsWithIds = ids;
    }

    public RegisteredReturnVoucherHeaderBinding(Object bindingComponent, View root, View view6, ImageButton imageButton4, EditText editText1, MaterialButton materialButton8) {
        // Passes no observable fields, so onFieldChange always answers false and never marks
        // anything dirty.
        super(bindingComponent, root, 0);
        this.view6 = view6;
        this.imageButton4 = imageButton4;
        this.editText1 = editText1;
        this.materialButton8 = materialButton8;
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
            // Marks one pending rebind before requesting it, which holds until executeBindings
            // resets the flag to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
