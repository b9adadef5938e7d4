/*
 * A ConfigSource that stores a name and a property map and reports empty strings as both prefix
 * and suffix.
 */
package unnamed;

import java.util.Map;

public class EmptyPropertiesProvider implements ConfigSource {
    public final String name;
    public final Map configProps;

    public EmptyPropertiesProvider(String name, Map configProps) {
        this.name = name;
        this.configProps = configProps;
    }

    @Override
    public final String getPrefix() {
        return "";
    }

    @Override
    public final String getSuffix() {
        return "";
    }
}
