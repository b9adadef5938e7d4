/*
 * Six edge names: the left and right sides, start and end, and top and bottom.
 */
package unnamed;

public enum Edge {
    LEFT,
    RIGHT,
    START,
    END,
    TOP,
    BOTTOM;
}
