/*
 * Writes and reads a Merchant whose only field is currency, and passes the field value itself to
 * Adapters.c. Writing emits one "currency" name followed by its value. Reading loops over the
 * incoming names, keeps the last currency value it sees, and fails if none was present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CurrencyAdapter implements Adapter {

    // Singleton instance of CurrencyAdapter
    public static final CurrencyAdapter INSTANCE = new CurrencyAdapter();

    // List of response names associated with this adapter
    public static final List<String> RESPONSE_NAMES = FileListUtilsKt.listOf("currency");

    // Method to write Merchant data to JsonWriter
    @Override
    public final void T(JsonWriter2 jsonWriter, KeyedCoroutineContext customScalarAdapters, Object value) {
        Merchant merchant = (Merchant) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(merchant, "value");
        jsonWriter.name("currency");
        Adapters.c.T(jsonWriter, customScalarAdapters, merchant.currency);
    }

    // Method to read Merchant data from ApolloJsonReader
    @Override
    public final Object W(ApolloJsonReader reader, KeyedCoroutineContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Object currency = null;
        // A match on "currency", the only entry in RESPONSE_NAMES, gives 0 and reads another
        // value. Any other result ends the loop. A repeated currency key overwrites the earlier
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            currency = Adapters.c.W(reader, customScalarAdapters);
        }
        // A response without a currency field throws here rather than producing a Merchant with a
        // null currency.
        Intrinsics.checkNotNull(currency);
        return new Merchant(currency);
    }
}
