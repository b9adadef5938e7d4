/*
 * Input control kinds, each carrying the lowercase string key that getValue returns.
 */
package unnamed;

public enum InputControlType {
    SLIDER("slider"),
    TEXT_FIELD("text_field");

    private final String value;

    InputControlType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
