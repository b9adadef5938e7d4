/*
 * Three fixed constants whose ordinals follow declaration order, 0 to 2.
 */
package unnamed;

public enum DotPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT;

    private DotPosition() {
    }
}
