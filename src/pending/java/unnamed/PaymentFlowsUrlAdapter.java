/*
 * Singleton JSON adapter for an object with a single field, paymentFlowsUrl. fromJson reads that
 * field into a PaymentFlowsUrl, and toJson writes it back under the same key. The string value
 * goes through the I7.d adapter in both directions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PaymentFlowsUrlAdapter implements Adapter {
   @NotNull
   public static final PaymentFlowsUrlAdapter INSTANCE = new PaymentFlowsUrlAdapter();
   @NotNull
   public static final List RESPONSE_KEYS = FileListUtilsKt.listOf("paymentFlowsUrl");

   @Override
   public final Object fromJson(@NotNull ApolloJsonReader reader, @NotNull KeyedCoroutineContext customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String url = null;

      // The loop runs while selectName returns 0, the index of the only key. If the key repeats,
      // the last value wins; if it is absent, url stays null.
      while(reader.selectName(RESPONSE_KEYS) == 0) {
         url = (String)I7.d.fromJson(reader, customScalarAdapters);
      }

      return new PaymentFlowsUrl(url);
   }

   @Override
   public final void toJson(@NotNull JsonWriter2 writer, @NotNull KeyedCoroutineContext customScalarAdapters, @NotNull Object value) {
      PaymentFlowsUrl paymentFlowsUrl = (PaymentFlowsUrl)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(paymentFlowsUrl, "value");
      writer.name("paymentFlowsUrl");
      // Only the name and value are written here, so the caller must open and close the
      // surrounding JSON object.
      I7.d.toJson(writer, customScalarAdapters, paymentFlowsUrl.url);
   }
}
