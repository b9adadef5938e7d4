/*
 * Turns an hour-and-minute text into a display string, using the current date and whatever
 * DateFormat the caller supplies.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.icu.text.DateFormat;

import java.util.Calendar;
import java.util.List;

public abstract class TimeFormatter {
    // Formats an "hour:minute" string with the given format; returns "" when it can't be parsed.
    public static final String formatTime(String time, DateFormat format) {
        // A limit of 0 means no limit, so "9:30:15" yields three parts and "930" yields one.
        List parts = StringsKt.split(time, new String[]{":"}, false, 0);
        // The calendar starts at the current moment, so the date, seconds and milliseconds come
        // from now and only the hour and minute are replaced.
        Calendar calendar = Calendar.getInstance();
        // Parts after the second are ignored, so "9:30:15" is formatted as 9:30; a non-numeric
        // hour or minute falls through to the empty result.
        if (parts.size() >= 2) {
            Integer hour = StringsKt.toIntOrNull((String) parts.get(0));
            Integer minute = StringsKt.toIntOrNull((String) parts.get(1));
            if (hour != null && minute != null) {
                calendar.set(Calendar.HOUR_OF_DAY, hour.intValue());
                calendar.set(Calendar.MINUTE, minute.intValue());
                String format2 = format.format(calendar.getTime());
                Intrinsics.checkNotNull(format2);
                return format2;
            }
        }
        return "";
    }
}
