/*
 * Converts SizingRemote to and from a JSON object with Moshi. Five child adapters are fetched once
 * at construction, one per value type. fromJson sends each known key to the adapter for its type
 * and holds the results in nullable locals until the object closes. Five keys are required and
 * non-null, while size_recommendation and sizing_average may be null or absent. toJson writes all
 * seven keys in the order of options.
 */
package com.allaza.product.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class SizingRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SizingRemote>() {

    /**
     * selectName returns a name's index here, and the when branches in fromJson depend on this
     * exact order.
     */
    private val options = Options.of(
        "large_percentage", "normal_percentage", "review_count", "size_recommendation", "sizeguide",
        "sizing_average", "small_percentage"
    )
    /**
     * Uses the primitive float type and is shared by large_percentage, normal_percentage and
     * small_percentage.
     */
    private val floatAdapter =
        moshi.adapter<Float>(
            Float::class.javaPrimitiveType!!,
            emptySet(), "large_percentage"
        )
    private val intAdapter =
        moshi.adapter<Int>(
            Int::class.javaPrimitiveType!!,
            emptySet(), "review_count"
        )
    private val stringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "size_recommendation"
    )
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "sizeguide"
    )
    /**
     * Uses the boxed Float type, so sizing_average, unlike the three percentages, can hold null.
     */
    private val floatNullAdapter = moshi.adapter<Float?>(
        Float::class.javaObjectType,
        emptySet(), "sizing_average"
    )

    /**
     * Capacity 34 is the text's exact length: 20 plus 12 for SizingRemote plus 2.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(SizingRemote)") }

    override fun fromJson(reader: JsonReader): SizingRemote? {
        reader.beginObject()
        // Nullable locals separate a key that never appeared from one that was read; a repeated
        // key keeps its last value.
        var large_percentage: Float? = null
        var normal_percentage: Float? = null
        var review_count: Int? = null
        var size_recommendation: String? = null
        var sizeguide: Boolean? = null
        var sizing_average: Float? = null
        var small_percentage: Float? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required key fails here with unexpectedNull, before the
                    // rest of the object is read.
                    large_percentage = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("large_percentage", "large_percentage", reader)
                }
                1 -> {
                    normal_percentage = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("normal_percentage", "normal_percentage", reader)
                }
                2 -> {
                    review_count = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("review_count", "review_count", reader)
                }
                3 -> {
                    // If size_recommendation is null or absent, it stays null without error.
                    size_recommendation = stringAdapter.fromJson(reader)
                }
                4 -> {
                    sizeguide = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sizeguide", "sizeguide", reader)
                }
                5 -> {
                    sizing_average = floatNullAdapter.fromJson(reader)
                }
                6 -> {
                    small_percentage = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("small_percentage", "small_percentage", reader)
                }
                -1 -> {
                    // Keys outside options are consumed, name and value, so extra fields don't
                    // break the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked left to right after the whole object is read, e.g.
        // {"review_count":5,"sizeguide":true} throws missingProperty for large_percentage.
        // Arguments are positional and must follow the constructor's order.
        return SizingRemote(
            large_percentage ?: throw Util.missingProperty("large_percentage", "large_percentage", reader),
             normal_percentage ?: throw Util.missingProperty("normal_percentage", "normal_percentage", reader),
            review_count ?: throw Util.missingProperty("review_count", "review_count", reader),
            size_recommendation,
            sizeguide ?: throw Util.missingProperty("sizeguide", "sizeguide", reader),
            sizing_average,
            small_percentage ?: throw Util.missingProperty("small_percentage", "small_percentage", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SizingRemote?
    ) {
        // Writing a null SizingRemote throws; wrap this adapter with nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("large_percentage")
        floatAdapter.toJson(writer, value_.large_percentage)
        writer.name("normal_percentage")
        floatAdapter.toJson(writer, value_.normal_percentage)
        writer.name("review_count")
        intAdapter.toJson(writer, value_.review_count)
        writer.name("size_recommendation")
        stringAdapter.toJson(writer, value_.size_recommendation)
        writer.name("sizeguide")
        booleanAdapter.toJson(writer, value_.sizeguide)
        writer.name("sizing_average")
        // For a null sizing_average, the writer's serializeNulls setting decides whether the key
        // appears.
        floatNullAdapter.toJson(writer, value_.sizing_average)
        writer.name("small_percentage")
        floatAdapter.toJson(writer, value_.small_percentage)
        writer.endObject()
    }
}
