/*
 * Wraps a non-null Adyen RedirectAction as an ActionWrapper; a null action fails the Kotlin null
 * check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.adyen.checkout.components.core.action.RedirectAction;

public final class RedirectActionWrapper extends ActionWrapper {
    public final RedirectAction action;

    public RedirectActionWrapper(RedirectAction redirectAction) {
        Intrinsics.checkNotNullParameter(redirectAction, "action");
        this.action = redirectAction;
    }
}
