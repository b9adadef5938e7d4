/*
 * Read-only access to a payment component's flags, state, options and model.
 */
package unnamed;

public interface PaymentComponentView extends ApiResult {
    public boolean isEnabled();

    public boolean isRequired();

    public PaymentFlowState getState();

    public boolean isVisible();

    public PaymentOptions getOptions();

    public PaymentMethodModel getModel();
}
