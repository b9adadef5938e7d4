/*
 * Converts between JSON objects and OrderReturnsRemote with Moshi, handing the pagination object
 * and the list of returns to adapters taken from the Moshi instance at construction. fromJson
 * reads the keys in any order into locals and builds the model only after the whole object has
 * been read. toJson writes both fields back in a fixed order.
 */
package com.allaza.product.digitalreturns.data.model.v2

import com.allaza.product.data.model.PaginationRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class OrderReturnsRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderReturnsRemote>() {
    /**
     * The order of the options sets the indices that selectName returns: 0 for pagination, 1 for
     * returns, and -1 for any other key.
     */
    private val options: Options = Options.of("pagination", "returns")

    private val paginationAdapter: JsonAdapter<PaginationRemote> =
        moshi.adapter(PaginationRemote::class.java,
        emptySet(), "pagination")

    private val returnsAdapter: JsonAdapter<List<ListOrderReturnRemote>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        ListOrderReturnRemote::class.java), emptySet(), "returns")

    override fun fromJson(reader: JsonReader): OrderReturnsRemote {
        var pagination: PaginationRemote? = null
        var returns: List<ListOrderReturnRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values, so extra fields do not fail
            // parsing; a repeated key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for either field throws at once, naming the field and the
                // reader path.
                0 -> pagination = this.paginationAdapter.fromJson(reader) ?:
                        throw (Util.unexpectedNull("pagination", "pagination",
                        reader))
                1 -> returns = this.returnsAdapter.fromJson(reader) ?:
                        throw (Util.unexpectedNull("returns", "returns", reader))
            }
        }
        reader.endObject()
        // A key missing from the object leaves its local null, which throws missingProperty here,
        // so both fields are required.
        return OrderReturnsRemote(
            pagination = pagination ?: throw (Util.missingProperty("pagination",
            "pagination", reader)),
            returns = returns ?: throw (Util.missingProperty("returns", "returns",
            reader)),
        )
    }

    /**
     * A null model is rejected rather than written as JSON null; callers that need null output
     * must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: OrderReturnsRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pagination")
        this.paginationAdapter.toJson(writer, value.pagination)
        writer.name("returns")
        this.returnsAdapter.toJson(writer, value.returns)
        writer.endObject()
    }

    public override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("OrderReturnsRemote")
            append(')')
        }
}
