/*
 * Builds two lookup tables that map enum ordinals to case numbers. Four MaskModeType constants map
 * to 1 to 4, and seven LayerKind constants map to 1 to 7, in the order listed. A constant missing
 * at run time raises NoSuchFieldError. That error is caught, so the constant's slot stays zero,
 * which matches no case.
 */
package unnamed;

public abstract class MaskModeSwitchMap {
    /**
     * The array is sized from values(), so every MaskModeType ordinal has a slot; any ordinal not
     * listed below keeps zero.
     */
    public static final int[] $SwitchMap$unnamed$MaskModeType = new int[MaskModeType.values().length];
    public static final int[] $SwitchMap$unnamed$LayerKind;

    static {
        try {
            $SwitchMap$unnamed$MaskModeType[MaskModeType.MASK_MODE_NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MaskModeType[MaskModeType.MASK_MODE_SUBTRACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MaskModeType[MaskModeType.MASK_MODE_INTERSECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MaskModeType[MaskModeType.MASK_MODE_ADD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Unlike the mask table, this array is created inside the static block, after the mask
        // entries are filled.
        $SwitchMap$unnamed$LayerKind = new int[LayerKind.values().length];
        try {
            $SwitchMap$unnamed$LayerKind[LayerKind.SHAPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LayerKind[LayerKind.PRE_COMP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LayerKind[LayerKind.SOLID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LayerKind[LayerKind.IMAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LayerKind[LayerKind.NULL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LayerKind[LayerKind.TEXT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            // UNKNOWN gets its own case number, 7, distinct from the zero left for unmapped
            // constants.
            $SwitchMap$unnamed$LayerKind[LayerKind.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
