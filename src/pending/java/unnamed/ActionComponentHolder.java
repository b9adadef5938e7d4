/*
 * Wraps Adyen's ActionComponentData as an ActionComponentEvent. A null argument is rejected at
 * construction by a Kotlin parameter check named data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.adyen.checkout.components.core.ActionComponentData;

public final class ActionComponentHolder extends ActionComponentEvent {
    public final ActionComponentData componentData;

    public ActionComponentHolder(ActionComponentData actionComponentData) {
        Intrinsics.checkNotNullParameter(actionComponentData, "data");
        this.componentData = actionComponentData;
    }
}
