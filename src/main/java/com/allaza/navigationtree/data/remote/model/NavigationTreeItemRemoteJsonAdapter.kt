/*
 * Converts NavigationTreeItemRemote to and from JSON, recursing into child nodes through a List
 * adapter for the same type. fromJson reads keys in any order and clears one mask bit for each
 * property it sees. If all eight appeared, it calls the constructor directly. Otherwise it calls
 * the Kotlin default-argument constructor through reflection, so absent properties get the
 * defaults declared on the data class. toJson writes all eight keys in a fixed order, and the
 * reflected constructor is cached in a volatile field shared by all calls.
 */
package com.allaza.navigationtree.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class NavigationTreeItemRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<NavigationTreeItemRemote>() {

    /**
     * Each position here is what selectName returns and also that property's mask bit, from id at
     * bit 0 to tree at bit 7.
     */
    private val options: Options = Options.of(
        "id",
        "path",
        "name",
        "hidden",
        "expand_children",
        "tracking_url",
        "resource",
        "tree"
    )

    private val idAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "id"
    )

    /**
     * Builds List<Long> as a runtime type so Moshi can pick the Long element adapter for path.
     */
    private val pathAdapter: JsonAdapter<List<Long>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Long::class.javaObjectType
        ),
        emptySet(),
        "path"
    )

    /**
     * Shared by name and tracking_url; the "name" label does not tie it to that key.
     */
    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * One primitive Boolean adapter is shared by hidden and expand_children.
     */
    private val isHiddenAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isHidden"
    )

    private val resourceAdapter: JsonAdapter<ResourceRemote?> = moshi.adapter(
        ResourceRemote::class.java,
        emptySet(),
        "resource"
    )

    /**
     * The element type is this same class, so nested tree arrays are parsed by adapters for
     * NavigationTreeItemRemote, node within node.
     */
    private val treeAdapter: JsonAdapter<List<NavigationTreeItemRemote>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            NavigationTreeItemRemote::class.java
        ),
        emptySet(),
        "tree"
    )

    /**
     * Looked up on the first object that lacks any key and then reused; it is volatile so other
     * threads see it, and concurrent first calls just repeat the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<NavigationTreeItemRemote>? = null

    override fun fromJson(reader: JsonReader): NavigationTreeItemRemote {
        // These locals start false, but if the key is absent its mask bit stays set and the
        // constructor uses the data class default instead of this placeholder.
        var isHidden = false
        var expandChildren = false
        var id: Long? = null
        var path: List<Long>? = null
        var name: String? = null
        var trackingUrl: String? = null
        var resource: ResourceRemote? = null
        var tree: List<NavigationTreeItemRemote>? = null
        // All bits start set, meaning every property is absent, and reading a key clears its bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = idAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    // An explicit null is kept and clears the bit, so path becomes null rather
                    // than its emptyList() default; the other nullable properties behave the same
                    // way.
                    path = pathAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    name = nameAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    // A JSON null for hidden is not accepted: it fails instead of yielding false,
                    // and expand_children is treated the same way.
                    isHidden = isHiddenAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isHidden", "hidden", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    expandChildren = isHiddenAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expandChildren", "expand_children", reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    trackingUrl = nameAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    resource = resourceAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    tree = treeAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // All properties were read; otherwise the synthetic constructor fills defaults for the set mask bits
        if (mask == -256) {
            return NavigationTreeItemRemote(
                id = id,
                path = path,
                name = name,
                isHidden = isHidden,
                expandChildren = expandChildren,
                trackingUrl = trackingUrl,
                resource = resource,
                tree = tree
            )
        } else {
            var localConstructor: Constructor<NavigationTreeItemRemote>? = cachedConstructor
            if (localConstructor == null) {
                // List::class.java appears twice because generic types are erased at runtime; this
                // sequence must match the data class's parameter order plus the Int mask and the
                // marker, or the lookup throws NoSuchMethodException.
                localConstructor = NavigationTreeItemRemote::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    List::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    ResourceRemote::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                cachedConstructor = localConstructor
            }
            // The Boolean values are boxed for the reflective call, and the trailing null fills
            // the marker parameter.
            val instance = localConstructor!!.newInstance(
                id,
                path,
                name,
                isHidden,
                expandChildren,
                trackingUrl,
                resource,
                tree,
                mask,
                null
            )
            return instance
        }
    }

    /**
     * Always writes all eight keys, so a node that was read without path has its default empty
     * list written back as []; child nodes are written recursively through treeAdapter.
     */
    override fun toJson(writer: JsonWriter, value: NavigationTreeItemRemote?) {
        // A null top-level value is rejected; wrapping the adapter with nullSafe() writes null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            idAdapter.toJson(writer, value.id)
            writer.name("path")
            pathAdapter.toJson(writer, value.path)
            writer.name("name")
            nameAdapter.toJson(writer, value.name)
            writer.name("hidden")
            isHiddenAdapter.toJson(writer, value.isHidden)
            writer.name("expand_children")
            isHiddenAdapter.toJson(writer, value.expandChildren)
            writer.name("tracking_url")
            nameAdapter.toJson(writer, value.trackingUrl)
            writer.name("resource")
            resourceAdapter.toJson(writer, value.resource)
            writer.name("tree")
            treeAdapter.toJson(writer, value.tree)
            writer.endObject()
            return
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NavigationTreeItemRemote)"
    }
}
