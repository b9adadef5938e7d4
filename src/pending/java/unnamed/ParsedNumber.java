/*
 * Pairs a long value with an end position. parseRange reads a run of ASCII digits from a slice of
 * a string. readFrom peeks eight bytes from an ExtractorInput and reads an int, which becomes the
 * position, then an unsigned int, which becomes the value.
 */
package unnamed;

public final class ParsedNumber
{

    public final int endPosition;
    public final long value;

    public ParsedNumber(long value, boolean unused, int endPosition)
    {
        this.endPosition = endPosition;
        this.value = value;
    }

    public ParsedNumber(long value, int endPosition)
    {
        this.value = value;
        this.endPosition = endPosition;
    }

    public ParsedNumber(int endPosition, long value)
    {
        // Only this constructor rejects negative values.
        Assertions.checkArgument(value >= 0L);
        this.endPosition = endPosition;
        this.value = value;
    }

    /**
     * Returns null for an empty range, a slice that does not start with a digit, or a number above
     * Integer.MAX_VALUE; otherwise parsing stops at the first non-digit. For example, "12a45" with
     * start 0 and end 5 yields value 12 and endPosition 2.
     */
    public static ParsedNumber parseRange(int start, int end, String string) {
        if (start >= end) {
            return null;
        }
        int cursor = start;
        long value = 0L;
        while (cursor < end) {
            char ch = string.charAt(cursor);
            if (ch < '0' || ch > '9') {
                break;
            }
            value = value * 10L + (ch - '0');
            // Checked after each digit, so value stays within int range before the next multiply
            // and the long never overflows.
            if (value > Integer.MAX_VALUE) {
                return null;
            }
            cursor++;
        }
        if (cursor == start) {
            return null;
        }
        return new ParsedNumber(value, cursor);
    }

    public static ParsedNumber readFrom(ExtractorInput extractorInput, ByteBuffer2 parsableByteArray)
    {
        // The eight peeked bytes fill the start of the buffer; endPosition comes from the first
        // four and value from the next four, read unsigned.
        extractorInput.peekFully(parsableByteArray.data, 0, 8, false);
        // Resetting to 0 makes the reads start at the bytes just copied in.
        parsableByteArray.setPosition(0);
        int i = parsableByteArray.readInt();
        long l = parsableByteArray.readUnsignedInt();
        return new ParsedNumber(l, false, i);
    }
}
