/*
 * Converts SubmitPaymentData to and from JSON with two nested object fields, newVippsPayment and
 * addSessionDeviceInformation. INSTANCE is the single shared adapter. Reading matches field names
 * against FIELD_NAMES and hands each field to the object adapter for its type. Writing emits both
 * fields by name, always in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SubmitPaymentAdapter
        implements Adapter {
    public static final SubmitPaymentAdapter INSTANCE = new SubmitPaymentAdapter();
    /**
     * The order of this list sets the indices returned by selectName: 0 for newVippsPayment and 1
     * for addSessionDeviceInformation.
     */
    public static final List FIELD_NAMES = CollectionOverflow.listOf(new String[]{"newVippsPayment", "addSessionDeviceInformation"});

    @Override
    public final Object fromJson(ApolloJsonReader reader, KeyedCoroutineContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NewVippsPayment newVippsPayment = null;
        AddSessionDeviceInformation addSessionDeviceInformation = null;
        // The loop reads one field per pass and ends when selectName returns anything other than 0
        // or 1.
        while (true) {
            int n = reader.selectName(FIELD_NAMES);
            if (n == 0) {
                // If the same name appears twice, the later value replaces the earlier one; the
                // same holds for the other field.
                newVippsPayment = (NewVippsPayment) Adapters.obj(NewVippsPaymentAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                continue;
            }
            if (n != 1) {
                // Both fields are required, so a response missing either one fails on these null
                // checks instead of returning partial data.
                Intrinsics.checkNotNull(newVippsPayment);
                Intrinsics.checkNotNull(addSessionDeviceInformation);
                return new SubmitPaymentData(newVippsPayment, addSessionDeviceInformation);
            }
            addSessionDeviceInformation = (AddSessionDeviceInformation) Adapters.obj(AddSessionDeviceInformationAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, KeyedCoroutineContext customScalarAdapters, Object object) {
        SubmitPaymentData data = (SubmitPaymentData) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // Each name is written just before its value, so the output always lists newVippsPayment
        // first.
        writer.name("newVippsPayment");
        Adapters.obj(NewVippsPaymentAdapter.INSTANCE).toJson(writer, customScalarAdapters, data.newVippsPayment);
        writer.name("addSessionDeviceInformation");
        Adapters.obj(AddSessionDeviceInformationAdapter.INSTANCE).toJson(writer, customScalarAdapters, data.addSessionDeviceInformation);
    }
}
