package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The base of the scoped component (ScopedComponent) that the checkout, account and
 * thank-you-page bindings come from.
 */
public abstract class ScopedComponentBase implements GeneratedComponent {
}
