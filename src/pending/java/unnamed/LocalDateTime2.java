/*
 * Pairs a LocalDateValue with a LocalTimeValue as one immutable date-time. Field reads, writes and
 * ranges go to the time part for time-based ChronoFieldValue fields and to the date part for other
 * ChronoFieldValue fields, while any other field is handed to the field itself. Adding sub-day
 * amounts goes through plusWithOverflow, which carries whole days into the date. Each result is
 * built through withDateTime, which returns this when neither part changed.
 */
package unnamed;

import java.io.Serializable;

public final class LocalDateTime2 extends ChronoLocalDate implements Serializable {
    public final LocalDateValue date;
    public final LocalTimeValue time;
 
    public LocalDateTime2(LocalDateValue date, LocalTimeValue time) {
        CustomScalarAdapters.requireNonNull(date, "date");
        CustomScalarAdapters.requireNonNull(time, "time");
        this.date = date;
        this.time = time;
    }
 
    /**
     * Java serialization writes the SerializationProxy in place of this object.
     */
    private Object writeReplace() {
        return new SerializationProxy((byte) 12, this);
    }
 
      @Override
      public final TimedStepBuilder atZone(TemporalZone temporalZone) {
        return withDateTime(temporalZone, this.time);
    }
 
      @Override
      public final ZonedDateTimeValue toZonedDateTime(VisitResult visitResult) {
        return ZonedDateTimeFactory.of(this, visitResult, null);
    }
 
    @Override
    public final ChronoLocalDate atZoneFromDate(TemporalZone temporalZone) {
        return withDateTime(temporalZone, this.time);
    }
 
      @Override
      public final long getLong(TemporalField temporalField) {
        if (temporalField instanceof ChronoFieldValue) {
            if (((ChronoFieldValue) temporalField).isTimeBased()) {
                return this.time.getLong(temporalField);
            }
            return this.date.getLong(temporalField);
        }
        return temporalField.getValueFrom(this);
    }
 
      @Override
      public final int get(TemporalField temporalField) {
        if (temporalField instanceof ChronoFieldValue) {
            if (((ChronoFieldValue) temporalField).isTimeBased()) {
                return this.time.get(temporalField);
            }
            return this.date.get(temporalField);
        }
        // For a field that is not a ChronoFieldValue, the value comes from getLong and must fit
        // the int range reported by range for that field.
        return range(temporalField).checkValidIntValue(getLong(temporalField), temporalField);
    }
 
    @Override
    public final LocalDateValue toLocalDate() {
        return this.date;
    }
 
    @Override
    public final LocalTimeValue toLocalTime() {
        return this.time;
    }
 
      @Override
      public final boolean isSupported(TemporalField temporalField) {
        if (temporalField instanceof ChronoFieldValue) {
            ChronoFieldValue chronoFieldValue = (ChronoFieldValue) temporalField;
            if (chronoFieldValue.isDateBased() || chronoFieldValue.isTimeBased()) {
                return true;
            }
            return false;
        }
        // Fields that are not ChronoFieldValue decide for themselves; a null field reaches this
        // line and yields false.
        return temporalField != null && temporalField.isSupportedBy(this);
    }
 
    /**
     * Ordinal 0 adds the amount as nanoseconds, 3 as seconds, 4 as minutes and 5 as hours;
     * ordinals 1 and 2 first move whole days into the date. Any other ChronoUnitValue is delegated
     * to the date part, and units of other types add themselves through the chronology.
     */
    @Override
    public final LocalDateTime2 plus(long amount, TemporalUnit temporalUnit) {
        if (temporalUnit instanceof ChronoUnitValue) {
            ChronoUnitValue chronoUnitValue = (ChronoUnitValue) temporalUnit;
            switch (chronoUnitValue.ordinal()) {
                case 0:
                    return plusWithOverflow(this.date, 0L, 0L, 0L, amount);
                case 1:
                    // Example: 90,000,000,000 microseconds gives 1 whole day, and the remaining
                    // 3,600,000,000 microseconds times 1000 is one hour in nanoseconds.
                    LocalDateTime2 plusMicroDays = withDateTime(this.date.plusUnits(amount / 86400000000L, ChronoUnitValue.DAYS), this.time);
                    return plusMicroDays.plusWithOverflow(plusMicroDays.date, 0L, 0L, 0L, (amount % 86400000000L) * 1000);
                case 2:
                    LocalDateTime2 plusMilliDays = withDateTime(this.date.plusUnits(amount / 86400000, ChronoUnitValue.DAYS), this.time);
                    return plusMilliDays.plusWithOverflow(plusMilliDays.date, 0L, 0L, 0L, (amount % 86400000) * 1000000);
                case 3:
                    return plusWithOverflow(this.date, 0L, 0L, amount, 0L);
                case 4:
                    return plusWithOverflow(this.date, 0L, amount, 0L, 0L);
                case 5:
                    return plusWithOverflow(this.date, amount, 0L, 0L, 0L);
                case 6:
                    LocalDateTime2 plusHalfDayDays = withDateTime(this.date.plusUnits(amount / 256, ChronoUnitValue.DAYS), this.time);
                    return plusHalfDayDays.plusWithOverflow(plusHalfDayDays.date, (amount % 256) * 12, 0L, 0L, 0L);
                default:
                    return withDateTime(this.date.plusUnits(amount, temporalUnit), this.time);
            }
        }
        return this.date.getChronology().ensureLocalDateTime(temporalUnit.addTo(this, amount));
    }
 
    /**
     * Each amount is split into whole days and a remainder under one day, so the nanosecond sum
     * stays within a few days and cannot overflow a long. floorDiv and the double modulo handle
     * negative sums. Example: 23:00 plus 2 hours gives 90e12 ns, so 1 day carries and the time
     * becomes 01:00. At 01:00 minus 2 hours the sum is -3.6e12 ns, so the date moves back one day
     * and the time becomes 23:00.
     */
    public final LocalDateTime2 plusWithOverflow(LocalDateValue localDateValue, long hours, long minutes, long seconds, long nanos) {
        LocalTimeValue localTimeValue = this.time;
        // With nothing to add, only the given date replaces the current one and the time is kept.
        if ((hours | minutes | seconds | nanos) == 0) {
            return withDateTime(localDateValue, localTimeValue);
        }
        long nanoDays = nanos / 86400000000000L;
        long secondDays = (seconds / 86400) + nanoDays;
        long minuteDays = (minutes / 1440) + secondDays;
        long totalDays = (hours / 24) + minuteDays;
        long nanoRest = nanos % 86400000000000L;
        long secondNanos = (seconds % 86400) * 1000000000 + nanoRest;
        long minuteNanos = (minutes % 1440) * 60000000000L + secondNanos;
        long totalNanos = (hours % 24) * 3600000000000L + minuteNanos;
        long nanoOfDay = localTimeValue.toNanoOfDay();
        long shiftedNanos = totalNanos + nanoOfDay;
        long floorDiv = CustomScalarAdapters.floorDiv(shiftedNanos, 86400000000000L) + totalDays;
        long newNanoOfDay = (shiftedNanos % 86400000000000L + 86400000000000L) % 86400000000000L;
        // The existing time object is reused when the time of day comes out the same, for example
        // after adding exactly 24 hours.
        if (newNanoOfDay != nanoOfDay) {
            localTimeValue = LocalTimeValue.ofNanoOfDay(newNanoOfDay);
        }
        return withDateTime(localDateValue.plusUnits(floorDiv, ChronoUnitValue.DAYS), localTimeValue);
    }
 
      @Override
      public final LocalDateTime2 with(long newValue, TemporalField temporalField) {
        if (temporalField instanceof ChronoFieldValue) {
            if (((ChronoFieldValue) temporalField).isTimeBased()) {
                return withDateTime(this.date, this.time.with(newValue, temporalField));
            }
            return withDateTime(this.date.with(newValue, temporalField), this.time);
        }
        return this.date.getChronology().ensureLocalDateTime(temporalField.adjustInto(this, newValue));
    }
 
    @Override
    public final ValueRange range(TemporalField temporalField) {
        if (temporalField instanceof ChronoFieldValue) {
            return (((ChronoFieldValue) temporalField).isTimeBased() ? this.time : this.date).range(temporalField);
        }
        return temporalField.rangeRefinedBy(this);
    }
 
    /**
     * Returns this only when both parts are the same references as the current ones; otherwise the
     * date part goes through the chronology's ensureLocalDate.
     */
    public final LocalDateTime2 withDateTime(TimedStepBuilder chronoLocalDate, LocalTimeValue localTimeValue) {
        LocalDateValue localDateValue = this.date;
        if (localDateValue == chronoLocalDate && this.time == localTimeValue) {
            return this;
        }
        return new LocalDateTime2(localDateValue.getChronology().ensureLocalDate(chronoLocalDate), localTimeValue);
    }
}
