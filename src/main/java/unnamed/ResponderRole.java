/*
 * Enum of three roles, INITIAL, RECEIVER and OTHER, with an empty constructor.
 */
package unnamed;

public enum ResponderRole {
    INITIAL,
    RECEIVER,
    OTHER;

    ResponderRole() {
    }
}
