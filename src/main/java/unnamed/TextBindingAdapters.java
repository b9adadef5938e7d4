package unnamed;

import android.widget.TextView;

/**
 * The binding adapter that shows an amount in a return's currency (ConfirmReturnsDetailsBinding's
 * totals and refund). Missing from the source; written from that caller: the amount is formatted the
 * way PriceCurrency.formatAmount formats an amount with a currency's signs; no currency shows no text.
 */
public final class TextBindingAdapters {

    private TextBindingAdapters() {
    }

    public static void setText(TextView view, float amount, CurrencyCode currency) {
        String text = currency != null
                ? new PriceCurrency(currency.getCode(), currency.getSignBefore(), currency.getSignAfter()).formatAmount(amount, false)
                : null;
        TextViewUtils.setTextIfChanged(view, text);
    }
}
