/*
 * Builds, once at class load, a lookup from each CurrencySignPositionRemote ordinal to a switch
 * case number, with BEFORE mapped to 1 and AFTER mapped to 2.
 */
package unnamed;

import com.allaza.thankyoupage.data.model.CurrencySignPositionRemote;

public abstract class CurrencySignPositionSwitchMap {
    public static final int[] $SwitchMap$com$allaza$thankyoupage$data$model$CurrencySignPositionRemote;

    static {
        // The array is sized to all constants, so any constant not set below keeps 0, which
        // matches no case.
        int[] iArr = new int[CurrencySignPositionRemote.values().length];
        // If a constant is absent at run time, its NoSuchFieldError is swallowed, and the lookup
        // still loads with that slot left at 0.
        try {
            iArr[CurrencySignPositionRemote.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CurrencySignPositionRemote.AFTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$allaza$thankyoupage$data$model$CurrencySignPositionRemote = iArr;
    }
}
