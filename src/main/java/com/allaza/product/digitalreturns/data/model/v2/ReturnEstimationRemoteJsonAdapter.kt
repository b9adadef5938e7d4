/*
 * Converts ReturnEstimationRemote to and from JSON with Moshi, handing each of the four fields to
 * an adapter taken from the Moshi instance. fromJson collects the fields into nullable locals and
 * uses a bit mask to record whether return_fees appeared, since only that field has a default. If
 * it appeared, the primary constructor is called; otherwise the reflective defaults constructor is
 * looked up once, cached in constructorRef, and told through the mask to apply the default. toJson
 * writes every field, nulls included, in a fixed order.
 */
package com.allaza.product.digitalreturns.data.model.v2

import com.allaza.product.data.model.PriceRemote
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class ReturnEstimationRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReturnEstimationRemote>() {
    private val options: Options = Options.of("return_distributor",
            "return_fees", "return_amount", "payment")

    private val returnDistributorAdapter:
            JsonAdapter<OrderReturnDistributorRemote?> =
        moshi.adapter(OrderReturnDistributorRemote::class.java, emptySet(),
        "return_distributor")

    private val returnFeesAdapter: JsonAdapter<List<OrderReturnFeeRemote>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
        OrderReturnFeeRemote::class.java), emptySet(),
            "return_fees")

    private val returnAmountAdapter: JsonAdapter<PriceRemote?> =
        moshi.adapter(PriceRemote::class.java, emptySet(), "return_amount")

    private val paymentAdapter:
            JsonAdapter<OrderReturnPaymentRemote?> =
        moshi.adapter(OrderReturnPaymentRemote::class.java, emptySet(),
        "payment")

    /**
     * Volatile lets a constructor cached by one thread be seen by others; threads racing on the
     * first lookup may each call getDeclaredConstructor, and the last one to store is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ReturnEstimationRemote>? = null

    override fun fromJson(reader: JsonReader): ReturnEstimationRemote {
        var returnDistributor: OrderReturnDistributorRemote? = null
        var returnFees: List<OrderReturnFeeRemote>? = null
        var returnAmount: PriceRemote? = null
        var payment: OrderReturnPaymentRemote? = null
        // Every bit starts set, meaning "use the default"; only bit 1 (value 2), for return_fees
        // as the second parameter, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The three fields without defaults stay null when absent or when the JSON holds
                // null.
                0 -> returnDistributor = this.returnDistributorAdapter.fromJson(reader)
                1 -> {
                    // A nullable type with a default value that was read as null
                    returnFees = this.returnFeesAdapter.fromJson(reader)
                    // The bit is cleared even for a null value, so an explicit "return_fees": null
                    // stays null instead of becoming the empty list.
                    mask0 = mask0 and (2).inv()
                }
                2 -> returnAmount = this.returnAmountAdapter.fromJson(reader)
                3 -> payment = this.paymentAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // 0xfffffffd is -1 with bit 1 cleared, meaning return_fees was present. Example: a body
        // without return_fees leaves mask0 at -1, so the else branch runs and the default
        // emptyList() is used.
        return if (mask0 == 0xfffffffd.toInt()) {
            ReturnEstimationRemote(
                return_distributor = returnDistributor,
                return_fees = returnFees,
                return_amount = returnAmount,
                payment = payment,
            )
        } else {
            // The lookup signature is the four properties followed by the int mask and a marker
            // type, which matches the constructor Kotlin provides for default arguments.
            val localConstructor: Constructor<ReturnEstimationRemote> =
                constructorRef ?: ReturnEstimationRemote::class.java.getDeclaredConstructor(
                    OrderReturnDistributorRemote::class.java, List::class.java,
                    PriceRemote::class.java, OrderReturnPaymentRemote::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // The final null fills the marker parameter, and the set bits in mask0 tell the
            // constructor which arguments to replace with their defaults.
            localConstructor.newInstance(
                returnDistributor,
                returnFees,
                returnAmount,
                payment,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ReturnEstimationRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("return_distributor")
        this.returnDistributorAdapter.toJson(writer, value.return_distributor)
        writer.name("return_fees")
        this.returnFeesAdapter.toJson(writer, value.return_fees)
        writer.name("return_amount")
        this.returnAmountAdapter.toJson(writer, value.return_amount)
        writer.name("payment")
        this.paymentAdapter.toJson(writer, value.payment)
        writer.endObject()
    }

    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("ReturnEstimationRemote")
            append(')')
        }
}
