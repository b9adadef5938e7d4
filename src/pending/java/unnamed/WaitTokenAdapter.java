/*
 * Reads and writes a response object whose only field is waitToken, mapping it to
 * NewSwishPaymentData; the shared INSTANCE holds no state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class WaitTokenAdapter implements Adapter {
    public static final List RESPONSE_NAMES = FileListUtilsKt.listOf("waitToken");
    public static final WaitTokenAdapter INSTANCE = new WaitTokenAdapter();

    @Override
    public final Object fromJson(ApolloJsonReader reader, KeyedCoroutineContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __waitToken = null;

        // selectName gives the index of the matched name in RESPONSE_NAMES, so 0 means waitToken;
        // the loop ends on any other result, and a repeated field keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __waitToken = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }

        // Throws if the field never appeared in the object.
        Intrinsics.checkNotNull(__waitToken);
        return new NewSwishPaymentData(__waitToken);
    }

    @Override
    public final void toJson(JsonWriter2 writer, KeyedCoroutineContext customScalarAdapters, Object value) {
        NewSwishPaymentData data = (NewSwishPaymentData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("waitToken");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, data.waitToken);
    }
}
