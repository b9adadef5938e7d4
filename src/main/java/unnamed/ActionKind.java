/*
 * Enum of two action kinds, each exposing a fixed lower-case string through getValue.
 */
package unnamed;

public enum ActionKind {
    CANCEL("cancel"),
    ERROR("error");

    private final String value;

    ActionKind(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
