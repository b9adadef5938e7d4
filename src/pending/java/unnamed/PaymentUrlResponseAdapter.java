/*
 * Converts a PaymentUrlResponse to and from JSON with two string fields, orderId and paymentUrl. T
 * writes both names and their values through Adapters.d. W reads the listed names in any order and
 * builds the response from what it found.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PaymentUrlResponseAdapter implements Adapter {
    public static final PaymentUrlResponseAdapter INSTANCE = new PaymentUrlResponseAdapter();
    /**
     * The order matters, because selectName returns an index into this list: in W, 0 means orderId
     * and 1 means paymentUrl.
     */
    public static final List RESPONSE_NAMES = CollectionOverflow.listOf("orderId", "paymentUrl");

    @Override
    public void T(ApolloJsonWriter writer, KeyedCoroutineContext customScalarAdapters, Object value) {
        PaymentUrlResponse value2 = (PaymentUrlResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("orderId");
        NullableValueAdapter stringAdapter = Adapters.d;
        stringAdapter.T(writer, customScalarAdapters, value2.orderId);
        writer.name("paymentUrl");
        stringAdapter.T(writer, customScalarAdapters, value2.paymentUrl);
    }

    @Override
    public Object W(ApolloJsonReader reader, KeyedCoroutineContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // Reads fields until the reader reports a name other than those in RESPONSE_NAMES.
        while (true) {
            // Any index other than 0 or 1 ends the loop. A field that never appears stays null,
            // and a repeated field keeps its last value.
            int idx = reader.selectName(RESPONSE_NAMES);
            if (idx == 0) {
                str = (String) Adapters.d.W(reader, customScalarAdapters);
            } else if (idx != 1) {
                break;
            } else {
                str2 = (String) Adapters.d.W(reader, customScalarAdapters);
            }
        }
        return new PaymentUrlResponse(str, str2);
    }
}
