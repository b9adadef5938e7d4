/*
 * Converts between JSON objects and ListOrderReturnRemote with Moshi, handing each property to a
 * per-type adapter that is obtained once from the Moshi instance. fromJson accepts names in any
 * order and matches each one to its index in options. It records in mask0 whether items and
 * return_fees appeared. After the object closes, it checks the four required properties and builds
 * the instance with the plain constructor, or, if a defaulted property was absent, with a
 * reflectively found constructor cached in constructorRef. toJson writes all fourteen properties
 * in a fixed order.
 */
package com.allaza.product.digitalreturns.data.model.v2

import com.allaza.product.data.model.PriceRemote
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class ListOrderReturnRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ListOrderReturnRemote>() {
    /**
     * Order matters: selectName returns the position in this list, and both the when branches in
     * fromJson and the mask bits are keyed to those positions. For example, items is at index 7,
     * so its bit is 1 shl 7 = 0x80.
     */
    private val options: Options = Options.of(
        "id",
        "prefixed_order_id",
        "base_price",
        "actual_price",
        "type",
        "return_status",
        "created_at",
        "items",
        "payment",
        "return_distributor",
        "return_fee",
        "return_fees",
        "return_amount",
        "is_pallet_size"
    )

    /**
     * Non-null adapter shared by id and prefixed_order_id; a JSON null read through it comes back
     * as null, which fromJson turns into an unexpectedNull error. The last argument names the
     * property for Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Used for base_price and actual_price, which are both required; return_fee and return_amount
     * use the nullable variant instead.
     */
    private val priceRemoteAdapter: JsonAdapter<PriceRemote> = moshi.adapter(PriceRemote::class.java, emptySet(), "base_price")

    private val nullableOrderReturnTypeRemoteAdapter: JsonAdapter<OrderReturnTypeRemote?> = moshi.adapter(OrderReturnTypeRemote::class.java, emptySet(), "type")

    private val nullableOrderReturnStatusRemoteAdapter: JsonAdapter<OrderReturnStatusRemote?> = moshi.adapter(OrderReturnStatusRemote::class.java, emptySet(), "return_status")

    /**
     * Nullable counterpart of stringAdapter, so a null created_at is accepted as it is.
     */
    private val stringAdapter1: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "created_at")

    private val nullableListOfOrderReturnEanRemoteAdapter: JsonAdapter<List<OrderReturnEanRemote>?> = moshi.adapter(Types.newParameterizedType(List::class.java, OrderReturnEanRemote::class.java), emptySet(), "items")

    private val nullableOrderReturnPaymentRemoteAdapter: JsonAdapter<OrderReturnPaymentRemote?> = moshi.adapter(OrderReturnPaymentRemote::class.java, emptySet(), "payment")

    private val nullableOrderReturnDistributorRemoteAdapter: JsonAdapter<OrderReturnDistributorRemote?> = moshi.adapter(OrderReturnDistributorRemote::class.java, emptySet(), "return_distributor")

    private val nullablePriceRemoteAdapter: JsonAdapter<PriceRemote?> = moshi.adapter(PriceRemote::class.java, emptySet(), "return_fee")

    private val nullableListOfOrderReturnFeeRemoteAdapter: JsonAdapter<List<OrderReturnFeeRemote>?> = moshi.adapter(Types.newParameterizedType(List::class.java, OrderReturnFeeRemote::class.java), emptySet(), "return_fees")

    /**
     * javaObjectType gives the boxed Boolean type, so a JSON null maps to null instead of needing
     * a primitive value.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_pallet_size")

    @Volatile
    private var constructorRef: Constructor<ListOrderReturnRemote>? = null

    override fun fromJson(reader: JsonReader): ListOrderReturnRemote {
        reader.beginObject()
        // Starts with every bit set; a bit is cleared when the property at that option index is
        // present, even if its value is null. Only bits 7 (items) and 11 (return_fees) are ever
        // cleared.
        var mask0 = -1
        var id: String? = null
        var prefixedOrderId: String? = null
        var basePrice: PriceRemote? = null
        var actualPrice: PriceRemote? = null
        var type: OrderReturnTypeRemote? = null
        var returnStatus: OrderReturnStatusRemote? = null
        var createdAt: String? = null
        var items: List<OrderReturnEanRemote>? = null
        var payment: OrderReturnPaymentRemote? = null
        var returnDistributor: OrderReturnDistributorRemote? = null
        var returnFee: PriceRemote? = null
        var returnFees: List<OrderReturnFeeRemote>? = null
        var returnAmount: PriceRemote? = null
        var isPalletSize: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their values, and a repeated known
                    // name keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A present but null id fails here with unexpectedNull; an absent id is
                    // reported later as missingProperty.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    prefixedOrderId = stringAdapter.fromJson(reader)
                    if (prefixedOrderId == null) {
                        throw Util.unexpectedNull("prefixed_order_id", "prefixed_order_id", reader)
                    }
                }
                2 -> {
                    basePrice = priceRemoteAdapter.fromJson(reader)
                    if (basePrice == null) {
                        throw Util.unexpectedNull("base_price", "base_price", reader)
                    }
                }
                3 -> {
                    actualPrice = priceRemoteAdapter.fromJson(reader)
                    if (actualPrice == null) {
                        throw Util.unexpectedNull("actual_price", "actual_price", reader)
                    }
                }
                4 -> {
                    type = nullableOrderReturnTypeRemoteAdapter.fromJson(reader)
                }
                5 -> {
                    returnStatus = nullableOrderReturnStatusRemoteAdapter.fromJson(reader)
                }
                6 -> {
                    createdAt = stringAdapter1.fromJson(reader)
                }
                7 -> {
                    items = nullableListOfOrderReturnEanRemoteAdapter.fromJson(reader)
                    // Marks items as supplied so the constructor does not substitute its default,
                    // including when the JSON value was null.
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    payment = nullableOrderReturnPaymentRemoteAdapter.fromJson(reader)
                }
                9 -> {
                    returnDistributor = nullableOrderReturnDistributorRemoteAdapter.fromJson(reader)
                }
                10 -> {
                    returnFee = nullablePriceRemoteAdapter.fromJson(reader)
                }
                11 -> {
                    returnFees = nullableListOfOrderReturnFeeRemoteAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    returnAmount = nullablePriceRemoteAdapter.fromJson(reader)
                }
                13 -> {
                    isPalletSize = nullableBooleanAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // 0xFFFFF77F is -1 with bits 0x80 and 0x800 cleared, meaning both items and return_fees
        // were present, so the ordinary constructor has every argument. Example: with only items
        // present, mask0 = 0xFFFFFF7F, and the else branch runs. Absent properties outside the
        // mask, such as return_amount, stay null on either path.
        if (mask0 == 0xFFFFF77F.toInt()) {
            // Required properties never seen in the JSON are reported here as missingProperty.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (prefixedOrderId == null) {
                throw Util.missingProperty("prefixed_order_id", "prefixed_order_id", reader)
            }
            if (basePrice == null) {
                throw Util.missingProperty("base_price", "base_price", reader)
            }
            if (actualPrice == null) {
                throw Util.missingProperty("actual_price", "actual_price", reader)
            }
            return ListOrderReturnRemote(
                id,
                prefixedOrderId,
                basePrice,
                actualPrice,
                type,
                returnStatus,
                createdAt,
                items,
                payment,
                returnDistributor,
                returnFee,
                returnFees,
                returnAmount,
                isPalletSize
            )
        } else {
            // Reads the volatile field once into a local, so the null check and the use see the
            // same value.
            val cachedRef = constructorRef
            val localConstructor: Constructor<ListOrderReturnRemote> = if (cachedRef == null) {
                // Matches the Kotlin-generated constructor that takes all fourteen properties plus
                // an Int bitmask and a marker parameter; a set bit tells it to apply that
                // parameter's default instead of the value passed.
                val newConstructor = ListOrderReturnRemote::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    PriceRemote::class.java,
                    PriceRemote::class.java,
                    OrderReturnTypeRemote::class.java,
                    OrderReturnStatusRemote::class.java,
                    String::class.java,
                    List::class.java,
                    OrderReturnPaymentRemote::class.java,
                    OrderReturnDistributorRemote::class.java,
                    PriceRemote::class.java,
                    List::class.java,
                    PriceRemote::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = newConstructor
                newConstructor
            } else {
                cachedRef
            }
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (prefixedOrderId == null) {
                throw Util.missingProperty("prefixed_order_id", "prefixed_order_id", reader)
            }
            if (basePrice == null) {
                throw Util.missingProperty("base_price", "base_price", reader)
            }
            if (actualPrice == null) {
                throw Util.missingProperty("actual_price", "actual_price", reader)
            }
            // mask0 is passed so that, for example, an absent return_fees (bit 0x800 still set)
            // gets its default and the null in the argument list is ignored. The trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                id,
                prefixedOrderId,
                basePrice,
                actualPrice,
                type,
                returnStatus,
                createdAt,
                items,
                payment,
                returnDistributor,
                returnFee,
                returnFees,
                returnAmount,
                isPalletSize,
                mask0,
                null
            )
        }
    }

    /**
     * Writes the properties under the same JSON names that fromJson accepts, so this adapter can
     * read its own output back.
     */
    override fun toJson(writer: JsonWriter, value_: ListOrderReturnRemote?) {
        if (value_ == null) {
            // A null top-level value is rejected here; wrapping the adapter with nullSafe() writes
            // JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("prefixed_order_id")
        stringAdapter.toJson(writer, value_.prefixed_order_id)

        writer.name("base_price")
        priceRemoteAdapter.toJson(writer, value_.base_price)

        writer.name("actual_price")
        priceRemoteAdapter.toJson(writer, value_.actual_price)

        writer.name("type")
        // Nullable properties go through the nullable adapters, so whether a null is emitted for
        // them follows the writer's serializeNulls setting.
        nullableOrderReturnTypeRemoteAdapter.toJson(writer, value_.type)

        writer.name("return_status")
        nullableOrderReturnStatusRemoteAdapter.toJson(writer, value_.return_status)

        writer.name("created_at")
        stringAdapter1.toJson(writer, value_.created_at)

        writer.name("items")
        nullableListOfOrderReturnEanRemoteAdapter.toJson(writer, value_.items)

        writer.name("payment")
        nullableOrderReturnPaymentRemoteAdapter.toJson(writer, value_.payment)

        writer.name("return_distributor")
        nullableOrderReturnDistributorRemoteAdapter.toJson(writer, value_.return_distributor)

        writer.name("return_fee")
        nullablePriceRemoteAdapter.toJson(writer, value_.return_fee)

        writer.name("return_fees")
        nullableListOfOrderReturnFeeRemoteAdapter.toJson(writer, value_.return_fees)

        writer.name("return_amount")
        nullablePriceRemoteAdapter.toJson(writer, value_.return_amount)

        writer.name("is_pallet_size")
        nullableBooleanAdapter.toJson(writer, value_.is_pallet_size)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 43 is exactly the length of the fixed text.
        return buildString(43) { append("GeneratedJsonAdapter(ListOrderReturnRemote)") }
    }
}
