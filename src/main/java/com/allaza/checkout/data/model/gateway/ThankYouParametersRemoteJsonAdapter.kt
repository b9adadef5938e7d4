/*
 * Converts ThankYouParametersRemote to and from a one-key JSON object, reading ck through Moshi's
 * String adapter. Unknown keys are skipped, and fromJson throws unless ck is present and non-null.
 */
package com.allaza.checkout.data.model.gateway

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThankYouParametersRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<ThankYouParametersRemote>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("ck")

    // ::fields definitions
    private val ckAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "ck")


    override fun fromJson(reader: JsonReader): ThankYouParametersRemote? {
        // Stays null until the ck key is read, which is how a missing key is detected after the
        // loop.
        var ckVar: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    // {"ck":null} throws here. {"ck":5} is accepted as "5" because nextString
                    // returns a number in its string form.
                    ckVar = ckAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ck", "ck", reader)
                }


                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ThankYouParametersRemote(

            ck = ckVar ?: throw Util.missingProperty("ck", "ck", reader),

            )
    }

    override fun toJson(writer: JsonWriter, value_: ThankYouParametersRemote?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("ck")

        ckAdapter.toJson(writer, value_.ck)

        writer.endObject()

    }

    /**
     * The capacity of 46 matches the length of the appended text, so the builder never has to
     * grow.
     */
    override fun toString(): String {
        return buildString(46) { append("GeneratedJsonAdapter(ThankYouParametersRemote)") }
    }

}
