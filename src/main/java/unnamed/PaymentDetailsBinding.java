/*
 * Data binding for the payment details layout: it maps the layout's views into fields and, on each
 * rebind, copies an InvoicePaymentDetails into them. setPaymentDetails and invalidateAll set bits
 * in pendingFlags and request a rebind; executeBindings later takes and clears those bits under
 * the object lock and writes the price, postgiro number, OCR, a duration text chosen by invoice
 * type and an interest-rate label. Bit 1 means the details changed and bit 2 means a full refresh,
 * while bits 4 and 8 are set only inside executeBindings to pick the account or the invoice
 * duration string.
 */
package unnamed;

import android.util.SparseIntArray;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedor.R;
import com.google.android.material.button.MaterialButton;

public final class PaymentDetailsBinding
        extends PaymentDetailsBindingBase {
    public final TextView accountView;
    public final TextView dateView;
    public final TextView durationView;
    public final TextView percentageLabelView;
    public final TextView percentageView;
    /**
     * Dirty bits guarded by synchronized(this); a non-zero value means a rebind is due.
     */
    public long pendingFlags;
    /**
     * Maps view ids without binding expressions to slots 7 to 13 of the mapped array; slots 0 to 6
     * are filled by mapBindings from the layout's tagged views.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.payment_details_header, 7);
        viewIdToIndex.put(R.id.payment_details_block, 8);
        viewIdToIndex.put(R.id.payment_block_total_title, 9);
        viewIdToIndex.put(R.id.payment_block_postgiro_title, 10);
        viewIdToIndex.put(R.id.payment_block_invoice_ocr_title, 11);
        viewIdToIndex.put(R.id.payment_block_period_title, 12);
        viewIdToIndex.put(R.id.payment_details_header_divider, 13);
    }

    public PaymentDetailsBinding( View view) {
        // Requests 14 slots, one for each view read by index in the private constructor.
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, viewIdToIndex));
    }

    private PaymentDetailsBinding(View view, Object[] bindings) {
        // Slot 1 becomes the base titleView, slot 8 the constraint block, slot 7 the header button
        // and slot 13 the divider, matching the ids registered in viewIdToIndex.
        super(null, view, (TextView) bindings[1], (ConstraintLayout) bindings[8], (MaterialButton) bindings[7], (View) bindings[13]);
        // The four title views are only cast here and are not kept in fields.
        TextView ocrTitleView = (TextView) bindings[11];
        TextView periodTitleView = (TextView) bindings[12];
        TextView postgiroTitleView = (TextView) bindings[10];
        TextView totalTitleView = (TextView) bindings[9];
        this.pendingFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.percentageView = (TextView) bindings[2];
        this.percentageView.setTag(null);
        this.dateView = (TextView) bindings[3];
        this.dateView.setTag(null);
        this.accountView = (TextView) bindings[4];
        this.accountView.setTag(null);
        this.durationView = (TextView) bindings[5];
        this.durationView.setTag(null);
        this.percentageLabelView = (TextView) bindings[6];
        this.percentageLabelView.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(view);
        // Sets pendingFlags to the full-refresh bit 2 and asks for the first rebind, so the views
        // are written even before any details are set.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        // Taking and clearing the bits in one block means a setPaymentDetails call that races with
        // this pass sets its bit for the next pass instead of losing it.
        synchronized (this) {
            l = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        InvoicePaymentDetails invoicePaymentDetails = this.paymentDetails;
        // Bits 1 and 2 (mask 3) mean the details, or everything, must be refreshed.
        long l3 = l & 3L;
        int n = 0;
        String durationText = null;
        float f = 0.0f;
        String currencyCode;
        String ocr;
        String postgiroNo;
        boolean hasInterestRate;
        String percentageText;
        boolean isInvoice;
        if (l3 != 0L) {
            Float annualInterestRate;
            InvoiceType invoiceType;
            // With null details every value falls back to null or 0, so the views are cleared.
            if (invoicePaymentDetails != null) {
                annualInterestRate = invoicePaymentDetails.annualInterestRate;
                currencyCode = invoicePaymentDetails.currencyCode;
                invoiceType = invoicePaymentDetails.invoiceType;
                ocr = invoicePaymentDetails.ocr;
                f = invoicePaymentDetails.totalUnpaid;
                postgiroNo = invoicePaymentDetails.postgiroNo;
            } else {
                currencyCode = null;
                invoiceType = null;
                ocr = null;
                postgiroNo = null;
                f = 0.0f;
                annualInterestRate = null;
            }
            hasInterestRate = annualInterestRate != null;
            // The label is formatted even when the rate is null; it is then hidden through
            // hasInterestRate below.
            percentageText = this.percentageLabelView.getResources().getString(R.string.argument_percentage, annualInterestRate);
            isInvoice = invoiceType == InvoiceType.INVOICE;
            if (l3 != 0L) {
                if (isInvoice) {
                    // Bit 8 selects the invoice duration and bit 4 the account duration, and only
                    // one of them is set per pass. For example, details with invoiceType INVOICE
                    // and bit 1 give l = 9, so only the invoice string is built.
                    l |= 8L;
                } else {
                    l |= 4L;
                }
            }
        } else {
            hasInterestRate = false;
            isInvoice = false;
            currencyCode = null;
            ocr = null;
            postgiroNo = null;
            percentageText = null;
        }
        String invoiceDuration;
        String accountDuration;
        // Mask 0xC covers bits 4 and 8, so the payment period is read only when a duration string
        // is needed.
        if ((l & 0xCL) != 0L) {
            if (invoicePaymentDetails != null) {
                n = invoicePaymentDetails.paymentPeriod;
            }
            invoiceDuration = (l & 8L) != 0L
                    ? this.durationView.getResources()
                    .getString(R.string.booztpay_ui_invoice_payment_details_duration, Integer.valueOf(n)) : null;
            accountDuration = (l & 4L) != 0L
                    ? this.durationView.getResources()
                    .getString(R.string.booztpay_ui_account_payment_details_duration, Integer.valueOf(n)) : null;
        } else {
            invoiceDuration = null;
            accountDuration = null;
        }
        long l2 = l & 3L;
        if (l2 != 0L) {
            // Picks whichever duration string the branch bit built; with invoiceType INVOICE and a
            // payment period of 30, durationText is the invoice string formatted with 30.
            durationText = isInvoice ? invoiceDuration : accountDuration;
        }
        if (l2 != 0L) {
            // The unpaid total with its currency goes to percentageView, the postgiro number to
            // dateView and the OCR to accountView, whatever their names suggest.
            BindingAdapters.bindPrice(this.percentageView, f, currencyCode);
            TextViewUtils.setTextIfChanged(this.dateView, postgiroNo);
            TextViewUtils.setTextIfChanged(this.accountView, ocr);
            TextViewUtils.setTextIfChanged(this.durationView, durationText);
            TextViewUtils.setTextIfChanged(this.percentageLabelView, percentageText);
            // Both the rate label and titleView are shown only when the details carry an annual
            // interest rate.
            BindingAdapters.setVisible(this.percentageLabelView, hasInterestRate);
            BindingAdapters.setVisible(this.titleView, hasInterestRate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work.
            if (this.pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them, so only bit 2 remains and executeBindings
            // takes its full-refresh path.
            this.pendingFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange( int n, Object object, int n2) {
        // Reports no handled field change for any id, so field notifications never trigger a
        // rebind here.
        return false;
    }

    @Override
    public final boolean setVariable( int n, Object object) {
        // Id 29 routes to setPaymentDetails and is the same id that setPaymentDetails passes to
        // notifyPropertyChanged; any other id returns false.
        if (29 == n) {
            this.setPaymentDetails((InvoicePaymentDetails)object);
            return true;
        }
        return false;
    }

    @Override
    public final void setPaymentDetails( InvoicePaymentDetails invoicePaymentDetails) {
        this.paymentDetails = invoicePaymentDetails;
        synchronized (this) {
            // Bit 1 marks the details as changed, and ORing keeps any pending full-refresh bit.
            this.pendingFlags |= 1L;
        }
        this.notifyPropertyChanged(29);
        this.requestRebind();
    }
}
