/*
 * GraphQL mutation that, in one request, submits a payment and adds device information to the
 * session. It supplies the operation text, a fixed operation id and name, and the response
 * adapter, and it writes its two input objects as variables.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VippsPaymentMutation
implements Mutation {
    public final PaymentRequestModel payment;
    public final DeviceInformationInput deviceInfo;

    public VippsPaymentMutation( PaymentRequestModel paymentModel, DeviceInformationInput deviceInformationInput) {
        this.payment = paymentModel;
        this.deviceInfo = deviceInformationInput;
    }

    @Override
    public ClassResolution adapter() {
        return AdapterUtils.adapterOf(SubmitPaymentAdapter.INSTANCE);
    }

    @Override
    public String document() {
        // Asks for waitToken from the payment field and result from the device information field;
        // the variable names here must match the names written in serializeVariables.
        return "mutation VippsPayment($payment: VippsPaymentInput!, $deviceInfo: AddSessionDeviceInformationInput!) { newVippsPayment(pay: $payment) { waitToken } addSessionDeviceInformation(info: $deviceInfo) { result } }";
    }

    @Override
    public void serializeVariables( JsonWriter2 jsonWriter2, KeyedCoroutineContext keyedCoroutineContext) {
        Intrinsics.checkNotNullParameter(keyedCoroutineContext, "customScalarAdapters");
        // Writes payment and then deviceInfo, each through its own input adapter together with the
        // custom scalar adapters passed in.
        jsonWriter2.name("payment");
        AdapterUtils.adapterOf(PaymentModelConverter.KIND_SIX).toJson(jsonWriter2, keyedCoroutineContext, this.payment);
        jsonWriter2.name("deviceInfo");
        AdapterUtils.adapterOf(DeviceInformationInputAdapter.INSTANCE).toJson(jsonWriter2, keyedCoroutineContext, this.deviceInfo);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VippsPaymentMutation)) {
            return false;
        }
        object = (VippsPaymentMutation)object;
        // Both fields are compared with areEqual, so two mutations with equal inputs are
        // interchangeable.
        if (!Intrinsics.areEqual(this.payment, (Object)((VippsPaymentMutation)object).payment)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceInfo, (Object)((VippsPaymentMutation)object).deviceInfo);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with a factor of 31, consistent with equals comparing the
        // same two fields.
        return this.payment.hashCode() * 31 + this.deviceInfo.hashCode();
    }

    @Override
    public String id() {
        return "716ac1472aacdecddb7d97aa6b6300c4fc4c906ccb0936282eb49d3d9c0567d4";
    }

    @Override
    public String name() {
        return "VippsPayment";
    }

    @Override
    public String toString() {
        return "VippsPaymentMutation(payment=" + this.payment + ", deviceInfo=" + this.deviceInfo + ")";
    }
}
