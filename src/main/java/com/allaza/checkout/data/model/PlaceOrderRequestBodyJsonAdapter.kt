/*
 * Converts PlaceOrderRequestBody to and from a JSON object with Moshi, and all seven fields (six
 * Booleans and a GenderRemote) are required. fromJson walks the object once and stores each
 * recognised key's value in a nullable local, chosen by the key's index in options, while it skips
 * unknown keys. After the object closes it checks every local and builds the body only when all
 * seven were seen. toJson writes the same seven keys in the same order. The options,
 * booleanAdapter and genderAdapter fields are built once in the constructor and shared by both
 * directions.
 */
package com.allaza.checkout.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class PlaceOrderRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceOrderRequestBody>() {
    /**
     * The position of each key here fixes the index that selectName returns, so the branches in
     * fromJson must stay in step with this list; for example gender is index 2 and clubSignUp is
     * index 6.
     */
    private val options: Options =
        Options.of(
            "subscription",
            "subscriptionSoftOptIn",
            "gender",
            "kidsPreference",
            "acceptTerm",
            "crossWebshop",
            "clubSignUp",
        )

    /**
     * One Boolean adapter serves all six Boolean fields; the trailing name is just what Moshi
     * reports if this lookup fails.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "subscription",
        )

    /**
     * Gender is delegated to whatever adapter the Moshi instance holds for GenderRemote.
     */
    private val genderAdapter: JsonAdapter<GenderRemote> =
        moshi.adapter(
            GenderRemote::class.java,
            emptySet(),
            "gender",
        )

    /**
     * Reads one object. A duplicate key overwrites the earlier value, and a missing or null
     * required field throws instead of falling back to a default.
     */
    override fun fromJson(reader: JsonReader): PlaceOrderRequestBody {
        // Locals start as null, so a null after the loop means the key never appeared.
        var subscription: Boolean? = null
        var subscriptionSoftOptIn: Boolean? = null
        var gender: GenderRemote? = null
        var kidsPreference: Boolean? = null
        var acceptTerm: Boolean? = null
        var crossWebshop: Boolean? = null
        var clubSignUp: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the key's index in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    subscription = booleanAdapter.fromJson(reader)
                    // An explicit null is rejected here, separately from an absent key, which is
                    // caught after the loop.
                    if (subscription == null) {
                        throw unexpectedNull(
                            "subscription",
                            "subscription",
                            reader,
                        )
                    }
                }
                1 -> {
                    subscriptionSoftOptIn = booleanAdapter.fromJson(reader)
                    if (subscriptionSoftOptIn == null) {
                        throw unexpectedNull(
                            "subscriptionSoftOptIn",
                            "subscriptionSoftOptIn",
                            reader,
                        )
                    }
                }
                2 -> {
                    gender = genderAdapter.fromJson(reader)
                    if (gender == null) {
                        throw unexpectedNull("gender", "gender", reader)
                    }
                }
                3 -> {
                    kidsPreference = booleanAdapter.fromJson(reader)
                    if (kidsPreference == null) {
                        throw unexpectedNull(
                            "kidsPreference",
                            "kidsPreference",
                            reader,
                        )
                    }
                }
                4 -> {
                    acceptTerm = booleanAdapter.fromJson(reader)
                    if (acceptTerm == null) {
                        throw unexpectedNull(
                            "acceptTerm",
                            "acceptTerm",
                            reader,
                        )
                    }
                }
                5 -> {
                    crossWebshop = booleanAdapter.fromJson(reader)
                    if (crossWebshop == null) {
                        throw unexpectedNull(
                            "crossWebshop",
                            "crossWebshop",
                            reader,
                        )
                    }
                }
                6 -> {
                    clubSignUp = booleanAdapter.fromJson(reader)
                    if (clubSignUp == null) {
                        throw unexpectedNull(
                            "clubSignUp",
                            "clubSignUp",
                            reader,
                        )
                    }
                }
            }
        }
        // endObject consumes the closing brace, and the presence checks below run only once the
        // whole object has been read.
        reader.endObject()

        // Example: an object holding every key except subscription leaves subscription null, so
        // missingProperty throws here before any later check runs.
        if (subscription == null) {
            throw missingProperty("subscription", "subscription", reader)
        }
        if (subscriptionSoftOptIn == null) {
            throw missingProperty("subscriptionSoftOptIn", "subscriptionSoftOptIn", reader)
        }
        if (gender == null) {
            throw missingProperty("gender", "gender", reader)
        }
        if (kidsPreference == null) {
            throw missingProperty("kidsPreference", "kidsPreference", reader)
        }
        if (acceptTerm == null) {
            throw missingProperty("acceptTerm", "acceptTerm", reader)
        }
        if (crossWebshop == null) {
            throw missingProperty("crossWebshop", "crossWebshop", reader)
        }
        if (clubSignUp == null) {
            throw missingProperty("clubSignUp", "clubSignUp", reader)
        }

        // The arguments are positional, so their order must match the constructor's parameter
        // order.
        return PlaceOrderRequestBody(
            subscription,
            subscriptionSoftOptIn,
            gender,
            kidsPreference,
            acceptTerm,
            crossWebshop,
            clubSignUp,
        )
    }

    /**
     * Writes every field in the same order as options, so the output parses back through fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: PlaceOrderRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscription")
        booleanAdapter.toJson(writer, value_.subscription)
        writer.name("subscriptionSoftOptIn")
        booleanAdapter.toJson(writer, value_.subscriptionSoftOptIn)
        writer.name("gender")
        genderAdapter.toJson(writer, value_.gender)
        writer.name("kidsPreference")
        booleanAdapter.toJson(writer, value_.kidsPreference)
        writer.name("acceptTerm")
        booleanAdapter.toJson(writer, value_.acceptTerm)
        writer.name("crossWebshop")
        booleanAdapter.toJson(writer, value_.crossWebshop)
        writer.name("clubSignUp")
        booleanAdapter.toJson(writer, value_.clubSignUp)
        writer.endObject()
    }

    /**
     * A capacity of 43 is the exact length: 21 characters of GeneratedJsonAdapter( plus 21 of
     * PlaceOrderRequestBody plus the closing parenthesis.
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("PlaceOrderRequestBody").append(')')
        }
}
