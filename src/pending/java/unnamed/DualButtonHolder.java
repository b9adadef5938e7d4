/*
 * Keeps references to a positive and a negative button from an inflated view, along with the
 * current PaymentOrderType item, and leaves binding to subclasses.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonHolder extends Yp3 {
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public PaymentOrderType item;

    public DualButtonHolder(Xb0 bindingComponent, View root, MaterialButton positiveButton, MaterialButton negativeButton) {
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public abstract void bind(PaymentOrderType item);
}
