/*
 * Maps ShopcartItem to and from JSON. fromJson requires eanId and quantity and tracks in a bit
 * mask which of the four optional keys appeared; with all present it calls the ordinary
 * constructor, otherwise the reflective defaults constructor so absent ones get their declared
 * null defaults. toJson writes all six keys.
 */
package com.allaza.shopcart.data.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ShopcartItemJsonAdapter(moshi: Moshi): JsonAdapter<ShopcartItem>() {

    @Volatile
    private var constructorRef: Constructor<ShopcartItem>? = null

    private val options = Options.of("eanId", "quantity", "navigation", "note", "position", "path")

    /**
     * Serves both eanId and quantity, which are non-nullable.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "eanId"
    )
    /**
     * Boxed Int type so a JSON null reads as null; shared by navigation and position, as
     * nullableStringAdapter is shared by note and path.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "navigation"
    )
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "note"
    )

    override fun fromJson(reader: JsonReader): ShopcartItem {
        var eanId: Int? = null
        var quantity: Int? = null
        var navigation: Int? = null
        var note: String? = null
        var position: Int? = null
        var path: String? = null
        // A bit still set marks an optional property absent from the JSON, which then takes its default value
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 ->  {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> { eanId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eanId", "eanId", reader) }
                1 -> { quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader) }
                // Bits 2 to 5 track navigation, note, position and path; bits 0 and 1 belong to
                // eanId and quantity, which have no defaults, so they are never cleared.
                2 -> {
                    navigation = nullableIntAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    position = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    path = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()

        // All four optional bits cleared turns -1 into -61, leaving only bits 0 and 1 set; the
        // required fields are still checked for absence here.
        if (mask == -61) {
            return ShopcartItem(
                eanId = eanId ?: throw Util.missingProperty("eanId", "eanId", reader),
                quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                navigation = navigation,
                note = note,
                position = position,
                path = path
            )
        }

        // The parameter list is the six properties, then the mask int and
        // DefaultConstructorMarker, matching the signature of Kotlin's defaults constructor.
        val localConstructor = constructorRef ?: ShopcartItem::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Example: eanId 5, quantity 2 and note alone give mask -9, so navigation, position and
        // path default to null; set bits 0 and 1 have no effect on parameters without defaults,
        // and the final null fills the marker.
        return localConstructor.newInstance(
            eanId ?: throw Util.missingProperty("eanId", "eanId", reader),
            quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            navigation,
            note,
            position,
            path,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ShopcartItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("eanId")
        intAdapter.toJson(writer, value.eanId)

        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)

        // Null optional values go through the adapter's null handling, so whether the key appears
        // depends on the writer's serializeNulls setting.
        writer.name("navigation")
        nullableIntAdapter.toJson(writer, value.navigation)

        writer.name("note")
        nullableStringAdapter.toJson(writer, value.note)

        writer.name("position")
        nullableIntAdapter.toJson(writer, value.position)

        writer.name("path")
        nullableStringAdapter.toJson(writer, value.path)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${ShopcartItem::class.simpleName})"
    }

}
