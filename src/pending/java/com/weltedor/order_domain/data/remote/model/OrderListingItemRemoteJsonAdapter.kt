/*
 * Converts OrderListingItemRemote to and from JSON with Moshi. fromJson reads the object's keys
 * once, dispatching on their position in a fixed name table into local nullable variables. It then
 * calls the primary constructor, failing through Util if any of the ten required keys was missing.
 * Because no property has a default, no bit mask or reflective constructor is needed. toJson
 * writes the ten keys back in the same order, with one delegate adapter serving every field of the
 * same type.
 */
package com.weltedor.order_domain.data.remote.model

import com.allaza.auth.data.remote.model.CurrencyRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class OrderListingItemRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderListingItemRemote>() {
    /**
     * Positions here are the indices the when branches in fromJson match, from 0 for id to 9 for
     * order_return_available; the camelCase orderItemCount key is matched literally.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "prefixed_id",
            "date",
            "status",
            "status_code",
            "currency",
            "price",
            "item_photo_urls",
            "orderItemCount",
            "order_return_available",
        )

    /**
     * Primitive Int adapter shared by id and orderItemCount.
     */
    private val idAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.javaPrimitiveType,
            emptySet(),
            "id",
        )

    /**
     * Non-null String adapter shared by prefixed_id, date and status.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "prefixedId",
        )

    /**
     * status_code is decoded by whatever adapter Moshi supplies for OrderStatusCode.
     */
    private val statusCodeAdapter: JsonAdapter<OrderStatusCode> =
        moshi.adapter<OrderStatusCode>(
            OrderStatusCode::class.java,
            emptySet(),
            "statusCode",
        )

    /**
     * The nested currency object is decoded by Moshi's adapter for CurrencyRemote.
     */
    private val currencyAdapter: JsonAdapter<CurrencyRemote> =
        moshi.adapter<CurrencyRemote>(
            CurrencyRemote::class.java,
            emptySet(),
            "currency",
        )

    /**
     * The nested price object is decoded by the adapter for OrderPriceRemote.
     */
    private val priceAdapter: JsonAdapter<OrderPriceRemote> =
        moshi.adapter<OrderPriceRemote>(
            OrderPriceRemote::class.java,
            emptySet(),
            "price",
        )

    /**
     * A parameterized List<OrderPhotoRemote> type is built so Moshi can resolve the element
     * adapter; the bare List class would carry no element type.
     */
    private val itemPhotoUrlsAdapter: JsonAdapter<List<OrderPhotoRemote>> =
        moshi.adapter<List<OrderPhotoRemote>>(
            Types.newParameterizedType(
                List::class.java,
                OrderPhotoRemote::class.java,
            ),
            emptySet(),
            "itemPhotoUrls",
        )

    /**
     * Primitive Boolean adapter for order_return_available.
     */
    private val orderReturnAvailableAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "orderReturnAvailable",
        )

    /**
     * Every key is required: an absent key raises missingProperty after the loop, and a JSON null
     * raises unexpectedNull inside it. Unknown keys are skipped, and a repeated key keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): OrderListingItemRemote {
        var id: Int? = null
        var prefixedId: String? = null
        var date: String? = null
        var status: String? = null
        var statusCode: OrderStatusCode? = null
        var currency: CurrencyRemote? = null
        var price: OrderPriceRemote? = null
        var itemPhotoUrls: List<OrderPhotoRemote>? = null
        var orderItemCount: Int? = null
        var orderReturnAvailable: Boolean? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName yields the index into options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 ->
                    id =
                        idAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                1 ->
                    prefixedId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "prefixedId",
                                "prefixed_id",
                                reader,
                            )
                2 ->
                    date =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "date",
                                "date",
                                reader,
                            )
                3 ->
                    status =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "status",
                                "status",
                                reader,
                            )
                4 ->
                    statusCode =
                        statusCodeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "statusCode",
                                "status_code",
                                reader,
                            )
                5 ->
                    currency =
                        currencyAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "currency",
                                "currency",
                                reader,
                            )
                6 ->
                    price =
                        priceAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "price",
                                "price",
                                reader,
                            )
                // An empty JSON array is accepted here and gives an empty list; only null is
                // rejected.
                7 ->
                    itemPhotoUrls =
                        itemPhotoUrlsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "itemPhotoUrls",
                                "item_photo_urls",
                                reader,
                            )
                // Reads with the same Int adapter as id, under the camelCase key orderItemCount.
                8 ->
                    orderItemCount =
                        idAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "orderItemCount",
                                "orderItemCount",
                                reader,
                            )
                9 ->
                    orderReturnAvailable =
                        orderReturnAvailableAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "orderReturnAvailable",
                                "order_return_available",
                                reader,
                            )
                -1 -> {
                    // Consumes the unknown name and its entire value, so nested content does not
                    // disturb the loop.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closes the object before validation, so missingProperty errors are raised only after the
        // whole object has been read.
        reader.endObject()
        // The checks run in parameter order, so when several keys are missing, the first one
        // listed is reported; for example, id is reported before date.
        return OrderListingItemRemote(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            prefixedId = prefixedId ?: throw Util.missingProperty("prefixedId", "prefixed_id", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "status_code", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            itemPhotoUrls = itemPhotoUrls ?: throw Util.missingProperty("itemPhotoUrls", "item_photo_urls", reader),
            orderItemCount = orderItemCount ?: throw Util.missingProperty("orderItemCount", "orderItemCount", reader),
            orderReturnAvailable = orderReturnAvailable ?: throw Util.missingProperty("orderReturnAvailable", "order_return_available", reader),
        )
    }

    /**
     * Writes every property under its JSON name, in options order, with the matching shared
     * adapter.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: OrderListingItemRemote?,
    ) {
        // Only a present object is written; null throws before any output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("prefixed_id")
        stringAdapter.toJson(writer, value_.prefixedId)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("status_code")
        statusCodeAdapter.toJson(writer, value_.statusCode)
        writer.name("currency")
        currencyAdapter.toJson(writer, value_.currency)
        writer.name("price")
        priceAdapter.toJson(writer, value_.price)
        writer.name("item_photo_urls")
        itemPhotoUrlsAdapter.toJson(writer, value_.itemPhotoUrls)
        writer.name("orderItemCount")
        idAdapter.toJson(writer, value_.orderItemCount)
        writer.name("order_return_available")
        orderReturnAvailableAdapter.toJson(writer, value_.orderReturnAvailable)
        writer.endObject()
    }

    /**
     * Constant debug label; 48 is just the builder's starting capacity.
     */
    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(").append("OrderListingItemRemote").append(')')
        }
}
