/*
 * The kind field, set by whichever constructor is used, decides what data, count and index mean
 * and which methods apply. Kind 0 parses a sample-size box and serves sample sizes, kind 2 is a
 * grid of byte rows, kind 4 applies window insets to a view, and kind 5 walks a list of
 * thread-dump lines; kinds 1 and 3 only store an array with two ints. Calling a method meant for
 * another kind fails when data is cast to the wrong type.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;

public final class SampleTable implements SampleSizeBox, WindowInsetsListener
{
    public final int kind;
    public final Object data;
    public final int count;
    public int index;

    public SampleTable(int size, int rows) {
        kind = 2;
        // count is the row width and index the row count; cells are addressed as
        // data[row][column].
        data = new byte[rows][size];
        count = size;
        index = rows;
    }

    public SampleTable(byte[] array, int count, int index)
    {
        kind = 1;
        data = array;
        this.count = count;
        this.index = index;
    }

    public SampleTable(View view, int height, int paddingTop) {
        kind = 4;
        this.count = height;
        data = view;
        this.index = paddingTop;
    }

    public SampleTable(int count, int index, SparseArray array) {
        kind = 3;
        this.count = count;
        this.index = index;
        data = array;
    }

    public SampleTable(ArrayList list) {
        kind = 5;
        data = list;
        // index starts at 0 and count is the list size at this moment, so items added later are
        // never returned by next.
        count = list.size();
    }

    public SampleTable(LeafBox box, FormatDescriptor format) {
        kind = 0;
        data = box.data;
        ((ByteBuffer2)data).setPosition(12);
        int value = ((ByteBuffer2)data).readUnsignedInt();
        if ("audio/raw".equals(format.sampleMimeType)) {
            int expectedSize = LineParser.getBytesPerSample(format.pcmEncoding) * format.channelCount;
            // For raw audio the size must be a non-zero multiple of bytes per sample times
            // channels, or it is replaced: an expected 4 with a stored 6 leaves 6 % 4 = 2, so 4 is
            // used.
            if (value == 0 || value % expectedSize != 0) {
                AmountFormatter.warn("BoxParsers", "Audio sample size mismatch. stsd sample size: " + expectedSize + ", stsz sample size: " + value);
                value = expectedSize;
            }
        }

        // -1 marks per-sample sizes that are read one by one
        count = value == 0 ? -1 : value;
        index = ((ByteBuffer2) data).readUnsignedInt();
    }

    @Override
    public int readNextSampleSize() {
        // With no fixed size, each call consumes the next entry from the box, so calls must not
        // exceed the sample count.
        if (count == -1) {
            return ((ByteBuffer2)data).readUnsignedInt();
        }
        return count;
    }

    @Override
    public int getFixedSampleSize() {
        return count;
    }

    @Override
    public int getSampleCount() {
        return index;
    }

    public byte getByte(int pos, int row) {
        return ((byte[][])data)[row][pos];
    }

    public io.sentry.android.core.internal.threaddump.Line next() {
        // Returns null, without moving the cursor, once the cursor reaches count.
        if ((index >= 0) && (index < count)) {
            index++;
            return (io.sentry.android.core.internal.threaddump.Line)((ArrayList) data).get(index - 1);
        }
        else {
            return null;
        }
    }

    public void setByte(int pos, int row, int b) {
        ((byte[][])data)[row][pos] = (byte)b;
    }

    public void setBoolean(int col, int row, boolean flag) {
        ((byte[][]) data)[row][col] = (byte) (flag ? 1 : 0);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int top = insets.e(InsetTypes.systemBars()).b;
        View v = (View)data;
        // A negative stored height leaves the height untouched, and only the top padding is
        // updated.
        if (count >= 0)
        {
            // Both values come from the stored bases, so repeated inset dispatches do not
            // accumulate: with count 56, index 8 and an inset value of 24, the view gets height 80
            // and top padding 32.
            v.getLayoutParams().height = (top + count);
            v.setLayoutParams(v.getLayoutParams());
        }
        v.setPadding(v.getPaddingLeft(), top + index, v.getPaddingRight(), v.getPaddingBottom());
        return insets;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                int width = count;
                // Each cell renders as two characters, " 0", " 1" or two spaces for any other
                // value, and each row ends with a newline.
                StringBuilder builder = new StringBuilder((width << 1) * index + 2);
                for (int i=0; i<index; i++) {
                    byte b[] = ((byte[][])data)[i];
                    for (int j=0; j<width; j++) {
                        switch (b[j]) {
                            case 0:
                                builder.append(" 0");
                                break;
                            case 1:
                                builder.append(" 1");
                                break;
                            default:
                                builder.append("  ");
                                break;
                        }
                    }
                    builder.append('\n');
                }
                return builder.toString();
            default: return super.toString();
        }
    }
}
