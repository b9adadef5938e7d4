/*
 * Translates DeclarationScope ordinals into switch case numbers: CLASS is 1, PACKAGE is 2 and
 * LOCAL is 3, and any other constant is 0.
 */
package unnamed;

public abstract class ScopeSwitchMap {
    public static final int[] $SwitchMap$unnamed$DeclarationScope;

    static {
        int[] iArr = new int[DeclarationScope.values().length];
        try {
            iArr[DeclarationScope.CLASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DeclarationScope.PACKAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DeclarationScope.LOCAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The static is assigned only after all three entries are written. A constant missing at
        // run time is caught and keeps slot 0.
        $SwitchMap$unnamed$DeclarationScope = iArr;
    }
}
