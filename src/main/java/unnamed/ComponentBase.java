package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The base of the activity-retained component (LazyHolder) that ActivityComponent builds the
 * view-model components under.
 */
public abstract class ComponentBase implements ActivityRetainedComponent, GeneratedComponent {
}
