package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltedor.R;

/**
 * The my_returns_header_item layout's binding. Missing from the source; written as data binding
 * generates it, in the form com.weltedor.profile.DataBinderMapperImpl builds it. It is the header's button-and-label
 * binding (ButtonLabelViewHolder, which ReturnsHeaderAdapter binds): its label is the title.
 */
public final class MyReturnsHeaderItemBinding extends ButtonLabelViewHolder {
    public static final SparseIntArray sViewsWithIds;

    public final ImageButton button;
    public final TextView titleText;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.button, 2);
        sViewsWithIds = ids;
    }

    public MyReturnsHeaderItemBinding(Object bindingComponent, View root, ImageButton button, TextView titleText) {
        super((DataBindingComponent) bindingComponent, root, button, titleText);
        this.button = button;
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

    @Override
    public void bindText(String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirty & 3L) != 0L) {
            this.titleText.setText(this.text);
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
}
