package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The view_payment_details layout's binding base (PaymentDetailsBinding is its implementation): the
 * title, the details block, the header button PaymentDetailsDelegate listens to and its divider,
 * with the paymentDetails variable. Missing from the source; written as data binding generates it,
 * from PaymentDetailsBinding's constructor and PaymentDetailsDelegate.
 */
public abstract class PaymentDetailsBindingBase extends ViewDataBinding {
    public final TextView titleView;
    public final ConstraintLayout paymentDetailsBlock;
    public final MaterialButton paymentDetailsHeader;
    public final View paymentDetailsHeaderDivider;

    public InvoicePaymentDetails paymentDetails;

    public PaymentDetailsBindingBase(DataBindingComponent bindingComponent, View root, TextView titleView, ConstraintLayout paymentDetailsBlock, MaterialButton paymentDetailsHeader, View paymentDetailsHeaderDivider) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.paymentDetailsBlock = paymentDetailsBlock;
        this.paymentDetailsHeader = paymentDetailsHeader;
        this.paymentDetailsHeaderDivider = paymentDetailsHeaderDivider;
    }

    public abstract void setPaymentDetails(InvoicePaymentDetails paymentDetails);
}
