/*
 * Converts TitleRemote to and from JSON with Moshi, reading each known field into a nullable local
 * and skipping unknown names. The children field goes through an adapter for lists of
 * NavigationItemRemote, so each child is handled by whatever adapter the shared Moshi instance
 * resolves for that interface; writing works the same way. After reading, the object is built
 * directly when is_featured was present. When it was absent, the object is built through Kotlin's
 * synthetic defaults constructor, which is looked up by reflection and cached.
 */
package com.allaza.navigationtree.data.remote.model.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import unnamed.NavigationItemRemote

class TitleRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TitleRemote>() {
    /**
     * Names are matched by index: position 5 is children and position 6 is is_featured, matching
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "title", "text_color",
    "tracking_name", "children", "is_featured")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, setOf(),
        "id")

    private val typeAdapter: JsonAdapter<NavigationItemTypeRemote> =
        moshi.adapter(NavigationItemTypeRemote::class.java, setOf(),
        "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "title")

    /**
     * The list element type is an interface, so the Moshi instance must supply an adapter for
     * NavigationItemRemote.
     */
    private val childrenAdapter: JsonAdapter<List<NavigationItemRemote>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, NavigationItemRemote::class.java),
            setOf(), "children")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, setOf(),
        "is_featured")

    @Volatile
    private var constructorCache: Constructor<TitleRemote>? = null

    override fun fromJson(reader: JsonReader): TitleRemote {
        var childrenVal1: List<NavigationItemRemote>? = null
        var booleanVal2: Boolean? = null
        // Starts with all bits set; is_featured is the seventh parameter, so its bit is 6 (value
        // 64), and reading it leaves -1 and -65 = -65.
        var bitmask: Int = -1
        var idVal1: Long? = null
        var typeVal1: NavigationItemTypeRemote? = null
        var titleVal1: String? = null
        var textColorVal1: String? = null
        var trVal1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    idVal1 = this.longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                }
                1 -> {
                    typeVal1 = this.typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)

                }
                2 -> {
                    titleVal1 = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)

                }
                3 -> {
                    textColorVal1 = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("text_color", "text_color", reader)

                }
                4 -> {
                    trVal1 = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("tracking_name", "tracking_name", reader)

                }
                5 -> {
                    // children is required and may not be null; an empty JSON array is accepted
                    // and gives an empty list.
                    childrenVal1 = this.childrenAdapter.fromJson(reader) ?: throw unexpectedNull("children", "children", reader)
                }
                6 -> {
                    // An explicit null for is_featured is kept as null and still clears the bit,
                    // so the default false is not applied.
                    booleanVal2 = this.booleanAdapter.fromJson(reader)
                    // Clear the bit of is_featured: it was present, so its default is not needed
                    bitmask = bitmask and -65
                }
            }
        }
        reader.endObject()
        // Direct path: all seven arguments are known, and the ?: chain throws for the first
        // missing required field in parameter order.
        if (bitmask == -65) {
            return TitleRemote(idVal1 ?: throw Util.missingProperty("id", "id", reader),
            typeVal1 ?: throw Util.missingProperty("type", "type", reader), titleVal1 ?:
                throw Util.missingProperty("title", "title", reader), textColorVal1 ?:
                throw Util.missingProperty("text_color", "text_color", reader),
                trVal1 ?: throw Util.missingProperty("tracking_name", "tracking_name",
                    reader), childrenVal1 ?: throw Util.missingProperty("children",
                "children", reader), booleanVal2)

        } else {
            // Reached only while bitmask is still -1, meaning is_featured was absent; once stored,
            // the reflected constructor is reused across calls.
            var constructor = this.constructorCache
            if (constructor == null) {
                // The signature is the seven properties, with children as a raw List, then the Int
                // mask and DefaultConstructorMarker; any change to TitleRemote's properties must
                // be made here too.
                constructor = TitleRemote::class.java.getDeclaredConstructor(Long::class.java,
                NavigationItemTypeRemote::class.java, String::class.java, String::class.java,
                String::class.java, List::class.java, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorCache = constructor
            }

            if (idVal1 == null) {
                throw Util.missingProperty("id", "id", reader)
            } else if (typeVal1 == null) {
                throw Util.missingProperty("type", "type", reader)
            } else if (titleVal1 == null) {
                throw Util.missingProperty("title", "title", reader)
            } else if (textColorVal1 == null) {
                throw Util.missingProperty("text_color", "text_color", reader)
            } else if (trVal1 == null) {
                throw Util.missingProperty("tracking_name", "tracking_name", reader)
            } else if (childrenVal1 == null) {
                throw Util.missingProperty("children", "children", reader)
            } else {
                // Because bit 6 is still set in bitmask, the constructor substitutes false for
                // is_featured, so the null passed for it has no effect; the trailing null fills
                // the marker parameter.
                val result = constructor.newInstance(idVal1, typeVal1, titleVal1, textColorVal1,
                trVal1, childrenVal1, booleanVal2, bitmask, null)

                return result
            }
        }
    }

    /**
     * Writes the fields in declaration order; a null TitleRemote throws unless this adapter is
     * wrapped in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TitleRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            this.longAdapter.toJson(writer, value.id)
            writer.name("type")
            this.typeAdapter.toJson(writer, value.type)
            writer.name("title")
            this.stringAdapter.toJson(writer, value.title)
            writer.name("text_color")
            this.stringAdapter.toJson(writer, value.text_color)
            writer.name("tracking_name")
            this.stringAdapter.toJson(writer, value.tracking_name)
            // Each child is written by the element adapter Moshi provides for
            // NavigationItemRemote, so nested children are serialized through it.
            writer.name("children")
            this.childrenAdapter.toJson(writer, value.children)
            writer.name("is_featured")
            this.booleanAdapter.toJson(writer, value.is_featured)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TitleRemote)"
    }
}
