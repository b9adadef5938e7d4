/*
 * Converts between JSON objects and PackageRemote, reading the six known keys in any order and
 * writing them back in a fixed order. Each property goes through an adapter that is fetched from
 * the Moshi instance once, at construction. fromJson gathers values into nullable locals and
 * rejects an explicit null for a required key as soon as it is read. Only after the object closes
 * does it check that every required key appeared; expected_delivery_time alone may be absent or
 * null.
 */
package com.allaza.order.data.remote.model.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class PackageRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PackageRemote>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * numbered to match, so adding or reordering keys means renumbering those branches.
     */
    private val options: Options =
        Options.of(
            "id",
            "status",
            "is_pallet_size",
            "shipping",
            "delivery_address",
            "expected_delivery_time",
        )

    private val idAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    private val statusAdapter: JsonAdapter<StatusRemote> =
        moshi.adapter(
            StatusRemote::class.java,
            emptySet(),
            "status",
        )

    /**
     * The !! cannot fail, since Boolean has a primitive counterpart.
     */
    private val isPalletSizeAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "is_pallet_size",
        )

    private val shippingAdapter: JsonAdapter<ShippingRemote> =
        moshi.adapter(
            ShippingRemote::class.java,
            emptySet(),
            "shipping",
        )

    private val deliveryAddressAdapter: JsonAdapter<AddressRemote> =
        moshi.adapter(
            AddressRemote::class.java,
            emptySet(),
            "delivery_address",
        )

    /**
     * This has the same type as idAdapter but is kept separate; fromJson stores its result even
     * when it is null.
     */
    private val expectedDeliveryTimeAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "expected_delivery_time",
        )

    override fun fromJson(reader: JsonReader): PackageRemote {
        var id: String? = null
        var status: StatusRemote? = null
        var isPalletSize: Boolean? = null
        var shipping: ShippingRemote? = null
        var deliveryAddress: AddressRemote? = null
        var expectedDeliveryTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // On a match, selectName consumes the name and returns its index; for an unknown key
            // it returns -1 without consuming the name.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys such as "extra": {...} are dropped together with their whole
                    // value, nested content included.
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated key overwrites the earlier value, so {"id":"a","id":"b"} gives "b"; a
                // JSON null fails at once with a JsonDataException naming the key and the reader
                // path.
                0 ->
                    id =
                        idAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "id",
                                "id",
                                reader,
                            )

                1 ->
                    status =
                        statusAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "status",
                                "status",
                                reader,
                            )

                2 ->
                    isPalletSize =
                        isPalletSizeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "is_pallet_size",
                                "is_pallet_size",
                                reader,
                            )

                3 ->
                    shipping =
                        shippingAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "shipping",
                                "shipping",
                                reader,
                            )

                4 ->
                    deliveryAddress =
                        deliveryAddressAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "delivery_address",
                                "delivery_address",
                                reader,
                            )

                // There is no null check here: an explicit null and a missing key both leave this
                // property null.
                5 -> expectedDeliveryTime = expectedDeliveryTimeAdapter.fromJson(reader)
            }
        }
        // Required keys are checked only after the closing brace: if "shipping" never appeared,
        // its local is still null and missingProperty throws below.
        reader.endObject()
        return PackageRemote(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            is_pallet_size = isPalletSize ?: throw Util.missingProperty("is_pallet_size", "is_pallet_size", reader),
            shipping = shipping ?: throw Util.missingProperty("shipping", "shipping", reader),
            delivery_address =
                deliveryAddress
                    ?: throw Util.missingProperty(
                        "delivery_address",
                        "delivery_address",
                        reader,
                    ),
            expected_delivery_time = expectedDeliveryTime,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PackageRemote?,
    ) {
        // A null package is refused, so positions that may hold null need the nullSafe wrapper
        // around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(
            writer,
            value.id,
        )
        writer.name("status")
        statusAdapter.toJson(
            writer,
            value.status,
        )
        writer.name("is_pallet_size")
        isPalletSizeAdapter.toJson(
            writer,
            value.is_pallet_size,
        )
        writer.name("shipping")
        shippingAdapter.toJson(
            writer,
            value.shipping,
        )
        writer.name("delivery_address")
        deliveryAddressAdapter.toJson(
            writer,
            value.delivery_address,
        )
        // The key is written even when the time is null; the writer's serializeNulls setting
        // decides whether that pair is emitted.
        writer.name("expected_delivery_time")
        expectedDeliveryTimeAdapter.toJson(
            writer,
            value.expected_delivery_time,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PackageRemote)"
}
