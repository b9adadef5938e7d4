/*
 * Base data-binding class that keeps a TextView reference and a mutable invoice state field.
 * Subclasses apply new state through applyState.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class TextViewHolder extends ViewDataBinding {
    public InvoiceDetailed state;
    public final TextView textView;

    public TextViewHolder(DataBindingComponent component, View rootView, TextView textView) {
        // The 0 is the number of local fields the binding observes.
        super(component, rootView, 0);
        this.textView = textView;
    }

    public abstract void applyState(InvoiceDetailed invoiceDetailed);
}
