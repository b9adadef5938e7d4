/*
 * Enumerates the four attribute selector operations; the constants carry no data.
 */
package unnamed;

public enum AttributeSelectorOp {
    EXISTS,
    EQUALS,
    INCLUDES,
    DASHMATCH
}
