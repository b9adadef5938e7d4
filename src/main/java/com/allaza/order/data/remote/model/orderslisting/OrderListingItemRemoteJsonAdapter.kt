/*
 * Converts OrderListingItemRemote to and from JSON with Moshi. At construction it resolves one
 * delegate adapter per distinct property type. fromJson then streams the object's keys, matches
 * each against a fixed name table, stores the delegate's result in a local, and builds the item
 * only after the closing brace, failing on any required key that never appeared. toJson writes
 * every property back in table order through the same delegates.
 */
package com.allaza.order.data.remote.model.orderslisting

import com.allaza.order.data.remote.model.CancellationStateRemote
import com.allaza.store.data.remote.model.CurrencyRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only by the field initialisers below, so each delegate is resolved
 * once per adapter instance and no reference to Moshi is kept.
 */
class OrderListingItemRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderListingItemRemote>() {
    /**
     * Each name's position here is the number selectName returns for it, so the when branches in
     * fromJson depend on this order; moving or adding a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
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
        "order_claim_available",
        "can_redeem_points_earlier",
        "cancellation",
    )

    /**
     * Shared by id and orderItemCount; the name argument only labels the request, while the
     * options table decides which key is read.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "prefixed_id")

    private val statusCodeRemoteAdapter: JsonAdapter<StatusCodeRemote> =
        moshi.adapter(StatusCodeRemote::class.java, emptySet(), "status_code")

    private val currencyRemoteAdapter: JsonAdapter<CurrencyRemote> =
        moshi.adapter(CurrencyRemote::class.java, emptySet(), "currency")

    private val priceRemoteAdapter: JsonAdapter<PriceRemote> =
        moshi.adapter(PriceRemote::class.java, emptySet(), "price")

    private val listOfOrderPhotoRemoteAdapter: JsonAdapter<List<OrderPhotoRemote>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OrderPhotoRemote::class.java,
            ), emptySet(), "item_photo_urls",
        )

    /**
     * Shared by order_return_available and can_redeem_points_earlier, both of which must hold real
     * booleans.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "order_return_available")

    /**
     * Built from the boxed Boolean type so that a JSON null for order_claim_available comes back
     * as null instead of raising an error.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "order_claim_available")

    /**
     * Typed as nullable, so whatever this delegate returns for cancellation, null included, is
     * stored without a check.
     */
    private val cancellationStateRemoteAdapter: JsonAdapter<CancellationStateRemote?> =
        moshi.adapter(CancellationStateRemote::class.java, emptySet(), "cancellation")

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value because each
     * branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): OrderListingItemRemote {
        // A local still null after the loop means its key never appeared; only the two nullable
        // properties are allowed to stay that way.
        var id: Int? = null
        var prefixedId: String? = null
        var date: String? = null
        var status: String? = null
        var statusCode: StatusCodeRemote? = null
        var currency: CurrencyRemote? = null
        var price: PriceRemote? = null
        var itemPhotoUrls: List<OrderPhotoRemote>? = null
        var orderItemCount: Int? = null
        var orderReturnAvailable: Boolean? = null
        var orderClaimAvailable: Boolean? = null
        var canRedeemPointsEarlier: Boolean? = null
        var cancellation: CancellationStateRemote? = null

        // Throws if the reader is not positioned at a JSON object.
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required keys reject an explicit JSON null here, so a null value and an absent
                // key fail with different errors, each naming the field and the reader path.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader,
                )

                1 -> prefixedId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "prefixed_id", "prefixed_id", reader,
                )

                2 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "date", "date", reader,
                )

                3 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status", "status", reader,
                )

                4 -> statusCode = statusCodeRemoteAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "status_code", "status_code", reader,
                    )

                5 -> currency = currencyRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currency", "currency", reader,
                )

                6 -> price = priceRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "price", "price", reader,
                )

                7 -> itemPhotoUrls = listOfOrderPhotoRemoteAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "item_photo_urls", "item_photo_urls", reader,
                    )

                8 -> orderItemCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "orderItemCount", "orderItemCount", reader,
                )

                9 -> orderReturnAvailable =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "order_return_available", "order_return_available", reader,
                    )

                // Unlike its neighbours, this branch accepts null and stores it.
                10 -> orderClaimAvailable = nullableBooleanAdapter.fromJson(reader)

                11 -> canRedeemPointsEarlier =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "can_redeem_points_earlier", "can_redeem_points_earlier", reader,
                    )

                12 -> cancellation = cancellationStateRemoteAdapter.fromJson(reader)

                -1 -> {
                    // selectName leaves an unknown key unconsumed, so the name and then the value
                    // must both be skipped; for example, an extra "note": {"a": 1} is passed over
                    // whole and parsing resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace so a parent list adapter can continue with the next element.
        reader.endObject()

        // Required checks run here because a key can only be judged missing once the whole object
        // has been read; the first absent key in argument order decides which error is thrown.
        return OrderListingItemRemote(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            prefixed_id = prefixedId ?: throw Util.missingProperty(
                "prefixed_id", "prefixed_id", reader
            ),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            status_code = statusCode ?: throw Util.missingProperty(
                "status_code", "status_code", reader
            ),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            item_photo_urls = itemPhotoUrls ?: throw Util.missingProperty(
                "item_photo_urls", "item_photo_urls", reader
            ),
            orderItemCount = orderItemCount ?: throw Util.missingProperty(
                "orderItemCount",
                "orderItemCount",
                reader,
            ),
            order_return_available = orderReturnAvailable ?: throw Util.missingProperty(
                "order_return_available",
                "order_return_available",
                reader,
            ),
            order_claim_available = orderClaimAvailable,
            can_redeem_points_earlier = canRedeemPointsEarlier ?: throw Util.missingProperty(
                "can_redeem_points_earlier",
                "can_redeem_points_earlier",
                reader,
            ),
            cancellation = cancellation,
        )
    }

    /**
     * Writes all thirteen names in options order, passing null to the delegates for the two
     * nullable properties when they are unset.
     */
    override fun toJson(writer: JsonWriter, value: OrderListingItemRemote?) {
        // A null item is refused outright; callers that must write nulls wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("prefixed_id")
        stringAdapter.toJson(writer, value.prefixed_id)

        writer.name("date")
        stringAdapter.toJson(writer, value.date)

        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("status_code")
        statusCodeRemoteAdapter.toJson(writer, value.status_code)

        writer.name("currency")
        currencyRemoteAdapter.toJson(writer, value.currency)

        writer.name("price")
        priceRemoteAdapter.toJson(writer, value.price)

        writer.name("item_photo_urls")
        listOfOrderPhotoRemoteAdapter.toJson(writer, value.item_photo_urls)

        writer.name("orderItemCount")
        intAdapter.toJson(writer, value.orderItemCount)

        writer.name("order_return_available")
        booleanAdapter.toJson(writer, value.order_return_available)

        writer.name("order_claim_available")
        nullableBooleanAdapter.toJson(writer, value.order_claim_available)

        writer.name("can_redeem_points_earlier")
        booleanAdapter.toJson(writer, value.can_redeem_points_earlier)

        writer.name("cancellation")
        cancellationStateRemoteAdapter.toJson(writer, value.cancellation)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderListingItemRemote)"
}
