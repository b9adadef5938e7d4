/*
 * Builds a lookup table from the ordinal of each listed eu constant to a fixed case number from 1
 * to 13, so a switch can branch on those numbers even if the ordinals differ. The table has one
 * slot per eu constant, and any constant not listed keeps 0. Each assignment is wrapped on its own
 * so that a constant missing at runtime raises NoSuchFieldError only for its own entry, leaving
 * the other entries filled.
 */
package unnamed;

public abstract class BarcodeFormatSwitchMap {
    /**
     * Sized from values(), so every ordinal is a valid index; e.g. QR_CODE maps to 5 whatever its
     * ordinal is.
     */
    public static final int[] $SwitchMap$unnamed$eu = new int[eu.values().length];

    static {
        try {
            // The empty catch swallows the error, leaving this slot at 0.
            $SwitchMap$unnamed$eu[eu.EAN_8.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$eu[eu.UPC_E.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$eu[eu.EAN_13.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$eu[eu.UPC_A.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$eu[eu.QR_CODE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$eu[eu.CODE_39.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$eu[eu.CODE_93.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$eu[eu.CODE_128.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$eu[eu.ITF.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$eu[eu.PDF_417.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$eu[eu.CODABAR.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$eu[eu.DATA_MATRIX.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$eu[eu.AZTEC.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
    }
}
