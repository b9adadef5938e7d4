/*
 * Names of the widths a name can be shown in: full, short and narrow, each with a standalone
 * variant.
 */
package unnamed;

public enum DisplayWidth {
    FULL,
    FULL_STANDALONE,
    SHORT,
    SHORT_STANDALONE,
    NARROW,
    NARROW_STANDALONE;

    DisplayWidth() {
    }
}
