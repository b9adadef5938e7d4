package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.weltedor.R;

public final class ExtendedReturnViewHolder extends IncludedReturnBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.extended_return_text, 1);
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int flags, Object obj) {
        return false;
    }

    @Override
    public final boolean r(int localFieldId, Object obj) {
        return true;
    }

    public ExtendedReturnViewHolder(Xb0 bindingComponent, View root, TextView extendedReturnText) {
        super(bindingComponent, root, extendedReturnText);
    }
}
