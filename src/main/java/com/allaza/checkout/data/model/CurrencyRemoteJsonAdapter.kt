/*
 * Reads and writes CurrencyRemote JSON with Moshi, one field at a time. fromJson fills three
 * locals, rejects explicit nulls, and clears one bit in a mask for each field it sees. When all
 * three fields were seen it calls the constructor directly. Otherwise it calls the synthetic
 * defaults constructor through reflection and caches it, so absent fields take their declared
 * empty-string defaults. toJson writes code, sign and signPosition in that order.
 */
package com.allaza.checkout.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
// Moshi-generated adapter
internal class CurrencyRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CurrencyRemote>() {
    private val options: Options = Options.of("code", "sign", "signPosition")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<CurrencyRemote>? = null

    override fun fromJson(reader: JsonReader): CurrencyRemote {
        var code: String? = null
        var sign: String? = null
        var signPosition: String? = null
        // A set bit means its parameter was absent and takes its default; bits 0, 1 and 2 stand
        // for code, sign and signPosition.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields from the server
                    // don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    code =
                        stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                    // Clearing bit 0 marks code as supplied; if only code is read, mask0 ends as
                    // -2.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    sign =
                        stringAdapter.fromJson(reader)
                    if (sign == null) {
                        throw Util.unexpectedNull("sign", "sign", reader)
                    }
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    signPosition =
                        stringAdapter.fromJson(reader)
                    if (signPosition == null) {
                        throw Util.unexpectedNull(
                            "signPosition",
                            "signPosition",
                            reader,
                        )
                    }
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, so this holds only when every field
        // was read; a missing sign leaves 0xfffffffa, which takes the reflective path.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CurrencyRemote(code as String, sign as String, signPosition as String)
        } else {
            // The constructor is looked up once and stored in the volatile field; concurrent first
            // calls may each look it up, but they store the same result.
            val localConstructor: Constructor<CurrencyRemote> =
                constructorRef
                    ?: CurrencyRemote::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        constructorRef =
                            it
                    }
            // The trailing null fills the constructor's marker parameter; absent fields are passed
            // as null, and the mask tells the constructor to use their defaults instead.
            localConstructor.newInstance(code, sign, signPosition, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CurrencyRemote?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("sign")
        stringAdapter.toJson(writer, value_.sign)
        writer.name("signPosition")
        stringAdapter.toJson(writer, value_.signPosition)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("CurrencyRemote").append(')')
        }
    }
}
