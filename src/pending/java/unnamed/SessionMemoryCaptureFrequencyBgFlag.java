/*
 * Names one configuration flag for the BasketRequestRunner base by returning a fixed key and a
 * fixed class name string.
 */
package unnamed;

public final class SessionMemoryCaptureFrequencyBgFlag extends BasketRequestRunner {
  public static SessionMemoryCaptureFrequencyBgFlag INSTANCE;

  @Override
  public final String getConfigKey() {
    return "sessions_memory_capture_frequency_bg_ms";
  }

  @Override
  public final String getConfigClassName() {
    return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
  }

}
