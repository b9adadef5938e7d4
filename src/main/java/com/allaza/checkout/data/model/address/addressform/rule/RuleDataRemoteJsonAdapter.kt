/*
 * Converts RuleDataRemote to and from a JSON object with three optional keys. fromJson walks the
 * object once and dispatches each key by its index in options. It skips unknown keys and leaves
 * absent ones null, while toJson writes all three names in a fixed order. The two string
 * properties share one String adapter, and the map from field value to pattern uses a
 * parameterized Map<String, String> adapter.
 */
package com.allaza.checkout.data.model.address.addressform.rule

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class RuleDataRemoteJsonAdapter(
        moshi: Moshi
): JsonAdapter<RuleDataRemote>() {
    private val options: Options = Options.of("fieldName",
            "regexp",
            "regexpByFieldValue")

    /**
     * Serves both fieldName and regexp, since the two have the same nullable String type.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "fieldName")

    private val regexpByFieldValueAdapter: JsonAdapter<Map<String, String>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java,
            String::class.java, String::class.java),
            emptySet(), "regexpByFieldValue")

    override fun fromJson(reader: JsonReader): RuleDataRemote? {
        // stringValue holds the value of the fieldName key.
        var stringValue: String? = null
        var regexp: String? = null
        var regexpByFieldValue: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow options: 0 fieldName, 1 regexp, 2 regexpByFieldValue; -1 marks an
            // unknown key, skipped together with its value.
            when (reader.selectName(this.options)) {
                0 -> stringValue = this.stringAdapter.fromJson(reader)
                1 -> regexp = this.stringAdapter.fromJson(reader)
                2 -> regexpByFieldValue = this.regexpByFieldValueAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return RuleDataRemote(stringValue,
                regexp,
                regexpByFieldValue)
    }

    override fun toJson(writer: JsonWriter, value: RuleDataRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fieldName")
        this.stringAdapter.toJson(writer, value.fieldName)
        writer.name("regexp")
        this.stringAdapter.toJson(writer, value.regexp)
        writer.name("regexpByFieldValue")
        this.regexpByFieldValueAdapter.toJson(writer, value.regexpByFieldValue)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 36 is 21 + 14 + 1, the lengths of the appended pieces.
        val sb = StringBuilder(36)
        sb.append("GeneratedJsonAdapter(").append("RuleDataRemote").append(')')
        return sb.toString()
    }
}
