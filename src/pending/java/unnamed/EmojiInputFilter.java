/*
 * Filters input for one TextView by branching on hy0.a().c(). With 1 it runs the inserted text
 * through hy0's g and returns the result. With 0 or 3 it registers a lazily built qy0 with hy0 and
 * keeps the input. With any other value it keeps the input.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public qy0 emojiTextWatcher;
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView textView = this.textView;
        if (textView.isInEditMode()) {
            return source;
        }
        int c = hy0.a().c();
        if (c != 0) {
            if (c == 1) {
                // Setting the view's own text into an empty field is returned unchanged.
                if (dend == 0 && dstart == 0 && dest.length() == 0 && source == textView.getText()) {
                    return source;
                }
                if (source == null) {
                    return source;
                }
                // Only the start..end slice is passed on; source itself is reused when the slice
                // covers all of it.
                CharSequence subSequence = (start == 0 && end == source.length()) ? source : source.subSequence(start, end);
                hy0 instance = hy0.a();
                int length = subSequence.length();
                return instance.g(0, length, 0, subSequence);
            }
            if (c != 3) {
                return source;
            }
        }
        hy0 instance = hy0.a();
        if (this.emojiTextWatcher == null) {
            this.emojiTextWatcher = new qy0(textView, this);
        }
        instance.h(this.emojiTextWatcher);
        return source;
    }
}
