/*
 * Probes the classpath once during class initialization. isAndroidDevice returns true only when
 * libcore.io.Memory loads and the Robolectric class does not, so Robolectric tests count as
 * non-Android.
 */
package unnamed;

public abstract class AndroidRuntimeCheck {
  public static final Class<?> memoryClass;

  public static final boolean robolectricPresent;

  public static final boolean isAndroidDevice() {
    return (memoryClass != null && !robolectricPresent);
  }

  static {
    Class memory;
    try {
      memory = Class.forName("libcore.io.Memory");
    } catch (Throwable e) {
      memory = null;
    }

    memoryClass = memory;
    Class robolectric;
    try {
      robolectric = Class.forName("org.robolectric.Robolectric");
    } catch (Throwable e) {
      robolectric = null;
    }

    robolectricPresent = (robolectric != null);
  }
}
