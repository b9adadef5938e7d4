/*
 * Binds a view model's LiveData of InvoiceState to a dialog's secondary button and progress bar.
 * While loading, the button text turns transparent and the progress bar gets setVisible true;
 * otherwise the text is white. bindState, invalidateAll and LiveData value changes each set a bit
 * in dirtyFlags and lead to a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads the state and updates both views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;

import com.weltedor.R;
import com.google.android.material.button.MaterialButton;

public final class InvoiceBindingImpl extends ActionButtonsViewHolder {

    /**
     * Maps five layout view ids to binding slot indices 3 to 7, for use when views are mapped by
     * id.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits: 1 means the state value changed, 2 means a view model was bound, 4
     * means invalidateAll. The field is always accessed under synchronized(this).
     */
    public long dirtyFlags;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoice_pause_icon, 3);
        sViewsWithIds.put(R.id.invoice_pause_title, 4);
        sViewsWithIds.put(R.id.invoice_pause_usp_1, 5);
        sViewsWithIds.put(R.id.invoice_pause_usp_2, 6);
        sViewsWithIds.put(R.id.invoice_pause_cancel_btn, 7);
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        // Passes null for the binding component and the include layouts, so views are located only
        // through the id table.
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags together means a change that arrives mid-update sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;

        }
        InvoicePauseDialogViewModel stateViewModel = this.state;

        int datastate = 0;
        int state;
        // The mask 7 covers all three change bits, so any kind of change re-reads the state.
        if ((dirtyFlags & 7) != 0) {


            LiveData currentinvoiceStateObject = null;
            if (stateViewModel != null) {

                currentinvoiceStateObject = stateViewModel.state;
            }

            // Observes the current LiveData in slot 0, so its later value changes come back
            // through onFieldChange with localFieldId 0.
            this.updateLiveDataRegistration(0, currentinvoiceStateObject);


            InvoiceState currentinvoiceState = null;
            if (currentinvoiceStateObject != null) {
                currentinvoiceState = (InvoiceState) currentinvoiceStateObject.getValue();
            }

            // A missing view model, LiveData or value leaves state 0, which gives white text and
            // setVisible false.
            state = 0;
            if (currentinvoiceState != null) {

                state = ((currentinvoiceState.loading) ? (1) : (0));
            }
            if ((dirtyFlags & 7) != 0) {
                if (state != 0) {

                    dirtyFlags |= 16;
                } else {

                    dirtyFlags |= 8;
                }
            }


            // Example: loading true gives state 1 and transparent text; loading false gives state
            // 0 and white text.
            int colorRes = (state != 0) ? (android.R.color.transparent) : (R.color.white);
            datastate = getColorFromResource(secondaryButton, colorRes);
        } else {

            state = 0;
        }
        // The views are touched only when one of the three change bits was pending.
        if ((dirtyFlags & 7) != 0) {

            secondaryButton.setTextColor(datastate);

            BindingAdapters.setVisible(progressBar, state != 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any other pending bits, but 4 alone still passes the mask 7 test
            // and forces a full refresh.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the state LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeStateState((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateState(LiveData stateObject, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }

            // Returning true tells the binding framework that this change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variable, Object variableValue) {

        // Only variable id 45 is routed to bindState; any other id returns false.
        if (45 == variable) {
            bindState((InvoicePauseDialogViewModel) variableValue);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void bindState(InvoicePauseDialogViewModel state) {
        // The field is set before the flag and the rebind request, so the coming pass reads the
        // new model.
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(45);

        requestRebind();
    }

    public InvoiceBindingImpl(DataBindingComponent bindingComponent, final View root, MaterialButton primaryButton,
                              MaterialButton secondaryButton, ProgressBar progressBar) {
        super(bindingComponent, root, primaryButton, secondaryButton, progressBar);
    }

}
