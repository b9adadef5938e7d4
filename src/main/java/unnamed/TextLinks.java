package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * Shows a text in a view with one part of it as a link (the return's page's extended returns and sales and
 * delivery lines). Missing from the source; written from its caller, ReturnDetailsAdapter.
 */
public final class TextLinks {
    private TextLinks() {
    }

    public static void applyLink(String text, String linkText, Function0 onClick, TextView view) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(linkText);
        if (start >= 0) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onClick.invoke();
                }
            }, start, start + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannable);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
