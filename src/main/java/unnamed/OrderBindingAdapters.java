package unnamed;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

/**
 * The binding adapters of a returned item's row (OrderItemBinding, confirm_returns_details_item).
 * Missing from the source; written from that caller: prices in the item's currency as
 * TextBindingAdapters shows them, the original price shown crossed out only when the item is
 * discounted, and a label before its value.
 */
public final class OrderBindingAdapters {

    private OrderBindingAdapters() {
    }

    public static void setDiscounted(TextView view, boolean discounted) {
        view.setVisibility(discounted ? View.VISIBLE : View.GONE);
        view.setPaintFlags(discounted ? view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG : view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void setOriginalPrice(TextView view, float price, CurrencyCode currency) {
        TextBindingAdapters.setText(view, price, currency);
    }

    public static void setPrice(TextView view, float price, CurrencyCode currency) {
        TextBindingAdapters.setText(view, price, currency);
    }

    public static void setLabeledText(TextView view, String label, String value) {
        TextViewUtils.setTextIfChanged(view, value != null ? label + ": " + value : null);
    }
}
