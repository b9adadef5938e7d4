/*
 * Printer-parser for instants written as an ISO local date, 'T', two-digit hour, minute and
 * second, an optional fraction of up to nine digits and a trailing 'Z'. parse builds that pattern,
 * matches it, converts the fields to epoch seconds in UTC and stores instant seconds and
 * nanoseconds in the caller's context. formatInto does the reverse from the instant-seconds value
 * and an optional nano field.
 */
package unnamed;

import java.util.Locale;

public final class InstantPrinterParser implements TextParser {

    @Override
    public final int parse(ParserContext context, CharSequence text, int position) {

        // The pattern is matched into a separate context built from the caller's, and only the
        // derived instant and nano fields are written into the caller's context.
        ParserContext context2 = new ParserContext(context);
        FormatterBuilder formatter = new FormatterBuilder();
        formatter.appendIso(TemporalFormatter.isoLocalDate);
        formatter.appendLiteral('T');
        ChronoFieldValue hourField = ChronoFieldValue.HOUR_OF_DAY;
        formatter.appendFixed(hourField, 2);
        formatter.appendLiteral(':');
        ChronoFieldValue minuteField = ChronoFieldValue.MINUTE_OF_HOUR;
        formatter.appendFixed(minuteField, 2);
        formatter.appendLiteral(':');
        ChronoFieldValue secondField = ChronoFieldValue.SECOND_OF_MINUTE;
        formatter.appendFixed(secondField, 2);
        ChronoFieldValue nanoField = ChronoFieldValue.NANO_OF_SECOND;
        // Starts at 1 and is cleared in every branch except the 24:00 case, where it moves the
        // date on by one day.
        int extraDays = 1;
        formatter.appendFraction(new FractionParser(nanoField, 0, 9, true));
        formatter.appendLiteral('Z');
        CompositeGroupMatcher matcher = formatter.toFormatter(Locale.getDefault()).printerParser;
        // Forced to be non-optional, so a failed match comes back as a negative position instead
        // of being treated as absent.
        if (matcher.optional) {
            matcher = new CompositeGroupMatcher(matcher.elements, false);
        }
        int position2 = matcher.parse(context2, text, position);
        // A negative position means the match failed, and it is returned unchanged.
        if (position2 < 0) {
            return position2;
        }
        long yearVal = context2.getParsed(ChronoFieldValue.YEAR).longValue();
        int month = context2.getParsed(ChronoFieldValue.MONTH_OF_YEAR).intValue();
        int day = context2.getParsed(ChronoFieldValue.DAY_OF_MONTH).intValue();
        int hour = context2.getParsed(hourField).intValue();
        int min = context2.getParsed(minuteField).intValue();
        Long secondsVal = context2.getParsed(secondField);
        Long nanosVal = context2.getParsed(nanoField);
        int sec = 0;
        int nano = 0;
        if (secondsVal != null) {
            sec = secondsVal.intValue();
        }
        if (nanosVal != null) {
            nano = nanosVal.intValue();
        }
        // Only the year modulo 10000 goes into the local date; whole 10000-year blocks are added
        // later at 315569520000 seconds each (10000 years of 31556952 seconds). For year 12345, y
        // is 2345 and the block count is 1.
        int y = (int) yearVal % 10000;
        // 24:00:00 with zero nanos becomes midnight of the next day. 23:59:60 is flagged as a leap
        // second in the caller's result and read as 23:59:59.
        if (hour == 24 && min == 0 && sec == 0 && nano == 0) {
            hour = 0;
        } else if (hour == 23 && min == 59 && sec == 60) {
            context.getResult().leapSecond = true;
            extraDays = 0;
            sec = 59;
        } else {
            extraDays = 0;
        }
        long seconds;
        long seconds2;
        // Any RuntimeException from building the date or time, or from the block multiply, turns
        // into a parse failure.
        try {
            LocalDateTimeValue unusedReference = LocalDateTimeValue.DEFAULT_VALUE;
            LocalDateValue date = LocalDateValue.of(y, month, day);
            LocalTimeValue time = LocalTimeValue.of(hour, min, sec, 0);
            LocalDateTimeValue dateTime = new LocalDateTimeValue(date, time);
            seconds = dateTime.with(dateTime.date.plusDays(extraDays), dateTime.time).toEpochSecond(ZoneOffsetValue.UTC);
            seconds2 = SafeMath.multiplyExact(yearVal / 10000L, 315569520000L);
        } catch (RuntimeException ex) {
            // Failure is reported as the bitwise complement of the start position, a negative
            // value from which the start can be recovered.
            return ~position;
        }
        // The instant-seconds store covers the span from position to position2. Its result becomes
        // the success position for the nano store, and the method returns what that second store
        // yields.
        return context.setParsedField(nanoField, nano, position, context.setParsedField(ChronoFieldValue.INSTANT_SECONDS, seconds + seconds2, position, position2));
    }

    @Override
    public final boolean formatInto(ParserBuffer context, StringBuilder buf) {
        Long secsVal = context.getValue(ChronoFieldValue.INSTANT_SECONDS);
        Long nanoVal = 0L;
        ChronoFieldValue field = ChronoFieldValue.NANO_OF_SECOND;
        TemporalFields temp = (TemporalSource) context.temporal;
        if (temp.isSupported(field)) {
            nanoVal = temp.getLong(field);
        }
        // Without instant seconds nothing is printed and false is returned; the nano value stays 0
        // unless the temporal supports the nano field.
        if (secsVal == null) {
            return false;
        } else {
            long val1 = secsVal.longValue();

            int val2 = field.checkValidIntValue(nanoVal);

            // 62167219200 seconds span year 0 to 1970 and 253402300800 span 1970 to year 10000.
            // From year 0 onward, each instant prints as a date in years 0 to 9999, preceded by
            // +block count when that count is positive. For exactly 253402300800, the block count
            // is 1 and the date is year 0, giving +10000-01-01T00:00:00Z.
            if (val1 >= -62167219200L) {
                long zeroSecs = val1 - 253402300800L;
                long hi = SafeMath.floorDiv(zeroSecs, 315569520000L) + 1L;
                LocalDateTimeValue ldt = LocalDateTimeValue.ofEpochSecond((zeroSecs % 315569520000L + 315569520000L) % 315569520000L - 62167219200L, 0, ZoneOffsetValue.UTC);
                if (hi > 0L) {
                    buf.append('+');
                    buf.append(hi);
                }

                buf.append(ldt);
                // When the second is zero, ":00" is appended so the time always carries a seconds
                // part.
                if (ldt.time.second == 0) {
                    buf.append(":00");
                }
            } else {
                long zeroSecs = val1 + 62167219200L;
                long hi = zeroSecs / 315569520000L;
                long lo = zeroSecs % 315569520000L;
                LocalDateTimeValue ldt = LocalDateTimeValue.ofEpochSecond(lo - 62167219200L, 0, ZoneOffsetValue.UTC);
                int pos = buf.length();
                buf.append(ldt);
                if (ldt.time.second == 0) {
                    buf.append(":00");
                }

                // Before year 0, the block count is merged into the year already printed. At year
                // -10000 the first two characters are replaced. On an exact block boundary the
                // count is inserted in front. Otherwise its magnitude goes after the leading minus
                // sign.
                if (hi < 0L) {
                    if (ldt.date.year == -10000) {
                        buf.replace(pos, pos + 2, Long.toString(hi - 1L));
                    } else if (lo == 0L) {
                        buf.insert(pos, hi);
                    } else {
                        buf.insert(pos + 1, Math.abs(hi));
                    }
                }
            }

            // Nanos print in groups of three digits: 500000000 gives ".500", 1500000 gives
            // ".001500" and 1 gives ".000000001"; adding 1000, 1000000 or 1000000000 and dropping
            // the first digit supplies the leading zeros.
            if (val2 != 0) {
                buf.append('.');
                if (val2 % 1000000 == 0) {
                    buf.append(Integer.toString(val2 / 1000000 + 1000).substring(1));
                } else if (val2 % 1000 == 0) {
                    buf.append(Integer.toString(val2 / 1000 + 1000000).substring(1));
                } else {
                    buf.append(Integer.toString(val2 + 1000000000).substring(1));
                }
            }

            buf.append('Z');
            return true;
        }
    }

    @Override
    public final String toString() {
        return "Instant()";
    }
}
