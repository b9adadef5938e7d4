/*
 * Builds styled text lines one character at a time. Italic, underline, foreground and background
 * are tracked as open spans, each with a start offset into the current line, where -1 means none
 * is open. updateStyles and updateColors open or close these spans at the current length.
 * appendChar on '\n' snapshots the line with every open span extended to its end, keeps the open
 * spans running into the next line from offset 0, and drops the oldest lines beyond the row limit.
 * reset restores the empty state and is called by the constructor.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class AnsiSpanBuilder {
    public static final int DEFAULT_BACKGROUND = makeColor(0, 0, 0, 0);
    public static final int DEFAULT_FOREGROUND = makeColor(2, 2, 2, 0);
    public static final int[] backgroundColors = {DEFAULT_BACKGROUND, makeColor(0, 0, 0, 3), DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, makeColor(0, 0, 0, 3), DEFAULT_BACKGROUND, DEFAULT_BACKGROUND};
    public static final int[] colorIndexTable = {0, 0, 0, 0, 0, 3, 3};
    public static final boolean[] flashingFlags = {false, false, false, true, true, true, false};
    public static final int[] foregroundColors = {DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, makeColor(0, 0, 0, 3), makeColor(0, 0, 0, 3)};
    public static final int[] foregroundIndices = {0, 1, 2, 3, 4, 3, 4};
    public static final int[] italicTable = {0, 0, 0, 0, 0, 0, 2};
    public static final int[] rowSpacing = {3, 3, 3, 3, 3, 3, 1};
    public static final int[] underlineTable = {0, 0, 0, 0, 0, 2, 0};
    public int backgroundColor;
    public int backgroundStart;
    public int boldStart;
    public int currentBackground;
    public int cursorCol;
    public int cursorRow;
    public int foregroundColor;
    public int foregroundStart;
    public boolean hasCursor;
    public int indentLevel;
    public boolean isBold;
    public boolean isItalic;
    public int lineCount;
    public int marginLeft;
    public int maxRows;
    public int mode;
    public int scrollOffset;
    public int tabStop;
    public int underlineStart;
    public final ArrayList lines = new ArrayList();
    /**
     * The line being written; it keeps only spans that have been closed, while open spans live as
     * start offsets in the fields above.
     */
    public final SpannableStringBuilder currentLine = new SpannableStringBuilder();

    public AnsiSpanBuilder() {
        reset();
    }

    // Components range 0..3; opacity 0/1 = opaque, 2 = half, 3 = transparent
    public static int makeColor(int red, int green, int blue, int opacity) {
        ArgumentChecks.checkRange(red, 4);
        ArgumentChecks.checkRange(green, 4);
        ArgumentChecks.checkRange(blue, 4);
        ArgumentChecks.checkRange(opacity, 4);
        // Each channel collapses to 0 or 255: 0 and 1 give 0, 2 and 3 give 255. makeColor(2,2,2,0)
        // is opaque white (alpha 255), and makeColor(0,0,0,3) is fully transparent black.
        return Color.argb(opacity == 0 ? 255 : opacity == 1 ? 255 : opacity == 2 ? 127 : opacity == 3 ? 0 : 255, red <= 1 ? 0 : 255, green <= 1 ? 0 : 255, blue > 1 ? 255 : 0);
    }

    public final void appendChar(char c) {
        SpannableStringBuilder spannableStringBuilder = this.currentLine;
        if (c != '\n') {
            spannableStringBuilder.append(c);
            return;
        }
        ArrayList arrayList = this.lines;
        // The snapshot is taken before clear, so the finished line keeps its open spans through
        // its last character.
        arrayList.add(buildLine());
        spannableStringBuilder.clear();
        // Spans still open restart at offset 0, so a style set before the newline carries into the
        // next line.
        if (this.boldStart != -1) {
            this.boldStart = 0;
        }
        if (this.underlineStart != -1) {
            this.underlineStart = 0;
        }
        if (this.foregroundStart != -1) {
            this.foregroundStart = 0;
        }
        if (this.backgroundStart != -1) {
            this.backgroundStart = 0;
        }
        while (true) {
            // The list is trimmed until its size is below both maxRows and 15. With the default of
            // 15, a 15th line removes the oldest one, leaving 14.
            if (arrayList.size() >= this.maxRows || arrayList.size() >= 15) {
                arrayList.remove(0);
            } else {
                this.lineCount = arrayList.size();
                return;
            }
        }
    }

    public final SpannableString buildLine() {
        // Works on a copy, so the open spans are closed only in the snapshot and stay open in
        // currentLine.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.currentLine);
        int length = spannableStringBuilder.length();
        // An empty line gets no spans, which avoids zero-length spans at offset 0.
        if (length > 0) {
            if (this.boldStart != -1) {
                // StyleSpan(2) is italic. Flag 33 is SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at
                // the end would extend the span.
                spannableStringBuilder.setSpan(new StyleSpan(2), this.boldStart, length, 33);
            }
            if (this.underlineStart != -1) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, length, 33);
            }
            if (this.foregroundStart != -1) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, length, 33);
            }
            if (this.backgroundStart != -1) {
                spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, length, 33);
            }
        }
        return new SpannableString(spannableStringBuilder);
    }

    public final void reset() {
        this.lines.clear();
        this.currentLine.clear();
        this.boldStart = -1;
        this.underlineStart = -1;
        this.foregroundStart = -1;
        this.backgroundStart = -1;
        this.lineCount = 0;
        this.isBold = false;
        this.isItalic = false;
        this.mode = 4;
        this.hasCursor = false;
        this.cursorRow = 0;
        this.cursorCol = 0;
        this.indentLevel = 0;
        this.maxRows = 15;
        this.scrollOffset = 0;
        this.tabStop = 0;
        this.marginLeft = 0;
        // Background starts as opaque black and foreground as opaque white, with no colour span
        // open.
        int i = DEFAULT_BACKGROUND;
        this.currentBackground = i;
        this.foregroundColor = DEFAULT_FOREGROUND;
        this.backgroundColor = i;
    }

    /**
     * The boldStart field tracks italic here, since it is closed with StyleSpan(2). For example,
     * calling with (true,false) at length 3, typing "ab", then calling with (false,false) leaves
     * italic over offsets 3 to 5.
     */
    public final void updateStyles(boolean italic, boolean underline) {
        int i = this.boldStart;
        SpannableStringBuilder spannableStringBuilder = this.currentLine;
        if (i != -1) {
            if (!italic) {
                spannableStringBuilder.setSpan(new StyleSpan(2), this.boldStart, spannableStringBuilder.length(), 33);
                this.boldStart = -1;
            }
        } else if (italic) {
            this.boldStart = spannableStringBuilder.length();
        }
        if (this.underlineStart != -1) {
            if (!underline) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, spannableStringBuilder.length(), 33);
                this.underlineStart = -1;
                // Underline is left open when it is still requested; this return and the one below
                // only end the method.
                return;
            }
            return;
        }
        if (underline) {
            this.underlineStart = spannableStringBuilder.length();
        }
    }

    public final void updateColors(int foreground, int background) {
        int start = this.foregroundStart;
        SpannableStringBuilder spannableStringBuilder = this.currentLine;
        // The span for the old colour is closed at the current length only when the colour
        // actually changes. Repeating the same colour keeps a single span.
        if (start != -1 && this.foregroundColor != foreground) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, spannableStringBuilder.length(), 33);
        }
        // Only a non-default colour opens a new span and replaces the stored colour. Passing the
        // default does not clear foregroundStart.
        if (foreground != DEFAULT_FOREGROUND) {
            this.foregroundStart = spannableStringBuilder.length();
            this.foregroundColor = foreground;
        }
        if (this.backgroundStart != -1 && this.backgroundColor != background) {
            spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, spannableStringBuilder.length(), 33);
        }
        if (background != DEFAULT_BACKGROUND) {
            this.backgroundStart = spannableStringBuilder.length();
            this.backgroundColor = background;
        }
    }
}
