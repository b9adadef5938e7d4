/*
 * Builds a switch lookup table indexed by NavigationType ordinal. HEADLINE maps to case 1, and
 * every other constant stays at the array default 0.
 */
package unnamed;

import com.allaza.navigationtree.domain.model.NavigationType;

public abstract class NavigationTypeSwitchMap {
    public static final int[] $SwitchMap$com$allaza$navigationtree$domain$model$NavigationType;

    static {
        int[] iArr = new int[NavigationType.values().length];
        try {
            iArr[NavigationType.HEADLINE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$allaza$navigationtree$domain$model$NavigationType = iArr;
    }
}
