/*
 * Reads and writes CurrencyRemote, whose three string properties all have defaults. While reading,
 * each key that is found clears one bit in mask0. If all three keys arrived, the plain constructor
 * is called. Otherwise a reflective constructor receives the mask, so that Kotlin substitutes the
 * declared default for every property whose bit is still set. toJson always writes all three keys.
 * A single stringAdapter serves every field.
 */
package com.allaza.shopcart.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class CurrencyRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CurrencyRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "sign", "signPosition")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "code"
    )

    /**
     * The reflective lookup runs once, and its result is cached here. Volatile makes a constructor
     * stored by one thread visible to others; a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CurrencyRemote>? = null

    override fun fromJson(reader: JsonReader): CurrencyRemote {
        var code: String? = null
        var sign: String? = null
        var signPosition: String? = null
        // Each cleared bit marks a property read from JSON; set bits fall back to defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "code", "code", reader
                    )
                    // Clearing bit 0 marks code as read: -1 and 0xfffffffe gives 0xfffffffe. sign
                    // clears bit 1 and signPosition clears bit 2.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    sign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sign", "sign", reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    signPosition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "signPosition", "signPosition", reader
                    )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffff8 means bits 0 to 2 are all cleared, so every local is non-null and the casts
        // cannot fail. For example, a JSON object with only "code" leaves 0xfffffffe and takes the
        // else branch.
        if (mask0 == 0xfffffff8.toInt()) {
            return CurrencyRemote(
                code = code as String,
                sign = sign as String,
                signPosition = signPosition as String
            )
        } else {
            // This looks up the defaults constructor: the three strings, an int mask, and a
            // trailing marker type that keeps its signature distinct from the primary constructor.
            val localConstructor: Constructor<CurrencyRemote> = this.constructorRef ?: CurrencyRemote::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Absent properties are passed as null, and the set bits in mask0 tell the constructor
            // to replace each of them with its default. The marker argument is always null.
            return localConstructor.newInstance(
                code,
                sign,
                signPosition,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CurrencyRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("sign")
        stringAdapter.toJson(writer, value.sign)
        writer.name("signPosition")
        stringAdapter.toJson(writer, value.signPosition)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CurrencyRemote)"
}
