/*
 * Converts NavigationMapItemRemote objects to and from JSON with Moshi. fromJson reads keys in any
 * order and hands each value to a nested adapter. It records which of the eight properties
 * appeared in a bit mask. If all eight appeared, it calls the constructor directly; otherwise it
 * calls the Kotlin default-argument constructor through reflection, so absent properties take
 * their declared defaults. toJson writes all eight keys in a fixed order, and the reflected
 * constructor is cached in a volatile field shared by all calls.
 */
package com.allaza.navigationtree.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class NavigationMapItemRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<NavigationMapItemRemote>() {

    /**
     * The position of each name is the index selectName returns and also the mask bit fromJson
     * clears, so reordering these names means renumbering the when branches and the mask constants
     * too.
     */
    private val options: Options = Options.of(
        "id",
        "title",
        "type",
        "color",
        "content",
        "resource",
        "filters_group",
        "entry_name"
    )

    private val idAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "id"
    )

    /**
     * This one String adapter is shared by title, type, color, filters_group and entry_name; the
     * "title" argument does not tie it to that key.
     */
    private val titleAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    private val contentAdapter: JsonAdapter<NavigationContentRemote?> = moshi.adapter(
        NavigationContentRemote::class.java,
        emptySet(),
        "content"
    )

    private val resourceAdapter: JsonAdapter<ResourceRemote?> = moshi.adapter(
        ResourceRemote::class.java,
        emptySet(),
        "resource"
    )

    /**
     * Filled on the first object that lacks some key and reused afterwards; it is volatile so
     * other threads see the stored constructor, and concurrent first calls just repeat the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<NavigationMapItemRemote>? = null

    override fun fromJson(reader: JsonReader): NavigationMapItemRemote {
        var id: Long? = null
        var title: String? = null
        var type: String? = null
        var color: String? = null
        var content: NavigationContentRemote? = null
        var resource: ResourceRemote? = null
        var filtersGroup: String? = null
        var entryName: String? = null
        // All bits start set, and reading a key clears that property's bit (id is bit 0 through
        // entry_name at bit 7), so a bit still set means the key was absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are dropped together with their value; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null is stored and still clears the bit, so null replaces
                    // the default instead of falling back to it; the same holds for every property
                    // here.
                    id = idAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    title = titleAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    type = titleAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    color = titleAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    content = contentAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    resource = resourceAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    filtersGroup = titleAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    entryName = titleAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // All properties were read; otherwise the synthetic constructor fills defaults for the set mask bits
        if (mask == -256) {
            return NavigationMapItemRemote(
                id = id,
                title = title,
                type = type,
                color = color,
                content = content,
                resource = resource,
                filtersGroup = filtersGroup,
                entry_name = entryName
            )
        } else {
            var localConstructor: Constructor<NavigationMapItemRemote>? = cachedConstructor
            if (localConstructor == null) {
                // The eight property types must match the constructor's parameter order, followed
                // by the Int mask and the marker; if the data class's properties change without
                // updating this list, the lookup throws NoSuchMethodException.
                localConstructor = NavigationMapItemRemote::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    NavigationContentRemote::class.java,
                    ResourceRemote::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                cachedConstructor = localConstructor
            }
            // The mask tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker parameter.
            val instance = localConstructor!!.newInstance(
                id,
                title,
                type,
                color,
                content,
                resource,
                filtersGroup,
                entryName,
                mask,
                null
            )
            return instance
        }
    }

    /**
     * Writes all eight keys in fixed order regardless of which were read; null properties go out
     * as JSON null, subject to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: NavigationMapItemRemote?) {
        // A null top-level value is rejected; wrapping the adapter with nullSafe() writes null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            idAdapter.toJson(writer, value.id)
            writer.name("title")
            titleAdapter.toJson(writer, value.title)
            writer.name("type")
            titleAdapter.toJson(writer, value.type)
            writer.name("color")
            titleAdapter.toJson(writer, value.color)
            writer.name("content")
            contentAdapter.toJson(writer, value.content)
            writer.name("resource")
            resourceAdapter.toJson(writer, value.resource)
            writer.name("filters_group")
            titleAdapter.toJson(writer, value.filtersGroup)
            writer.name("entry_name")
            titleAdapter.toJson(writer, value.entry_name)
            writer.endObject()
            return
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NavigationMapItemRemote)"
    }
}
