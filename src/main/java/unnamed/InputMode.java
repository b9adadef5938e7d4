/*
 * Four constants, AUTO, TEXT, BYTE and NUMERIC, selecting an input mode.
 */
package unnamed;

public enum InputMode {
    AUTO,
    TEXT,
    BYTE,
    NUMERIC
}
