/*
 * Number printer-parser for a field written with a reduced digit count relative to a base value,
 * taken from baseDate or 0 when there is none. Printing keeps only the last digits when the value
 * falls in the window starting at the base. Parsing widens a short value back into that window
 * and, when a base date is set, also queues a callback entry on the parsed state.
 */
package unnamed;

import java.util.ArrayList;

public final class ReducedValueParser extends NumberParser {
    public static final TemporalZone BASE_DATE = TemporalZone.of(2000, 1, 1);
    public final TemporalZone baseDate;

    /**
     * Fixes both widths at 2. Without a base date, the implied base 0 must lie in the field's
     * range, and the base plus the width limit must fit in an int.
     */
    public ReducedValueParser(TemporalField field, TemporalZone temporalZone) {
        super(field, 2, 2, SignMode.NOT_NEGATIVE);
        if (temporalZone == null) {
            ValueRange valueRange = field.range();
            long j = 0;
            if (!valueRange.isValidValue(j)) {
                throw new IllegalArgumentException("The base value must be within the range of the field");
            }
            if (j + NumberParser.widthLimits[2] > 2147483647L) {
                throw new DateTimeFormatError("Unable to add printer-parser as the range exceeds the capacity of an int");
            }
        }
        this.baseDate = temporalZone;
    }

    /**
     * The base comes from baseDate read in the chronology of the printed temporal. With a limit of
     * 100 and base 2000, 2012 prints as 12; values outside [2000, 2100) use the maxWidth limit
     * instead.
     */
    @Override
    public final long valueToPrint(ParserBuffer parserBuffer, long j) {
        long jAbs = Math.abs(j);
        TemporalZone temporalZone = this.baseDate;
        int iD = 0;
        if (temporalZone != null) {
            iD = ChronologyLookup.chronologyOf((TemporalValue) parserBuffer.temporal).date(temporalZone).get(this.field);
        }
        int[] iArr = NumberParser.widthLimits;
        if (j < iD || j >= iD + iArr[this.minWidth]) {
            return jAbs % iArr[this.maxWidth];
        }
        return jAbs % iArr[this.minWidth];
    }

    @Override
    public final int setValue(ParserContext parserContext, long j, int i, int i2) {
        int iD = 0;
        // With a base date, this call's arguments are queued as an Object array on the parsed
        // state, whose list is created lazily with room for 2.
        if (this.baseDate != null) {
            parserContext.currentParsed().getClass();
            IsoChrono chronology = (IsoChrono) parserContext.chronology;
            if (chronology == null) {
                chronology = IsoChrono.INSTANCE;
            }
            chronology.getClass();
            iD = TemporalZone.from(this.baseDate).get(this.field);
            ParsedState parsedState = parserContext.currentParsed();
            if (parsedState.callbacks == null) {
                parsedState.callbacks = new ArrayList(2);
            }
            parsedState.callbacks.add(new Object[]{this, Long.valueOf(j), Integer.valueOf(i), Integer.valueOf(i2)});
        }
        int i3 = i2 - i;
        int i4 = this.minWidth;
        // Only a value parsed at exactly minWidth digits is widened; longer input is kept as
        // typed.
        if (i3 == i4 && j >= 0) {
            long j2 = NumberParser.widthLimits[i4];
            long j3 = iD;
            long j4 = j3 - (j3 % j2);
            // Rounds the base down to a multiple of the limit, adds the parsed digits, and steps
            // one window forward if the result is below the base. With base 1987 and limit 100,
            // "05" gives 1905, then 2005, while "99" gives 1999.
            j = j3 > 0 ? j4 + j : j4 - j;
            if (j < j3) {
                j += j2;
            }
        }
        return parserContext.setParsedField(this.field, j, i, i2);
    }

    /**
     * Returns a copy only when a subsequent width is set; an already fixed parser is returned as
     * is.
     */
    @Override
    public final NumberParser withFixedWidth() {
        if (this.subsequentWidth != -1) {
            return new ReducedValueParser(this.field, this.minWidth, this.maxWidth, this.baseDate, -1);
        }
        return this;
    }

    /**
     * Widths accumulate: each call builds a new instance with i added to the current subsequent
     * width.
     */
    @Override
    public final NumberParser withSubsequentWidth(int i) {
        return new ReducedValueParser(this.field, this.minWidth, this.maxWidth, this.baseDate, this.subsequentWidth + i);
    }

    /**
     * In lenient mode this parser never reports fixed width; strict mode defers to NumberParser.
     */
    @Override
    public final boolean isFixedWidth(ParserContext parserContext) {
        if (parserContext.strict) {
            return super.isFixedWidth(parserContext);
        }
        return false;
    }

    public ReducedValueParser(TemporalField field, int i, int i2, TemporalZone temporalZone, int i3) {
        super(field, i, i2, SignMode.NOT_NEGATIVE, i3);
        this.baseDate = temporalZone;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReducedValue(");
        sb.append(this.field);
        sb.append(",");
        sb.append(this.minWidth);
        sb.append(",");
        sb.append(this.maxWidth);
        sb.append(",");
        // A missing base date prints as 0, the same base used in printing and parsing.
        Object base = this.baseDate;
        if (base == null) {
            base = 0;
        }
        return StringBuilderUtils.appendAndBuild(sb, base, ")");
    }
}
