package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.core.Environment

/**
 * Cut out of the merged MultiTypeDelegate: the checkout component callbacks (data, cancel, failure, redirect, submit,
 * selection). Stays pending: PaymentState, CheckoutController, ComponentRequest, ComponentEvent, PlaybackListener2
 * and the Environment of com.adyen.checkout.core are missing.
 */
class CheckoutActionCallback : PlaybackListener2, ActionCallback2 {

    @JvmField
    val type: Int

    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, type: Int) {
        this.type = type
        this.delegate = delegate
    }

    override fun onFailure2(z: Session2) {
        z as PaymentState
    }

    override fun onSelectionChanged(i: Int) {
    }

    override fun onSubmit(paymentComponentData: ComponentRequest) {
        val result = PermissionResult.PERMISSION_REQUEST_NOT_HANDLED
        throw NullPointerException()
    }

    // Passes the action data on together with the session's checkout data.
    override fun onActionData(actionComponentData: ActionComponentData) {
        val x = delegate as CheckoutController
        x.paymentDelegate().handleAdditionalDetails(actionComponentData, x.sessionConfig().checkoutData)
    }

    constructor(env: Environment) {
        type = 20
        delegate = env
    }

    override fun onCancel(z: Session2) {
        // Submits the payment method held in the payment state's data.
        val g = z as PaymentState
        val x = delegate as CheckoutController
        x.paymentDelegate().submitPaymentMethod(g.data.paymentMethod)
    }

    override fun onRedirect(wj: ComponentEvent) {
        (delegate as CheckoutController).handleEvent(wj.payload as CheckoutEvent)
    }
}
