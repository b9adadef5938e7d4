/*
 * Forwards events whose name contains "gps" to an AutoEventLogger, but only in processes selected
 * by a one-time random draw.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.os.Bundle;

public final class LocationLogger
{

    public static final boolean loggingEnabled;
    public final AutoEventLogger logger;

    // Sampled once per process: only about one in ten thousand processes logs.
    static
    {
        RandomProvider.Default.getClass();
        loggingEnabled = RandomProvider.defaultRandom.nextDouble() <= 1.0E-004D;
    }

    public LocationLogger(Context context)
    {
        logger = new AutoEventLogger(context);
    }

    public final void logEvent(Bundle bundle, String s)
    {
        // The sampling flag is checked first, so unsampled processes skip the string search; the
        // match is case-sensitive.
        if (loggingEnabled && StringsKt.contains(s, "gps", false))
        {
            logger.logAnalyticsEvent(bundle, s);
        }
    }
}
