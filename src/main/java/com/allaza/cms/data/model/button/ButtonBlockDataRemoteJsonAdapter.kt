/*
 * Converts button block data between JSON and ButtonBlockDataRemote with Moshi, reading four keys
 * through adapters built once in the constructor. fromJson gathers values by the option index that
 * selectName returns. It then always calls the primary constructor, since no parameter has a
 * default. toJson writes the same four keys in the same order.
 */
package com.allaza.cms.data.model.button

import com.allaza.cms.data.model.text.TextBlockStyleRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class ButtonBlockDataRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ButtonBlockDataRemote>() {
    /**
     * Positions here are the branch numbers in fromJson and must stay in step with them.
     */
    private val options: Options = Options.of("text", "style", "state", "image")

    private val textAdapter = moshi.adapter<String>(String::class.java, emptySet(), "text")
    private val styleAdapter =
        moshi.adapter<TextBlockStyleRemote>(
            TextBlockStyleRemote::class.java,
            emptySet(),
            "style",
        )
    private val stateAdapter =
        moshi.adapter<ButtonBlockStateRemote>(
            ButtonBlockStateRemote::class.java,
            emptySet(),
            "state",
        )
    private val imageAdapter =
        moshi.adapter<ButtonBlockImageRemote>(
            ButtonBlockImageRemote::class.java,
            emptySet(),
            "image",
        )

    /**
     * 43 is the exact length: 21 characters for the class name plus 22 for the wrapper text.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(ButtonBlockDataRemote)") }

    override fun fromJson(reader: JsonReader): ButtonBlockDataRemote? {
        reader.beginObject()
        var text: String? = null
        var style: TextBlockStyleRemote? = null
        var state: ButtonBlockStateRemote? = null
        var image: ButtonBlockImageRemote? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                // text and style are required: a JSON null throws here, and a missing key throws
                // after endObject through missingProperty.
                0 ->
                    text =
                        textAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("text", "text", reader)
                1 ->
                    style =
                        styleAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "style",
                            "style",
                            reader,
                        )
                // state and image stay null both when the key is absent and when its value is JSON
                // null.
                2 -> state = stateAdapter.fromJson(reader)
                3 -> image = imageAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ButtonBlockDataRemote(
            text ?: throw Util.missingProperty("text", "text", reader),
            style ?: throw Util.missingProperty("style", "style", reader),
            state,
            image,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ButtonBlockDataRemote?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Optional fields are still named; when their value is null, the writer's serializeNulls
        // setting decides whether the key is kept.
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value.text)
        writer.name("style")
        styleAdapter.toJson(writer, value.style)
        writer.name("state")
        stateAdapter.toJson(writer, value.state)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.endObject()
    }
}
