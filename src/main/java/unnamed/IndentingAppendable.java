/*
 * Wraps another Appendable and writes two spaces before the first output that follows a newline.
 * All three append methods share one atLineStart flag, which starts true, so the very first write
 * is indented too.
 */
package unnamed;

import java.io.IOException;

/**
 * An appendable that indents new lines by two spaces at line starts.
 */
public final class IndentingAppendable implements Appendable {
    public final Appendable delegate;
    public boolean atLineStart = true;

    @Override
    public final Appendable append(char c) throws IOException {
        boolean atLineStart = this.atLineStart;
        Appendable delegate = this.delegate;
        boolean otherwise = false;
        if (atLineStart) {
            this.atLineStart = false;
            delegate.append("  ");
        }
        // The flag is set from the character just written, so a newline does not emit the next
        // indent itself. The two spaces wait until more output arrives, and a trailing newline
        // leaves no dangling spaces.
        this.atLineStart = c == '\n' ? true : otherwise;
        delegate.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence sequence) throws IOException {
        // A null sequence is treated as empty. An empty write still emits a pending indent.
        if (sequence == null) {
            sequence = "";
        }
        append(sequence, 0, sequence.length());
        return this;
    }

    @Override
    public final Appendable append(CharSequence sequence, int start, int end) throws IOException {
        if (sequence == null) {
            sequence = "";
        }
        boolean atLineStart = this.atLineStart;
        Appendable delegate = this.delegate;
        boolean otherwise = false;
        if (atLineStart) {
            this.atLineStart = false;
            delegate.append("  ");
        }
        // Only the last character of the range sets the flag, so a newline earlier in the range
        // gets no indent after it. An empty range (end == start) sets the flag to false after
        // writing any pending indent.
        this.atLineStart = end > start && sequence.charAt(end - 1) == '\n' ? true : otherwise;
        delegate.append(sequence, start, end);
        return this;
    }

    public IndentingAppendable(Appendable delegate) {
        this.delegate = delegate;
    }
}
