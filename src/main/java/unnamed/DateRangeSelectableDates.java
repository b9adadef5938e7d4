/*
 * Limits a Material3 date picker to an inclusive window between two calendars, both for single
 * dates and for years. A date is checked against the start and end instants in epoch millis, and a
 * year against the YEAR field of each calendar.
 */
package unnamed;

import androidx.compose.material3.SelectableDates;

import java.util.Calendar;

public final class DateRangeSelectableDates implements SelectableDates {
    public final Calendar endCalendar;
    public final Calendar startCalendar;

    public DateRangeSelectableDates(Calendar calendar, Calendar calendar2) {
        this.startCalendar = calendar;
        this.endCalendar = calendar2;
    }

    @Override
    public final boolean isSelectableDate(long utcTimeMillis) {
        long timeInMillis = this.startCalendar.getTimeInMillis();
        // Both ends are inclusive: with start 1000 and end 5000, the values 1000 and 5000 pass and
        // 999 fails.
        if (utcTimeMillis <= this.endCalendar.getTimeInMillis() && timeInMillis <= utcTimeMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isSelectableYear(int year) {
        // Field 1 is Calendar.YEAR, so only the year part of each bound matters here, not the
        // month or day.
        int i = this.startCalendar.get(1);
        if (year <= this.endCalendar.get(1) && i <= year) {
            return true;
        }
        return false;
    }
}
