/*
 * Click listener that switches the host's layout to PAYMENT for kind 0 and to ORDER for every
 * other kind, through the host's changeLayout callback.
 */
package unnamed;

import android.view.View;

public final class ChoiceClickListener implements View.OnClickListener {
    public final int kind;
    public final ChangeLayoutAnimator host;

    public ChoiceClickListener(ChangeLayoutAnimator changeLayoutAnimator, int kind) {
        this.kind = kind;
        this.host = changeLayoutAnimator;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                this.host.changeLayout.invoke(PaymentOrderType.PAYMENT);
                return;
            // Any kind other than 0, including negatives, selects ORDER.
            default:
                this.host.changeLayout.invoke(PaymentOrderType.ORDER);
                return;
        }
    }
}
