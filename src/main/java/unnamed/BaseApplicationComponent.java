package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The base of the application component (AppComponent): Hilt_App takes the component from its
 * component manager as a GeneratedComponent before casting it to AppComponent.
 */
public abstract class BaseApplicationComponent implements GeneratedComponent {
}
