/*
 * appendJoined writes items into a StringBuilder with the separator between them, handleEmoji
 * flags a span equal to the separator, and getResult returns the joiner itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class Joiner implements SegmentConsumer2 {

    public final String separator;

    public Joiner(String separator, int mode) {
        // Mode 1 accepts a null separator; mode 2 and every other mode throw on null.
        switch(mode) {
            case 1:
                this.separator = separator;
                return;
            case 2:
                separator.getClass();
                this.separator = separator;
                return;
            default:
                Intrinsics.checkNotNullParameter(separator, "serverUrl");
                this.separator = separator;
        }
    }

    /**
     * With separator ", " and items "a", "b", 3, this appends "a, b, 3"; an empty iterator appends
     * nothing, and a null item throws NullPointerException.
     */
    public void appendJoined(StringBuilder builder, Iterator iterator) {
        try {
            if(iterator.hasNext()) {
                Object first = iterator.next();
                Objects.requireNonNull(first);
                ((Appendable) builder).append(first instanceof CharSequence ? (CharSequence) first : first.toString());

                while(iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) separator);
                    Object next = iterator.next();
                    Objects.requireNonNull(next);
                    ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean handleEmoji(CharSequence charSequence, int start, int end, EmojiMetadata emojiMetadata) {
        if(TextUtils.equals(charSequence.subSequence(start, end), separator)) {
            // On a match, the low two bits of cachedHashCode are kept and the rest replaced by 4,
            // so 11 becomes 7, and false is returned; any other span returns true.
            emojiMetadata.cachedHashCode = emojiMetadata.cachedHashCode & 3 | 4;
            return false;
        }

        return true;
    }
}
