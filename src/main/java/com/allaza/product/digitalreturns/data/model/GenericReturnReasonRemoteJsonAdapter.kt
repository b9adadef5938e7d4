/*
 * Converts between GenericReturnReasonRemote and JSON objects with the keys id, label,
 * allow_free_text and allow_file_upload. One nullable String adapter reads both string keys, and
 * one nullable Boolean adapter reads both flags. fromJson records in a bit mask which keys
 * appeared. It then calls the plain constructor when all four keys were read, or a reflected
 * defaults constructor otherwise. toJson writes the four keys back in a fixed order.
 */
package com.allaza.product.digitalreturns.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class GenericReturnReasonRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenericReturnReasonRemote>() {

    /**
     * selectName returns a key's index in this list, so the when branches in fromJson must follow
     * this order.
     */
    private val options: Options =
        Options.of("id", "label", "allow_free_text", "allow_file_upload")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allow_free_text")

    /**
     * Looked up by reflection for the first partial object and reused after that; it is volatile
     * so other threads see the stored value.
     */
    @Volatile
    private var constructorCache: Constructor<GenericReturnReasonRemote>? = null

    override fun fromJson(reader: JsonReader): GenericReturnReasonRemote? {
        reader.beginObject()

        var id: String? = null
        var label: String? = null
        var allowFreeText: Boolean? = null
        var allowFileUpload: Boolean? = null
        // Starts with every bit set, and each key that is read clears its own bit, so the low bits
        // left set mark parameters that never appeared. A key given as JSON null still clears its
        // bit, which yields null rather than the declared default.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }

                1 -> {
                    label = stringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }

                2 -> {
                    allowFreeText = booleanAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }

                3 -> {
                    allowFileUpload = booleanAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }
            }
        }
        reader.endObject()
        // Equals this value only when all four low bits were cleared. If only id and label were
        // read, the mask is 0xFFFFFFFC, so the else branch runs and bits 0x04 and 0x08 tell the
        // defaults constructor to use the declared defaults for both flags.
        if (mask == 0xfffffff0.toInt()) {
            return GenericReturnReasonRemote(
                id, label, allowFreeText, allowFileUpload
            )
        } else {
            val localConstructor: Constructor<GenericReturnReasonRemote> =
                constructorCache ?: GenericReturnReasonRemote::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    java.lang.Boolean::class.javaObjectType, java.lang.Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorCache = it }
            return localConstructor.newInstance(
                id, label, allowFreeText, allowFileUpload,
                mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GenericReturnReasonRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("allow_free_text")
        booleanAdapter.toJson(writer, value.allow_free_text)
        writer.name("allow_file_upload")
        booleanAdapter.toJson(writer, value.allow_file_upload)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GenericReturnReasonRemote)"
}
