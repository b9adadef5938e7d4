/*
 * Describes a GraphQL subscription named PaymentStatus that takes no variables. It pairs the query
 * text with a fixed identifier and with a response type resolved from the root selection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatusSubscription implements Interceptor2 {
    @Override
    public final ClassResolution getResponseType() {
        return ResponseAdapters.resolveType(PaymentStatusSelections.ROOT_TYPE);
    }

    @Override
    public final String getDocument() {
        // Requests payment requests oldest first by creation time, each with its status, amount,
        // merchant currency and a detail block per payment method.
        return "subscription PaymentStatus { paymentRequests(orderBy: { createdAt: ASC } ) { waitToken amount merchant { currency } status { status } createdAt resultingPaymentId transactionSwishDetails { errorCode amount qrCode returnUrl } transactionFinsharkDetails { paymentFlowsUrl } transactionCreditCardDetails { sessionId sessionUrl } transactionMobilePayDetails { sessionId sessionUrl } transactionVippsDetails { sessionId sessionUrl } transactionPayPalDetails { orderId paymentUrl } paymentFlow } }";
    }

    @Override
    public final void writeVariables(JsonWriter2 writer, KeyedCoroutineContext customScalarAdapters) {
        // No variables are written; only the adapters argument is null-checked.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final String name() {
        return "PaymentStatus";
    }

    public final boolean equals(java.lang.Object obj) {
        // Every instance of exactly this class is equal to every other, and hashCode matches that
        // by hashing the class reference.
        return obj != null && obj.getClass() == PaymentStatusSubscription.class;
    }

    public final int hashCode() {
        return ClassReferenceHelper.INSTANCE.kotlinClass(PaymentStatusSubscription.class).hashCode();
    }

    @Override
    public final String id() {
        return "906b55a723c6c3de270b365b62a77a2b4df769f98d054aed7303a253e4db8b7f";
    }
}
