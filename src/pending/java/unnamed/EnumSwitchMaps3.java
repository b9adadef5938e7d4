/*
 * Translates enum ordinals into small case numbers for switch statements: BYTE_STRING, MESSAGE and
 * STRING become 1 to 3 in one table, and MAP, VECTOR and SCALAR become 1 to 3 in the other. Every
 * other ordinal stays 0.
 */
package unnamed;

public abstract class EnumSwitchMaps3 {
    /**
     * Sized from values().length, so each ordinal of ValueJavaType has a slot.
     */
    public static final int[] $SwitchMap$unnamed$ValueJavaType = new int[ValueJavaType.values().length];
    public static final int[] $SwitchMap$unnamed$CollectionKind;

    static {
        try {
            // The NoSuchFieldError catch means a constant absent from the enum at run time leaves
            // its slot at 0 instead of failing class initialisation.
            $SwitchMap$unnamed$ValueJavaType[ValueJavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ValueJavaType[ValueJavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ValueJavaType[ValueJavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The second table is filled through a local that refers to the same array, so the writes
        // land in the published static.
        int[] switchMap = new int[CollectionKind.values().length];
        $SwitchMap$unnamed$CollectionKind = switchMap;
        try {
            switchMap[CollectionKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[CollectionKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[CollectionKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
