/*
 * Converts VideoRemote to and from a JSON object, where position is the one parameter with a
 * default. fromJson records in a bitmask whether position appeared. It then chooses between the
 * plain constructor and Kotlin's default-argument constructor, which is found by reflection and
 * cached in constructorRef. toJson writes all three keys.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * class VideoRemoteJsonAdapter(
 *   moshi: Moshi
 * ) : JsonAdapter<VideoRemote>() {
 *   // Properties
 *   val options: JsonReader.Options
 *   val stringAdapter: JsonAdapter<String>
 *   val intNullableAdapter: JsonAdapter<Int?>
 *
 *   fun fromJson(reader: JsonReader): VideoRemote
 *   fun toJson(writer: JsonWriter, value: VideoRemote?)
 * }
 * ```
 */
class VideoRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<VideoRemote>() {
    @Volatile
    private var constructorRef: Constructor<VideoRemote>? = null
    
    private val options: JsonReader.Options = JsonReader.Options.of(
        "filename",                             // <-- String    [0]
        "thumbnail",                            // <-- String    [1]
        "position",                             // <-- Int?      [2]
    )
    
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "filename")
    
    /**
     * Int::class.javaObjectType is java.lang.Integer, whose adapter lets JSON null through as
     * null, which position accepts.
     */
    private val intNullableAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "position")
    
    override fun fromJson(reader: JsonReader): VideoRemote {
        var filename: String? = null
        var thumbnail: String? = null
        var position: Int? = null
        reader.beginObject()
        // Bitmask of optional parameters absent from the object; a set bit makes the constructor use the default
        var allMask: Int = 0b11111111111111111111111111111111.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> filename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filename", "filename", reader)
                1 -> thumbnail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnail", "thumbnail", reader)
                2 -> {
                    position = intNullableAdapter.fromJson(reader)
                    // Clearing bit 2, the third parameter, marks position as supplied, whether its
                    // value is a number or null.
                    allMask = allMask and 0b11111111111111111111111111111011.toInt()
                }
                -1 -> { // Unknown
                    reader.skipName()
                    reader.skipValue()
                    
                }
            }
        }
        reader.endObject()
        // If only bit 2 is cleared, position was present and the plain constructor runs. For
        // example, {"filename":"a","thumbnail":"b","position":3} leaves the mask at -5 and gives
        // position 3.
        if (allMask == 0b11111111111111111111111111111011.toInt()) {
            return VideoRemote(
                filename = filename ?: throw Util.missingProperty("filename", "filename", reader),
                thumbnail = thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
                position = position
            )
        } else {
            // Otherwise the mask is still all ones (-1), so the defaults constructor is used. It
            // takes both strings, the boxed position, the mask and a marker, and sets position to
            // 0.
            @Suppress("UNCHECKED_CAST")
            val declaredConstructor: Constructor<VideoRemote> = this.constructorRef ?: VideoRemote::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // filename and thumbnail are checked before the call, so a missing one raises
            // missingProperty on this path too; the trailing null fills the marker parameter.
            return declaredConstructor.newInstance(
                filename ?: throw Util.missingProperty("filename", "filename", reader),
                thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
                position,
                allMask,
                null
            )
        }
    }
    
    override fun toJson(writer: JsonWriter, value: VideoRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filename")
        stringAdapter.toJson(writer, value.filename)
        writer.name("thumbnail")
        stringAdapter.toJson(writer, value.thumbnail)
        writer.name("position")
        intNullableAdapter.toJson(writer, value.position)
        writer.endObject()
    }
    
    /**
     * 33 is the exact text length: 21 prefix characters plus 11 for the class name plus 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("VideoRemote").append(')')
    }
    
}
