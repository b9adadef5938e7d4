/*
 * Reports whether Android system tracing is currently enabled, through Trace.isEnabled.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceUtil {
  public static final boolean isTracingEnabled() {
    return Trace.isEnabled();
  }
}
