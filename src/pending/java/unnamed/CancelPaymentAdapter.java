/*
 * Reads and writes JSON for CancelPaymentData, whose only field is cancelPayment. The nested
 * object is handled by CancelPaymentResultAdapter, wrapped through AdapterUtils.wrap, in both
 * directions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CancelPaymentAdapter implements FieldAdapter
{
	public static final CancelPaymentAdapter INSTANCE;

	public static final List FIELD_NAMES;

	static {
		INSTANCE = new CancelPaymentAdapter();
		// selectName returns a name's position in this list, so 0 means cancelPayment.
		FIELD_NAMES = ListUtils.listOf("cancelPayment");
	}

	@Override
	public final Object read(final ApolloJsonReader reader, final ScalarAdapters customScalarAdapters) {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		CancelPaymentResult result = null;
		// Keeps reading while the next name is cancelPayment; if it repeats, the last value wins.
		while (reader.selectName(CancelPaymentAdapter.FIELD_NAMES) == 0) {
			result = (CancelPaymentResult)AdapterUtils.wrap(CancelPaymentResultAdapter.INSTANCE).read(reader, customScalarAdapters);
		}
		// Throws when the field never appeared, because result is still null.
		Intrinsics.checkNotNull(result);
		return new CancelPaymentData(result);
	}

	@Override
	public final void write(final ApolloJsonWriter writer, final ScalarAdapters customScalarAdapters, final Object o) {
		final CancelPaymentData data = (CancelPaymentData)o;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(data, "value");
		// The name must be written before its value.
		writer.writeName("cancelPayment");
		AdapterUtils.wrap(CancelPaymentResultAdapter.INSTANCE).write(writer, customScalarAdapters, data.cancelPayment);
	}
}
