package unnamed;

import android.view.View;
import android.widget.TextView;

import com.weltedor.R;

import java.util.Locale;

/**
 * The binding adapters the pay, order and returns bindings call (ScheduledInvoiceBinding,
 * ProductItemBinding2, PaymentDetailsBinding, MyReturnsItemBinding). Missing from the source;
 * written from those callers: an amount with a currency code is shown the way the pay rows show
 * it (PaymentItemDelegate, AccountStatusAdapter: number_format, with two decimals only when the
 * amount has a fraction), an amount with a PriceCurrency in that currency's own format.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void bindPrice(TextView view, float value, String currencyCode) {
        String format = value % 1.0f != 0.0f ? "%.2f" : "%.0f";
        String amount = String.format(Locale.getDefault(), format, value);
        TextViewUtils.setTextIfChanged(view, view.getContext().getString(R.string.number_format, amount, currencyCode));
    }

    public static void bindPrice(TextView view, PriceCurrency currency, float value) {
        TextViewUtils.setTextIfChanged(view, currency != null ? currency.formatAmount(value, false) : null);
    }

    public static void bindText(TextView view, String text) {
        TextViewUtils.setTextIfChanged(view, text);
    }

    /**
     * The size and colour line of a returned item (MyReturnsItemBinding, which names this
     * ViewFinder.setDescription): the colour, then the size, with a dot between them only where both
     * are there, as TextColorAndSize shows them.
     */
    public static void setDescription(TextView view, String size, String color) {
        String sizeText = size != null ? size : "";
        String colorText = color != null ? color : "";
        String separator = !sizeText.isEmpty() && !colorText.isEmpty() ? " \u00B7 " : "";
        TextViewUtils.setTextIfChanged(view, colorText + separator + sizeText);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
