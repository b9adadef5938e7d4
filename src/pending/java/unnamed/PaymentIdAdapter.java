/*
 * Reads and writes an object with a single paymentId string field through the JSON reader and
 * writer; INSTANCE is the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PaymentIdAdapter implements Adapter {

    public static final PaymentIdAdapter INSTANCE = new PaymentIdAdapter();

    public static final List RESPONSE_NAMES = FileListUtilsKt.listOf("paymentId");

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PaymentIdData data = (PaymentIdData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        
        // Writes only the field name and its value, with no object delimiters.
        writer.name("paymentId");
        
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.paymentId);
    }
    
    @Override
    public final Object fromJson(ApolloJsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String paymentId = null;

        // selectName returns 0 only for "paymentId", the sole entry in RESPONSE_NAMES. A repeated
        // field keeps its last value, and any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            paymentId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Throws if the field never appeared.
        Intrinsics.checkNotNull(paymentId);

        return new PaymentIdData(paymentId);
    }
}
