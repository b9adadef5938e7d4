/*
 * Three value kinds, with a shared ValueKindFactory exposed as Companion.
 */
package unnamed;

public enum ValueKind {
    ARRAY,
    BOOL,
    INT;

    public static final ValueKindFactory Companion = new ValueKindFactory();
}
