/*
 * Maps LoginProvider ordinals to switch case numbers: only FACEBOOK gets case 1, and every other
 * entry stays 0.
 */
package unnamed;

public abstract class FacebookEventMapping {
    public static final int[] $SwitchMap$unnamed$LoginProvider;

    static {
        int[] iArr = new int[LoginProvider.values().length];
        try {
            iArr[LoginProvider.FACEBOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LoginProvider = iArr;
    }
}
