/*
 * Converts ConfigRemote to and from a JSON object keyed minimumPurchaseAmount and
 * fewInStockQuantity. Reading matches each key against a fixed options table, decodes values with
 * one shared Int adapter and clears a mask bit for each field found. When both fields arrive the
 * plain constructor is used; otherwise Kotlin's default-argument constructor is looked up once by
 * reflection, cached, and given the mask so missing fields keep their declared defaults. Writing
 * emits both keys.
 */
package com.allaza.shopcart.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfigRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfigRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("minimumPurchaseAmount", "fewInStockQuantity")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "minimumPurchaseAmount")

    @Volatile
    private var constructorRef: Constructor<ConfigRemote>? = null

    override fun fromJson(reader: JsonReader): ConfigRemote {
        var minimumPurchaseAmount: Int? = 0
        var fewInStockQuantity: Int? = 0
        // Starts with every bit set; bit 0 stands for minimumPurchaseAmount, bit 1 for
        // fewInStockQuantity, and a bit still set means use the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra JSON fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for either key throws rather than falling back to 0.
                    minimumPurchaseAmount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("minimumPurchaseAmount", "minimumPurchaseAmount", reader)
                    mask = mask and 0x0000_0001.inv()
                }
                1 -> {
                    fewInStockQuantity = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fewInStockQuantity", "fewInStockQuantity", reader)
                    mask = mask and 0x0000_0002.inv()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives -4 (binary ending 11111100); if only minimumPurchaseAmount came,
        // mask stays -2, so fewInStockQuantity takes its default 0.
        if (mask == -4) {
            return ConfigRemote(
                minimumPurchaseAmount = minimumPurchaseAmount!!,
                fewInStockQuantity = fewInStockQuantity!!,
            )
        }
        val localConstructor: Constructor<ConfigRemote> = this.constructorRef ?: ConfigRemote::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            minimumPurchaseAmount,
            fewInStockQuantity,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfigRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minimumPurchaseAmount")
        this.intAdapter.toJson(writer, value.minimumPurchaseAmount)
        writer.name("fewInStockQuantity")
        this.intAdapter.toJson(writer, value.fewInStockQuantity)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("ConfigRemote")
        append(')')
    }
}
