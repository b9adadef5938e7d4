/*
 * Captures the arguments for one of two composables, so that Compose can invoke it later as a
 * Function2 of a Composer and an Integer. Each constructor fixes variant, and invoke switches on
 * it to call AccountComponents.AccountSummary or SplashItem.Splash with the stored values cast
 * back to their types. The generic fields mean different things per variant, so their roles depend
 * on which constructor ran.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ComposableContent2 implements Function2 {
    // Selects which composable invoke() calls: 0 for AccountSummary, otherwise Splash
    public final int variant;
    public final float floatArg;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int firstInt;
    public final int secondInt;
    public final Object lastArg;
    public final int thirdInt;

    /**
     * AccountSummary variant: thirdInt holds the changed flags, and firstArg, secondArg, thirdArg
     * and lastArg hold the Float, two Strings and the ProviderLambda2.
     */
    public ComposableContent2(float f, Float f2, String str, String str2, int i, int i2, ProviderLambda2 providerLambda2, int i3) {
        this.variant = 0;
        this.floatArg = f;
        this.firstArg = f2;
        this.secondArg = str;
        this.thirdArg = str2;
        this.firstInt = i;
        this.secondInt = i2;
        this.lastArg = providerLambda2;
        this.thirdInt = i3;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (this.variant) {
            case 0:
                integer.intValue();
                // The stored flags with the lowest bit set go through updateChangedFlags before
                // being passed as the composable's changed argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.thirdInt | 1);
                AccountComponents.AccountSummary(this.floatArg, (Float) this.firstArg, (String) this.secondArg, (String) this.thirdArg, this.firstInt, this.secondInt, (ProviderLambda2) this.lastArg, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            default:
                integer.getClass();
                // For Splash, secondInt holds the changed flags, and thirdInt is passed through
                // unchanged as the final argument.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                float f = this.floatArg;
                SplashItem.Splash((RichContent) this.firstArg, (Modifier) this.secondArg, (Modifier) this.thirdArg, f, (TextStyle) this.lastArg, this.firstInt, composer, updateChangedFlags2, this.thirdInt);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Splash variant: firstArg to thirdArg hold the content and two Modifiers, lastArg holds the
     * TextStyle, and firstInt, secondInt and thirdInt keep their constructor order.
     */
    public ComposableContent2(RichContent richContent, Modifier modifier, Modifier modifier2, float f, TextStyle textStyle, int i, int i2, int i3) {
        this.variant = 1;
        this.firstArg = richContent;
        this.secondArg = modifier;
        this.thirdArg = modifier2;
        this.floatArg = f;
        this.lastArg = textStyle;
        this.firstInt = i;
        this.secondInt = i2;
        this.thirdInt = i3;
    }
}
