/*
 * Carries a switch option's label, description and two flags through Java serialization, and
 * replaces itself with a SwitchOption when read.
 */
package unnamed;

import java.io.Serializable;

import org.json.JSONException;

public final class SerializedSwitchOption implements Serializable {

    public final String description;
    public final boolean enabled;
    public final String label;
    public final boolean hidden;

    public SerializedSwitchOption(String label, String description, boolean enabled, boolean hidden) {
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.hidden = hidden;
    }

    /**
     * Java serialization calls readResolve after reading the fields, so deserializing yields the
     * SwitchOption.
     */
    private final Object readResolve()
            throws JSONException {
        return new SwitchOption(label, description, enabled, hidden);
    }
}
