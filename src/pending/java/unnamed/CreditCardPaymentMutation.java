/*
 * GraphQL mutation that submits a credit-card payment and attaches device information in one
 * request, both operations sharing one document. Callers supply the two inputs; serializeVariables
 * writes them under the names the document declares, and the response is parsed by the adapter
 * returned from adapter().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCardPaymentMutation implements Mutation {
    public final CreditCardPaymentInput payment;
    public final DeviceInformationInput deviceInfo;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditCardPaymentMutation)) {
            return false;
        } else {
            CreditCardPaymentMutation that = (CreditCardPaymentMutation)other;
            if (!Intrinsics.areEqual(payment, that.payment)) {
                return false;
            } else {
                return Intrinsics.areEqual(deviceInfo, that.deviceInfo);
            }
        }
    }

    /**
     * Both fields are dereferenced, so hashing throws if either was constructed null; the
     * constructor does not check them.
     */
    @Override
    public final int hashCode() {
        int result = payment.hashCode();
        return result * 31 + deviceInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "CreditCardPaymentMutation(payment=" + payment + ", deviceInfo=" + deviceInfo + ')';
    }

    public CreditCardPaymentMutation(CreditCardPaymentInput payment, DeviceInformationInput deviceInfo) {
        this.payment = payment;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final String id() {
        return "308acddd4d46bd0b0f364adff4a32b57bb209386e748ab1ad47219228e2c677d";
    }

    @Override
    public final String name() {
        return "CreditCardPayment";
    }

    /**
     * Both variables are declared non-null in the document (marked !), so serializeVariables has
     * to write both.
     */
    @Override
    public final String document() {
        return "mutation CreditCardPayment($payment: CreditCardPaymentInput!, $deviceInfo: AddSessionDeviceInformationInput!) { newCreditCardPayment(pay: $payment) { waitToken } addSessionDeviceInformation(info: $deviceInfo) { result } }";
    }

    @Override
    public final ClassResolution adapter() {
        return Adapters.adapterFor(CreditCardPaymentDataAdapter.INSTANCE);
    }

    /**
     * Writes payment first, then deviceInfo, each through its own input adapter; the keys must
     * match $payment and $deviceInfo in the document.
     */
    @Override
    public final void serializeVariables(JsonWriter2 writer, KeyedCoroutineContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("payment");
        Adapters.adapterFor(PaymentModelConverter.KIND_TWO).toJson(writer, customScalarAdapters, payment);
        writer.name("deviceInfo");
        Adapters.adapterFor(DeviceInformationInputAdapter.INSTANCE).toJson(writer, customScalarAdapters, deviceInfo);
    }
}
