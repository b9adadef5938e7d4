/*
 * Four visibility phases, two in progress and two settled, with ordinals 0 through 3.
 */
package unnamed;

public enum VisibilityState {
    HIDING,
    HIDDEN,
    SHOWING,
    SHOWN;
}
