/*
 * Converts DeliveryOptionRemote to and from JSON, requiring seven of its ten properties and
 * leaving price, deliveryTime and description optional. fromJson reads keys in any order into
 * nullable locals, throwing at once on a JSON null for a required key, and checks for absent
 * required keys only after endObject when it builds the object. toJson writes all ten names in the
 * options order. Four adapters are looked up once at construction and shared between properties of
 * the same type.
 */
package com.allaza.checkout.data.model.delivery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeliveryOptionRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryOptionRemote>() {
    /**
     * The position of each name is the index selectName returns, from id at 0 to listType at 9,
     * and fromJson's branches are numbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "key", "type", "icon", "iconUrl", "price", "label", "deliveryTime", "description", "listType")

    /**
     * Int::class.java is the primitive int type, and this adapter reads only id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Shared by every required string: key, icon, iconUrl, label and listType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    /**
     * Turns the type string into a DeliveryOptionTypeRemote constant and back.
     */
    private val deliveryOptionTypeRemoteAdapter: JsonAdapter<DeliveryOptionTypeRemote> =
        moshi.adapter(DeliveryOptionTypeRemote::class.java, emptySet(), "type")

    /**
     * Shared by the three optional strings: price, deliveryTime and description.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "price")

    override fun toString(): String = "GeneratedJsonAdapter(DeliveryOptionRemote)"

    /**
     * For example, an object with id, key, type, icon, iconUrl, label and listType but no price
     * reads fine with price, deliveryTime and description null, while leaving out label throws
     * missingProperty for label.
     */
    override fun fromJson(reader: JsonReader): DeliveryOptionRemote {
        var id: Int? = null
        var key: String? = null
        var type: DeliveryOptionTypeRemote? = null
        var icon: String? = null
        var iconUrl: String? = null
        var price: String? = null
        var label: String? = null
        var deliveryTime: String? = null
        var description: String? = null
        var listType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result for a required key throws JsonDataException through
                // unexpectedNull, naming the property and the reader's path.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                2 -> type = deliveryOptionTypeRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
                4 -> iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
                // An absent key and an explicit null both leave price null.
                5 -> price = nullableStringAdapter.fromJson(reader)
                6 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                7 -> deliveryTime = nullableStringAdapter.fromJson(reader)
                8 -> description = nullableStringAdapter.fromJson(reader)
                9 -> listType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listType", "listType", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so it is skipped before its
                    // value is discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked only here, after the whole object is read, so key order in
        // the JSON does not matter; a repeated key keeps its last value.
        return DeliveryOptionRemote(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            key = key ?: throw Util.missingProperty("key", "key", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
            price = price,
            label = label ?: throw Util.missingProperty("label", "label", reader),
            deliveryTime = deliveryTime,
            description = description,
            listType = listType ?: throw Util.missingProperty("listType", "listType", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeliveryOptionRemote?) {
        if (value_ == null) {
            // Writing a null option needs the nullSafe wrapper around this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("type")
        deliveryOptionTypeRemoteAdapter.toJson(writer, value_.type)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.name("price")
        // With the writer's serializeNulls off, a null price drops its name too, so the key is
        // left out.
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("deliveryTime")
        nullableStringAdapter.toJson(writer, value_.deliveryTime)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("listType")
        stringAdapter.toJson(writer, value_.listType)
        writer.endObject()
    }
}
