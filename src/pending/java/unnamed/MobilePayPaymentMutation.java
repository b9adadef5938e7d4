/*
 * Builds a GraphQL mutation that starts a MobilePay payment and records session device information
 * in one request. The document text, the fixed operation id and the name identify the operation.
 * writeVariables serializes the two inputs under the variable names the document declares, and
 * getRootType supplies the response adapter for the mutation root.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MobilePayPaymentMutation implements Mutation {
    public final DeviceInformationInput deviceInfo;
    public final MobilePayPaymentInput payment;

    public MobilePayPaymentMutation(MobilePayPaymentInput mobilePayPaymentInput, DeviceInformationInput deviceInformationInput) {
        this.payment = mobilePayPaymentInput;
        this.deviceInfo = deviceInformationInput;
    }

    @Override
    public String id() {
        return "634941cdccca620238fb10d1c01184f0df883150d270c83a86a7172416dabaf3";
    }

    @Override
    public String name() {
        return "MobilePayPayment";
    }

    @Override
    public String getDocument() {
        // Both root fields run in one request; the variables $payment and $deviceInfo must match
        // the keys written in writeVariables.
        return "mutation MobilePayPayment($payment: MobilePayPaymentInput!, $deviceInfo: AddSessionDeviceInformationInput!) { newMobilePayPayment(pay: $payment) { waitToken } addSessionDeviceInformation(info: $deviceInfo) { result } }";
    }

    @Override
    public void writeVariables(JsonWriter2 writer, KeyedCoroutineContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each name is written before its value, and each value goes through its own adapter using
        // the shared custom scalar adapters.
        writer.name("payment");
        Adapters.adapterFor(UniversalAdapter.sharedInstanceFour).writeValue(writer, customScalarAdapters, this.payment);
        writer.name("deviceInfo");
        Adapters.adapterFor(DeviceInformationInputAdapter.INSTANCE).writeValue(writer, customScalarAdapters, this.deviceInfo);
    }

    @Override
    public ClassResolution getRootType() {
        return Adapters.adapterFor(MutationRoot.INSTANCE);
    }

    @Override
    public String toString() {
        return "MobilePayPaymentMutation(payment=" + this.payment + ", deviceInfo=" + this.deviceInfo + ")";
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both inputs directly, so neither may be null; payment is weighted by
        // 31.
        return this.deviceInfo.hashCode() + (this.payment.hashCode() * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobilePayPaymentMutation)) {
            return false;
        }
        MobilePayPaymentMutation mobilePayPaymentMutation = (MobilePayPaymentMutation) obj;
        if (!Intrinsics.areEqual((Object) this.payment, (Object) mobilePayPaymentMutation.payment) || !Intrinsics.areEqual((Object) this.deviceInfo, (Object) mobilePayPaymentMutation.deviceInfo)) {
            return false;
        }
        return true;
    }
}
