package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Declares a static composition local for item spacing, whose default comes from a
 * DefaultValueLambda built with 20.
 */
public abstract class LocalDimens {
    public static final ProvidableCompositionLocal LocalItemSpacing;

    static {
        LocalItemSpacing = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueLambda(20));
    }
}
