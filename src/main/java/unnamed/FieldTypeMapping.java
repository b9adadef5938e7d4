/*
 * Builds a table from each FieldType ordinal to a case number from 1 to 7, so switch statements
 * over FieldType can branch on fixed ints.
 */
package unnamed;

public abstract class FieldTypeMapping {
    public static final int[] $SwitchMap$unnamed$FieldType;

    static {
        // Sized by the runtime constant count, so any constant not listed below keeps the default
        // 0.
        int[] map = new int[FieldType.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time is skipped and
        // the others are still mapped.
        try {
            map[FieldType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FieldType.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FieldType.PHONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FieldType.EMAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FieldType.SELECTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FieldType.RADIO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FieldType.CHECKBOX.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$FieldType = map;
    }
}
