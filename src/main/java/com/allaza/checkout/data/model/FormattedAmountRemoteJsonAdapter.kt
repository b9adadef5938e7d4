/*
 * Converts FormattedAmountRemote to and from JSON using a primitive float adapter and a string
 * adapter. fromJson scans the object's keys, skips unknown ones and rejects explicit nulls. It
 * then checks that all three keys appeared before it builds the object, since no field has a
 * default. toJson writes amount, currency and formatted in that order.
 */
package com.allaza.checkout.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
// Moshi-generated adapter
internal class FormattedAmountRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FormattedAmountRemote>() {
    private val options: Options =
        Options.of("amount", "currency", "formatted")

    /**
     * Asking for the primitive float type gives an adapter for a non-null Float; the !! holds
     * because javaPrimitiveType is non-null for Float.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.javaPrimitiveType!!,
        emptySet(),
        "amount",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    override fun fromJson(reader: JsonReader): FormattedAmountRemote {
        // The local is a boxed Float? so that null can mean the key has not been read yet.
        var amount: Float? = null
        var currency: String? = null
        var formatted: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys and their values are skipped, so fields added by the
                    // server don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The elvis throws on a JSON null for amount, in the same way as the explicit
                    // checks on the string fields.
                    amount =
                        floatAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("amount", "amount", reader)
                }

                1 -> {
                    currency =
                        stringAdapter.fromJson(
                            reader,
                        )
                    if (currency == null) {
                        throw Util.unexpectedNull(
                            "currency",
                            "currency",
                            reader,
                        )
                    }
                }

                2 -> {
                    formatted =
                        stringAdapter.fromJson(
                            reader,
                        )
                    if (formatted == null) {
                        throw Util.unexpectedNull(
                            "formatted",
                            "formatted",
                            reader,
                        )
                    }
                }
            }
        }
        reader.endObject()

        // This is reached only when the key was absent, because a null value already threw in the
        // loop; for example {"currency":"USD","formatted":"$1"} fails here on amount.
        if (amount == null) {
            throw Util.missingProperty(
                "amount",
                "amount",
                reader,
            )
        }
        if (currency == null) {
            throw Util.missingProperty(
                "currency",
                "currency",
                reader,
            )
        }
        if (formatted == null) {
            throw Util.missingProperty(
                "formatted",
                "formatted",
                reader,
            )
        }

        // All three locals are non-null by now and are smart-cast for the constructor.
        return FormattedAmountRemote(
            amount,
            currency,
            formatted,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FormattedAmountRemote?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("amount")
        // The amount is written as a JSON number through the float adapter.
        floatAdapter.toJson(writer, value_.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("formatted")
        stringAdapter.toJson(writer, value_.formatted)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("FormattedAmountRemote").append(')')
        }
    }
}
