/*
 * List delegate that claims only InvoiceScheduledStatusItem, uses the scheduled-status layout and
 * wraps bindings in ScheduledViewHolder. bind applies the invoice state to the holder's text view.
 * It then sets a message built from the scheduled amount and the charge date reduced to a plain
 * day.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.weltedor.R;

import java.util.Arrays;
import java.util.List;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class SectionItem8 extends BindingDelegate {
    @Override
    public final boolean isForViewType(Object obj, List list) {
        // The same test as isItemOfType; the items list is only null-checked.
        AbstractStatusItem item = (AbstractStatusItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        return item instanceof InvoiceScheduledStatusItem;
    }

    @Override
    public final void bind(Object obj, androidx.recyclerview.widget.RecyclerView.ViewHolder w, List list) {
        InvoiceScheduledStatusItem invoiceScheduledStatusItem = (InvoiceScheduledStatusItem) obj;
        ScheduledViewHolder scheduledViewHolder = (ScheduledViewHolder) w;
        Intrinsics.checkNotNullParameter(invoiceScheduledStatusItem, "item");
        Intrinsics.checkNotNullParameter(scheduledViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        InvoiceDetailed invoiceDetailed = invoiceScheduledStatusItem.invoice;
        Intrinsics.checkNotNullParameter(invoiceDetailed, "invoice");
        TextViewHolder textViewHolder = scheduledViewHolder.textHolder;
        textViewHolder.applyState(invoiceDetailed);
        PaymentDetails paymentDetails = invoiceDetailed.paymentDetails;
        Float amount = paymentDetails.scheduledPaymentAmount;
        // A null scheduled amount counts as 0 and is shown as 0.
        float amountValue = 0.0f;
        if (amount != null) {
            amountValue = amount.floatValue();
        }
        // An amount with a fractional part takes two decimals, a whole one none.
        String string = amountValue - FloatUtils.b(amountValue) != 0.0f ? "%.2f" : "%.0f";
        Context context = textViewHolder.itemView.getContext();
        // String.format uses the default locale here, so the decimal separator follows the device
        // locale.
        String format = String.format(string, Arrays.copyOf(new Object[]{amountValue}, 1));
        String str = "";
        String chargeDate = paymentDetails.scheduledPaymentChargeDate;
        // A missing date becomes an empty string, so the parser never sees null.
        if (chargeDate == null) {
            chargeDate = str;
        }
        // The input must be a full timestamp with seconds and a numeric zone offset; anything else
        // makes parseDateTime throw IllegalArgumentException.
        DateTimeFormatter inputFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed();
        DateTimeFormatter outputFormatter = DateTimeFormat.forPattern("yyyy-MM-dd");
        // A parse failure is caught and ignored, so the message is still shown with an empty date
        // part.
        try {
            // The parsed offset is kept, so the printed day is the day in the input.
            String dateTime = inputFormatter.parseDateTime(chargeDate).toString(outputFormatter);
            Intrinsics.checkNotNull(dateTime);
            str = dateTime;
        } catch (IllegalArgumentException unused) {
        }
        // The string resource takes the formatted amount first and the date second.
        textViewHolder.textView.setText(context.getString(R.string.booztpay_ui_invoice_payment_scheduled_text, new Object[]{format, str}));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.view_invoice_status_scheduled;
    }

    @Override
    public final boolean isItemOfType(Object obj) {
        AbstractStatusItem item = (AbstractStatusItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        return item instanceof InvoiceScheduledStatusItem;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        // The binding passed in must be a TextViewHolder; the cast throws otherwise.
        return new ScheduledViewHolder((TextViewHolder) viewBinding);
    }
}
