package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class GlobalRegistry {
  public static final Registry globalInstance;

  static {
    AtomicReference reference = Registry.reference;
    DefaultRegistry defaultRegistry = new DefaultRegistry();
    // Installs the default only when no instance has been set yet
    while (!reference.compareAndSet(null, defaultRegistry) && reference.get() == null) {
    }

    // Reads back whichever instance is stored, so one set earlier takes precedence over the
    // default.
    globalInstance = (Registry)Registry.reference.get();
  }
}
