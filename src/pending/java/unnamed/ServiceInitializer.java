package unnamed;

import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

/** Loads all service providers and initializes each of them. */
public final class ServiceInitializer extends SharedState {
  @Override
  public final void reset() {
    for (ServiceContract serviceProvider :
        ServiceLoader.load(
            ServiceContract.class, ServiceContract.class.getClassLoader())) {
      try {
        // Any other error propagates and stops initialization of the providers not yet reached.
        ServiceContract.initialize(serviceProvider);
      } catch (ServiceConfigurationError e) {
        // Providers that fail with a SecurityException are skipped.
        if (!(e.getCause() instanceof SecurityException)) {
          throw e;
        }
      }
    }
  }
}
