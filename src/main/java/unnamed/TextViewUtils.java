package unnamed;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewUtils {

    /**
     * Sets the text of the given TextView to the provided CharSequence if the text value is different from
     * the TextView's current text value. This method avoids unnecessary UI updates and layout recalculations
     * by first checking if the new text is equivalent to the existing text.
     */
    public static void setTextIfChanged(final TextView view, final CharSequence text) {
        final CharSequence oldText = view.getText();

        // Nothing happens when the same object is passed again, or when null is set on a view that
        // is already empty.
        if (text != oldText
                && (text != null
                || oldText.length() != 0)) {

            // Spanned text is compared with equals, so matching characters with different spans
            // still trigger setText.
            if (text instanceof Spanned) {
                if (text.equals(oldText)) {
                    return; // No change in the spans, so don't set anything.
                }
            } else if ((text == null) == (oldText == null)) {
                if (text == null) {
                    return;
                }
                // This mirrors the structure of CharSequence.contentEquals in which the same
                // optimization is done.
                int length = text.length();
                // Texts of different lengths go straight to setText without any character
                // comparison.
                if (length == oldText.length()) {
                    int i = 0;
                    while (i < length && text.charAt(i) == oldText.charAt(i)) {
                        i++;
                    }
                    if (i >= length) {
                        return; // No change in the text, so don't set anything.
                    }
                }
            }
            view.setText(text);
        }
    }
}
