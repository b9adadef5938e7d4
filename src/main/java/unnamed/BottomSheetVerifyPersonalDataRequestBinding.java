/*
 * Holds the bottom_sheet_verify_personal_data_request layout's single ComposeView for data
 * binding. It is built either by inflate or by the mapper after mapBindings has gathered the
 * root's views. No variable is bound, so executeBindings only clears mDirtyFlags; invalidateAll
 * sets the flag and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltedor.R;

/**
 * The bottom_sheet_verify_personal_data_request layout's binding. Missing from the source; written
 * as data binding generates it, in the form com.weltedor.profile.DataBinderMapperImpl builds it.
 */
public final class BottomSheetVerifyPersonalDataRequestBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    public final ComposeView composeView;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        // mapBindings finds compose_view by this id and places it at index 2 of the returned
        // array.
        ids.put(R.id.compose_view, 2);
        sViewsWithIds = ids;
    }

    public BottomSheetVerifyPersonalDataRequestBinding(Object bindingComponent, View root, ComposeView composeView) {
        // The 0 declares no observed fields, so onFieldChange is never reached.
        super(bindingComponent, root, 0);
        this.composeView = composeView;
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
        // Any variable id is accepted as handled without being stored, and nothing is marked
        // dirty.
        return true;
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public static BottomSheetVerifyPersonalDataRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout by its id and builds the binding through the
        // registered mapper; the result is assigned to this type without a check, so the mapper
        // must return this class for this layout.
        return DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_verify_personal_data_request, root, attachToRoot);
    }
}
