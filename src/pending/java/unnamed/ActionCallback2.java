/*
 * Callback for an Adyen checkout action flow, receiving action data, cancel and failure payloads,
 * redirect information and submitted input.
 */
package unnamed;

import com.adyen.checkout.components.core.ActionComponentData;

public interface ActionCallback2 {
    void onActionData(ActionComponentData actionComponentData);

    void onCancel(ComponentEventPayload failurePayload);

    void onFailure2(ComponentEventPayload failurePayload);

    void onRedirect(WrapperAdapter cookie);

    void onSubmit(SubmitInput input);
}
