/*
 * Data-binding base for the invoice pause dialog layout, which holds two material buttons and a
 * progress bar and is bound to an InvoicePauseDialogViewModel state. A concrete binding subclass
 * supplies bindState, and callers obtain an instance through inflate, which resolves the layout
 * through DataBindingUtil.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.weltedor.R;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsViewHolder extends ViewDataBinding {

    public static final int INITIAL_STATE = 0;

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ProgressBar progressBar;
    public InvoicePauseDialogViewModel state;

    public ActionButtonsViewHolder(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, ProgressBar progressBar) {
        // The 1 is the number of observable local fields the ViewDataBinding base tracks for this
        // binding.
        super(dataBindingComponent, view, 1);
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.progressBar = progressBar;
    }

    /**
     * Only declared here; each concrete binding decides how a new state model reaches the buttons
     * and progress bar.
     */
    public abstract void bindState(InvoicePauseDialogViewModel stateViewModel);

    /** Inflates the pause dialog's layout (invoice_pause_dialog_fragment) through the module's mapper, with no parent. */
    public static ActionButtonsViewHolder inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.invoice_pause_dialog_fragment, null, false);
    }
}
