/*
 * Reads and writes the JSON object for OptionsDataRemote by handing each of its four properties to
 * a Moshi adapter built once in the constructor. On read, each key is matched against the options
 * table by position, so the order of names in options must match the branches in fromJson. Unknown
 * keys are skipped, and absent keys leave their property null. On write, all four names are
 * emitted in a fixed order, with null values passed to the writer. The two lists are resolved
 * through parameterized types, so their element adapters for ChoiceRemote and DependsOnRemote come
 * from the same Moshi instance.
 */
package com.allaza.checkout.data.model.address.addressform.option

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class OptionsDataRemoteJsonAdapter(
        moshi: Moshi
): JsonAdapter<OptionsDataRemote>() {
    /**
     * Position in this table is the index selectName returns: choices 0, readOnly 1, width 2,
     * dependsOn 3.
     */
    private val options: Options = Options.of("choices",
            "readOnly",
            "width",
            "dependsOn")

    private val choicesAdapter: JsonAdapter<List<ChoiceRemote>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            ChoiceRemote::class.java), emptySet(), "choices")

    /**
     * Uses the boxed Boolean class so a JSON null reads as null rather than failing as a
     * primitive.
     */
    private val readOnlyAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "readOnly")

    private val widthAdapter: JsonAdapter<FieldWidthRemote?> = moshi.adapter(FieldWidthRemote::class.java,
            emptySet(), "width")

    private val dependsOnAdapter: JsonAdapter<List<DependsOnRemote>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            DependsOnRemote::class.java), emptySet(), "dependsOn")

    override fun fromJson(reader: JsonReader): OptionsDataRemote? {
        var choices: List<ChoiceRemote>? = null
        var readOnly: Boolean? = null
        var width: FieldWidthRemote? = null
        var dependsOn: List<DependsOnRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options gives -1; both its name and its value are skipped so the reader
            // stays lined up on the next key.
            when (reader.selectName(this.options)) {
                0 -> choices = this.choicesAdapter.fromJson(reader)
                1 -> readOnly = this.readOnlyAdapter.fromJson(reader)
                2 -> width = this.widthAdapter.fromJson(reader)
                3 -> dependsOn = this.dependsOnAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // No property is required, so an empty object {} yields an OptionsDataRemote with all four
        // values null.
        return OptionsDataRemote(choices,
                readOnly,
                width,
                dependsOn)
    }

    override fun toJson(writer: JsonWriter, value: OptionsDataRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("choices")
        this.choicesAdapter.toJson(writer, value.choices)
        writer.name("readOnly")
        this.readOnlyAdapter.toJson(writer, value.readOnly)
        writer.name("width")
        this.widthAdapter.toJson(writer, value.width)
        writer.name("dependsOn")
        this.dependsOnAdapter.toJson(writer, value.dependsOn)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 39 is exactly 21 + 17 + 1, the lengths of the three appended pieces.
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(").append("OptionsDataRemote").append(')')
        return sb.toString()
    }
}
