/*
 * Date in the Thai Buddhist calendar, kept as a wrapped date whose year is shifted by 543 when
 * read. getLong and range translate YEAR, YEAR_OF_ERA, ERA and PROLEPTIC_MONTH, and every other
 * field goes to the wrapped date. withFieldValue converts back by subtracting 543. Arithmetic runs
 * on the wrapped date and is rewrapped through withDate, which returns this when nothing changed.
 * Serialization goes through a SerializationProxy with type byte 7.
 */
package unnamed;

public final class ThaiBuddhistDate extends ChronoDateImpl {
    /**
     * All calendar arithmetic is done on this wrapped date and the result is wrapped again.
     */
    public final TemporalZone date;

    public ThaiBuddhistDate(TemporalZone isoDate) {
        java.util.Objects.requireNonNull(isoDate, "date");
        this.date = isoDate;
    }

    private Object writeReplace() {
        // Java serialization writes the returned proxy in place of this object, so the proxy
        // defines the stream form.
        return new SerializationProxy((byte) 7, this);
    }

    public final ThaiBuddhistDate withDate(TemporalZone newDate) {
        // Returns this when the new date equals the current one, so no-op changes allocate
        // nothing.
        return newDate.equals(this.date) ? this : new ThaiBuddhistDate(newDate);
    }

    @Override
    public final Temporal plus(long amount, TemporalUnit unit) {
        return (ThaiBuddhistDate) super.plusAmountHelper(amount, unit);
    }

    @Override
    public final long getLong(TemporalField field) {
        if (!(field instanceof ChronoFieldValue)) {
            // Fields outside ChronoFieldValue compute their own value from this date.
            return field.getFrom(this);
        }
        int buddhistYear;
        switch ((ChronoFieldValue) field) {
            case PROLEPTIC_MONTH:
                buddhistYear = getBuddhistYear();
                // Example: wrapped year 2024, month 3 gives Buddhist year 2567, so the value is
                // 2567 * 12 + 3 - 1 = 30806.
                return (long) buddhistYear * 12 + ((long) this.date.month) - 1;
            case YEAR_OF_ERA:
                buddhistYear = getBuddhistYear();
                // Years from 1 on count forward; year 0 and below become 1 - year, so Buddhist
                // year 0 is year-of-era 1 and -5 is 6.
                return (long) ((buddhistYear >= 1) ? buddhistYear : 1 - buddhistYear);
            case YEAR:
                return (long) getBuddhistYear();
            case ERA:
                // ERA is 1 for Buddhist years from 1 on and 0 otherwise.
                return (long) ((getBuddhistYear() >= 1) ? 1 : 0);
            default:
                // Every other field is read straight from the wrapped date.
                return this.date.getLong(field);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThaiBuddhistDate) {
            // Equality depends only on the wrapped date, matching hashCode.
            return this.date.equals(((ThaiBuddhistDate) obj).date);
        }
        return false;
    }

    @Override
    public final ValueRange range(TemporalField field) {
        if (!(field instanceof ChronoFieldValue)) {
            return field.rangeRefinedBy(this);
        }
        // Support is checked before any range is built; an unsupported chrono field throws
        // DateTimeException.
        if (!isSupported(field)) {
            throw new DateTimeException(ComposeNodeHelper.concat("Unsupported field: ", field));
        }
        ChronoFieldValue chronoField = (ChronoFieldValue) field;
        long year;
        switch (chronoField) {
            case ALIGNED_WEEK_OF_MONTH:
            case DAY_OF_MONTH:
            case DAY_OF_YEAR:
                // These ranges depend on the actual month and year, so they come from the wrapped
                // date.
                return this.date.range(field);
            case YEAR_OF_ERA:
                ValueRange yearRange = ChronoFieldValue.YEAR.range();
                year = (long) getBuddhistYear();
                // The upper bound shifts the YEAR range by 543: it is max + 543 for years from 1
                // on, and -(min + 543) + 1 for year 0 or below.
                return ValueRange.of(1L, year <= ((long) 0) ? -(yearRange.minimum + 543) + 1 : yearRange.maximum + 543);
            default:
                // Other chrono fields use the chronology-wide range.
                return ThaiBuddhistChronology.INSTANCE.range(chronoField);
        }
    }

    @Override
    public final Temporal minus(long amountToSubtract, TemporalUnit unit) {
        return (ThaiBuddhistDate) plusUnitHelper(amountToSubtract, unit);
    }

    @Override
    public final int hashCode() {
        // A fixed constant is XORed into the wrapped date's hash; equal dates still give equal
        // hashes, as equals requires.
        return 0x8b59791 ^ this.date.hashCode();
    }

    @Override
    public final Temporal with(TemporalZone adjuster) {
        return (ThaiBuddhistDate) super.withAdjuster(adjuster);
    }

    @Override
    public final ChronoLocalDateTimeBase atTime(LocalTimeValue localTime) {
        return new LocalDateTime2(this, localTime);
    }

    @Override
    public final Chronology chronology() {
        return ThaiBuddhistChronology.INSTANCE;
    }

    @Override
    public final ChronoEra era() {
        // Narrows the inherited era to ThaiBuddhistEra; the cast throws if the superclass returns
        // another era type.
        return (ThaiBuddhistEra) super.era();
    }

    @Override
    public final LocalDateValue plusAmountHelper(long j, TemporalUnit p) {
        return (ThaiBuddhistDate) super.plusAmountHelper(j, p);
    }

    @Override
    public final LocalDateValue minusAmountHelper(long j, TemporalUnit p) {
        return (ThaiBuddhistDate) plusUnitHelper(j, p);
    }

    @Override
    public final LocalDateValue plusAmount(TemporalAmount l) {
        return (ThaiBuddhistDate) super.plusAmount(l);
    }

    @Override
    public final long lengthOfYear() {
        // The year length is the wrapped year's length, since only the year number is shifted.
        return this.date.lengthOfYear();
    }

    @Override
    public final LocalDateValue withAdjuster(TemporalAdjuster adjuster) {
        return (ThaiBuddhistDate) super.withAdjuster(adjuster);
    }

    @Override
    public final ChronoDateImpl plusYears(long yearsToAdd) {
        // Years, months and days are added on the wrapped date, so month ends and leap days follow
        // its rules.
        return withDate(this.date.plusYears(yearsToAdd));
    }

    @Override
    public final ChronoDateImpl plusMonths(long monthsToAdd) {
        return withDate(this.date.plusMonths(monthsToAdd));
    }

    @Override
    public final ChronoDateImpl plusDays(long daysToAdd) {
        return withDate(this.date.plusDays(daysToAdd));
    }

    // Buddhist era years run 543 years ahead of ISO years.
    public final int getBuddhistYear() {
        return this.date.year + 543;
    }

    @Override
    public final ThaiBuddhistDate withFieldValue(long newValue, TemporalField field) {
        if (!(field instanceof ChronoFieldValue)) {
            return (ThaiBuddhistDate) field.adjustInto(this, newValue);
        }
        ChronoFieldValue chronoField = (ChronoFieldValue) field;
        // Setting a field to its current value returns this without further work.
        if (getLong(chronoField) == newValue) {
            return this;
        }
        TemporalZone dateValue = this.date;
        switch (chronoField) {
            case YEAR_OF_ERA:
            case YEAR:
            case ERA:
                // The new value is validated by checkValidIntValue against the chronology's range
                // before any conversion.
                int checkedValue = ThaiBuddhistChronology.INSTANCE.range(chronoField).checkValidIntValue(newValue, chronoField);
                switch (chronoField) {
                    case YEAR_OF_ERA:
                        // Before year 1 the year-of-era counts backwards and is turned back with 1
                        // - value; for example, year-of-era 6 there gives Buddhist year -5, which
                        // is wrapped year -548.
                        checkedValue = getBuddhistYear() < 1 ? 1 - checkedValue : checkedValue;
                        return withDate(dateValue.withYear(checkedValue - 543));
                    case YEAR:
                        // Example: YEAR 2567 sets wrapped year 2024.
                        return withDate(dateValue.withYear(checkedValue - 543));
                    case ERA:
                        // Because getLong already differs, the era flips by mirroring the year so
                        // that Buddhist year y becomes 1 - y. For example, 2567 becomes wrapped
                        // year -3109, which is Buddhist -2566.
                        return withDate(dateValue.withYear(-542 - getBuddhistYear()));
                    default:
                        return withDate(dateValue.withFieldValue(newValue, field));
                }
            case PROLEPTIC_MONTH:
                ThaiBuddhistChronology.INSTANCE.range(chronoField).checkValidValue(newValue, chronoField);
                // Moves by the difference between the target and the current proleptic month; for
                // example, going from 30806 to 30810 adds 4 months.
                return withDate(dateValue.plusMonths(newValue - (((long) getBuddhistYear()) * 12 + ((long) dateValue.month) - 1)));
            default:
                return withDate(dateValue.withFieldValue(newValue, field));
        }
    }
}
