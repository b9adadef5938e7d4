/*
 * Reads and writes TextStylesRemote JSON with Moshi, using one nested adapter per field. Every
 * field is optional and nullable, so fromJson never reports a missing property. An empty object {}
 * therefore gives an instance with all three fields null. toJson writes the three names in a fixed
 * order.
 */
package com.allaza.cmspage.data.remote.model.text

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.TextAlign
import unnamed.CmsTextColor
import unnamed.TypographyScale

class TextStylesRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TextStylesRemote>() {
    /**
     * The index order here matches the when branches 0 to 2 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "color",
            "scales",
            "textAlign",
        )

    private val colorAdapter: JsonAdapter<CmsTextColor?> =
        moshi.adapter(
            CmsTextColor::class.java,
            emptySet(),
            "color",
        )

    private val scalesAdapter: JsonAdapter<TypographyScale?> =
        moshi.adapter(
            TypographyScale::class.java,
            emptySet(),
            "scales",
        )

    private val textAlignAdapter: JsonAdapter<TextAlign?> =
        moshi.adapter(
            TextAlign::class.java,
            emptySet(),
            "textAlign",
        )

    override fun toString(): String = "GeneratedJsonAdapter(TextStylesRemote)"

    override fun fromJson(reader: JsonReader): TextStylesRemote {
        reader.beginObject()
        var color: CmsTextColor? = null
        var scales: TypographyScale? = null
        var textAlign: TextAlign? = null
        while (reader.hasNext()) {
            // A repeated key is read each time and the last value wins; for example, two color
            // entries keep the second.
            when (reader.selectName(this.options)) {
                0 -> color = colorAdapter.fromJson(reader)

                1 -> scales = scalesAdapter.fromJson(reader)

                2 -> textAlign = textAlignAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are skipped together with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field that did not appear in the JSON is still null here.
        return TextStylesRemote(color = color, scales = scales, textAlign = textAlign)
    }

    override fun toJson(
        writer: JsonWriter,
        value: TextStylesRemote?,
    ) {
        // Null values are rejected, so nullable use needs nullSafe() wrapping.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        colorAdapter.toJson(writer, value.color)
        writer.name("scales")
        scalesAdapter.toJson(writer, value.scales)
        writer.name("textAlign")
        textAlignAdapter.toJson(writer, value.textAlign)
        writer.endObject()
    }
}
