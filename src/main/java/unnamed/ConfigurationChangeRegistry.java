/*
 * Contract for adding and removing Consumer listeners that receive configuration change callbacks.
 */
package unnamed;

import androidx.core.util.Consumer;

public interface ConfigurationChangeRegistry {
    void addOnConfigurationChangedListener(Consumer listener);

    void removeOnConfigurationChangedListener(Consumer listener);
}
