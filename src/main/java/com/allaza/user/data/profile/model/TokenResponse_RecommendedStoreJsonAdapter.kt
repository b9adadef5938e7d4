/*
 * Converts the recommended-store JSON object to and from TokenResponse.RecommendedStore, whose
 * only mapped field is code.
 */
package com.allaza.user.data.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class TokenResponse_RecommendedStoreJsonAdapter(moshi: Moshi) : JsonAdapter<TokenResponse.RecommendedStore>() {
    private val options: Options = Options.of("code")

    private val codeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * code stays null when the key is absent or explicitly null, and neither case throws, so {}
     * yields RecommendedStore(code = null).
     */
    override fun fromJson(reader: JsonReader): TokenResponse.RecommendedStore {
        var code: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = codeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TokenResponse.RecommendedStore(code = code)
    }

    override fun toJson(writer: JsonWriter, value_: TokenResponse.RecommendedStore?) {
        // A null value throws before anything is written, so callers that need null support must
        // wrap this adapter with nullSafe().
        value_ ?: run {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TokenResponse.RecommendedStore)"
}
