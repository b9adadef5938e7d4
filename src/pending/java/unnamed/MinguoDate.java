/*
 * Date in the Minguo calendar, held as a wrapped date whose year is offset by 1911. Field reads
 * and writes translate between the two: year-based fields come from getProlepticYear, while day
 * fields and most others go to the wrapped date. Arithmetic runs on the wrapped date's plusYears,
 * plusMonths and plusDays and is rewrapped by withDate, which returns this when the date is
 * unchanged. Equality and hashing depend only on the wrapped date, and serialization writes a
 * SerializationProxy instead of this object.
 */
package unnamed;

public final class MinguoDate extends ChronoLocalDateImpl {
    /**
     * Non-null, enforced by the constructor; its year minus 1911 gives the Minguo proleptic year.
     */
    public final TemporalZone localDate;

    public MinguoDate(TemporalZone temporalZone) {
        ObjectChecks.requireNonNull(temporalZone, "date");
        this.localDate = temporalZone;
    }

    private Object writeReplace() {
        return new SerializationProxy((byte) 5, this);
    }

    public final MinguoDate withDate(TemporalZone temporalZone) {
        // An unchanged date returns the same instance, avoiding allocation.
        if (temporalZone.equals(this.localDate)) {
            return this;
        }
        return new MinguoDate(temporalZone);
    }

    @Override
    public final TimedStepBuilder plusUnit(long j, TemporalUnit temporalUnit) {
        return (MinguoDate) super.plusUnitChecked(j, temporalUnit);
    }

    @Override
    public final long getLong(TemporalField temporalField) {
        if (temporalField instanceof ChronoFieldValue) {
            // ordinals: 24 proleptic month, 25 year of era, 26 year, 27 era
            int ordinal = ((ChronoFieldValue) temporalField).ordinal();
            switch (ordinal) {
                case 25: {
                    // Year of era counts from 1 in both eras: ISO 2024 gives 113 to 113, and ISO
                    // 1900 gives -11 to 1 - (-11) = 12.
                    int prolepticYear = getProlepticYear();
                    return prolepticYear < 1 ? 1 - prolepticYear : prolepticYear;
                }
                default: {
                    TemporalZone temporalZoneVar = this.localDate;
                    switch (ordinal) {
                        case 24:
                            // Proleptic month is year times 12 plus a zero-based month, so ISO
                            // March 2024 gives 113 * 12 + 2 = 1358.
                            return getProlepticYear() * 12L + temporalZoneVar.month - 1L;
                        case 26:
                            return getProlepticYear();
                        case 27:
                            // ISO 1912 and later give proleptic year 1 or more and era 1; earlier
                            // years give era 0.
                            return getProlepticYear() < 1 ? 0 : 1;
                        default:
                            return temporalZoneVar.getLong(temporalField);
                    }
                }
            }
        }
        // Fields outside ChronoFieldValue compute their own value from this date.
        return temporalField.getFrom(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MinguoDate) {
            return this.localDate.equals(((MinguoDate) obj).localDate);
        }
        return false;
    }

    @Override
    public final ValueRange range(TemporalField temporalField) {
        if (temporalField instanceof ChronoFieldValue) {
            // Unsupported fields throw UnsupportedTemporalTypeException.
            if (!isSupported(temporalField)) {
                throw new UnsupportedTemporalTypeException(ComposeNodeHelper.concat("Unsupported field: ", temporalField));
            }
            ChronoFieldValue chronoFieldValue = (ChronoFieldValue) temporalField;
            switch (chronoFieldValue) {
                case DAY_OF_MONTH:
                case DAY_OF_YEAR:
                case ALIGNED_WEEK_OF_MONTH:
                    // These ranges depend on month and year length, so they come from the wrapped
                    // date.
                    return this.localDate.range(temporalField);
                case YEAR_OF_ERA: {
                    ValueRange yearRange = ChronoFieldValue.YEAR.range();
                    // Each bound equals the year of era that getLong gives for the extreme
                    // supported YEAR: after the era start it is max - 1911, and before it 1 - (min
                    // - 1911) = 1912 - min.
                    return ValueRange.of(1L, getProlepticYear() <= 0 ? -yearRange.min + 1912L : yearRange.max - 1911L);
                }
                default:
                    return MinguoChronology.INSTANCE.range(chronoFieldValue);
            }
        }
        return temporalField.range(this);
    }

    @Override
    public final TimedStepBuilder atZone(TemporalZone temporalZone) {
        return (MinguoDate) super.withAdjuster(temporalZone);
    }

    @Override
    public final int hashCode() {
        MinguoChronology.INSTANCE.getClass();
        // The hash depends only on the wrapped date, matching equals.
        return this.localDate.hashCode() ^ (-1990173233);
    }

    @Override
    public final ChronoLocalDateTime atTime(LocalTimeValue localTimeValue) {
        return new ChronoLocalDateTimeImpl(this, localTimeValue);
    }

    @Override
    public final Chronology getChronology() {
        return MinguoChronology.INSTANCE;
    }

    @Override
    public final Era getEra() {
        return (MinguoEra) super.getEra();
    }

    @Override
    public final LocalDateValue plusUnitChecked(long j, TemporalUnit temporalUnit) {
        return (MinguoDate) super.plusUnitChecked(j, temporalUnit);
    }

    @Override
    public final LocalDateValue plusUnitLocal(long j, TemporalUnit temporalUnit) {
        return (MinguoDate) plusUnits(j, temporalUnit);
    }

    @Override
    public final LocalDateValue withAdjuster(TemporalAdjuster temporalAdjuster) {
        return (MinguoDate) super.withAdjuster(temporalAdjuster);
    }

    @Override
    public final long toEpochDay() {
        return this.localDate.toEpochDay();
    }

    @Override
    public final LocalDateValue plusPeriod(TemporalAmount temporalAmount) {
        return (MinguoDate) super.plusPeriod(temporalAmount);
    }

    @Override
    public final ChronoLocalDateImpl plusYears(long j) {
        // A year step is the same in both calendars because the offset is fixed, so the wrapped
        // date is stepped and rewrapped.
        return withDate(this.localDate.plusYears(j));
    }

    @Override
    public final ChronoLocalDateImpl plusMonths(long j) {
        return withDate(this.localDate.plusMonths(j));
    }

    @Override
    public final ChronoLocalDateImpl plusDays(long j) {
        return withDate(this.localDate.plusDays(j));
    }

    public final int getProlepticYear() {
        // ISO 1912 gives 1, ISO 1911 gives 0, and ISO 2024 gives 113.
        return this.localDate.year - 1911;
    }

    @Override
    public final TimedStepBuilder plus(long j, TemporalUnit temporalUnit) {
        return (MinguoDate) plusUnits(j, temporalUnit);
    }

    @Override
    public final MinguoDate with(long j, TemporalField temporalField) {
        // Fields outside ChronoFieldValue adjust this date themselves.
        if (!(temporalField instanceof ChronoFieldValue)) {
            return (MinguoDate) temporalField.adjustInto(this, j);
        }
        ChronoFieldValue chronoFieldValue = (ChronoFieldValue) temporalField;
        // A value equal to the current one returns this without validating the range.
        if (getLong(chronoFieldValue) == j) {
            return this;
        }
        TemporalZone temporalZoneVar = this.localDate;
        // same ordinals as in getLong
        switch (chronoFieldValue.ordinal()) {
            case 25:
            case 26:
            case 27: {
                // The new value is checked against the chronology's range for this field, which
                // throws when it falls outside.
                int valid = MinguoChronology.INSTANCE.range(chronoFieldValue).checkValidIntValue(j, chronoFieldValue);
                switch (chronoFieldValue.ordinal()) {
                    case 25:
                        // Inverts getLong: in the current era ISO year = year of era + 1911, and
                        // before it ISO year = 1912 - year of era, so 12 before the era gives
                        // 1900.
                        if (getProlepticYear() >= 1) {
                            valid += 1911;
                        } else {
                            valid = 1912 - valid;
                        }
                        return withDate(temporalZoneVar.withYear(valid));
                    case 26:
                        // Proleptic year 113 becomes ISO 2024.
                        valid += 1911;
                        return withDate(temporalZoneVar.withYear(valid));
                    case 27:
                        // Switches era while keeping the year of era: proleptic 113 maps to ISO
                        // 1912 - 113 = 1799, proleptic -112, whose year of era is again 113.
                        return withDate(temporalZoneVar.withYear(1912 - getProlepticYear()));
                    default:
                        return withDate(temporalZoneVar.with(j, temporalField));
                }
            }
            case 24:
                MinguoChronology.INSTANCE.range(chronoFieldValue).checkValidValue(j, chronoFieldValue);
                // Moves by the difference in proleptic months: from 1358 to 1360 calls
                // plusMonths(2), keeping day-of-month handling inside the wrapped date.
                return withDate(temporalZoneVar.plusMonths(j - (getProlepticYear() * 12L + temporalZoneVar.month - 1L)));
            default:
                break;
        }
        // Day, month-of-year and other fields are set directly on the wrapped date.
        return withDate(temporalZoneVar.with(j, temporalField));
    }
}
