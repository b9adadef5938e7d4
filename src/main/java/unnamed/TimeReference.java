/*
 * Three constants, UTC, WALL and STANDARD, carrying no fields or behavior.
 */
package unnamed;

public enum TimeReference {
    UTC(),

    WALL(),

    STANDARD()
}
