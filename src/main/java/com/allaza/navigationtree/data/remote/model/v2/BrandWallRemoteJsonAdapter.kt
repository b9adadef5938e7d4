/*
 * Converts BrandWallRemote to and from JSON with Moshi. It matches snake_case keys through a fixed
 * Options table and hands each field to a per-type child adapter that is built once in the
 * constructor. fromJson collects fields into locals and rejects explicit nulls and absent required
 * keys. It then builds the object directly or, when is_featured was absent, through the Kotlin
 * default-argument constructor so that default applies. toJson writes every field back in
 * declaration order.
 */
package com.allaza.navigationtree.data.remote.model.v2

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NavigationItemRemote
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class BrandWallRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrandWallRemote>() {

    /**
     * Key positions here are the indices that selectName returns, and they must stay aligned with
     * the when branches in fromJson; reordering keys without renumbering the branches would put
     * values into the wrong fields.
     */
    @JvmField
    val options: Options = Options.of(
        "id",
        "type",
        "title",
        "tracking_name",
        "text_color",
        "dynamic_data",
        "children",
        "is_featured"
    )

    @JvmField
    val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    @JvmField
    val typeAdapter: JsonAdapter<NavigationItemTypeRemote> =
        moshi.adapter(NavigationItemTypeRemote::class.java, emptySet(), "type")

    /**
     * One String adapter serves title, tracking_name and text_color; the "title" argument is only
     * the field name passed along with the lookup.
     */
    @JvmField
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    @JvmField
    val dynamicDataAdapter: JsonAdapter<DynamicDataRemote_BrandWall> =
        moshi.adapter(DynamicDataRemote_BrandWall::class.java, emptySet(), "dynamic_data")

    /**
     * Children are decoded as a List of the NavigationItemRemote interface, so building this
     * adapter needs the Moshi instance to know how to handle that interface type.
     */
    @JvmField
    val childrenAdapter: JsonAdapter<List<NavigationItemRemote>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NavigationItemRemote::class.java),
            emptySet(),
            "children"
        )

    /**
     * The object Boolean type, rather than the primitive, lets an explicit JSON null for
     * is_featured be read and kept as null.
     */
    @JvmField
    val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_featured")

    // Constructor reference cache
    @Volatile
    @JvmField
    var constructorRef: Constructor<BrandWallRemote>? = null

    /**
     * Reads one JSON object; if a key appears twice the later value wins, because each branch
     * simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): BrandWallRemote {
        var idValue: Long? = null
        var typeValue: NavigationItemTypeRemote? = null
        var titleValue: String? = null
        var trackingNameValue: String? = null
        var textColorValue: String? = null
        var dynamicDataValue: DynamicDataRemote_BrandWall? = null
        var childrenValue: List<NavigationItemRemote>? = null
        var isFeaturedValue: Boolean? = null

        // A set bit i means constructor parameter i takes its default. Only bit 7 (value 128,
        // is_featured) is ever cleared, so -1 means is_featured was absent and -129 means it was
        // read.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are discarded together with their values, so extra
                    // fields in the payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for a required field fails here with unexpectedNull, while
                    // a key that is absent altogether is reported later by missingProperty.
                    idValue = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    typeValue = typeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    titleValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                }
                3 -> {
                    trackingNameValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tracking_name", "tracking_name", reader)
                }
                4 -> {
                    textColorValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text_color", "text_color", reader)
                }
                5 -> {
                    dynamicDataValue = dynamicDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dynamic_data", "dynamic_data", reader)
                }
                6 -> {
                    childrenValue = childrenAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("children", "children", reader)
                }
                7 -> {
                    isFeaturedValue = booleanAdapter.fromJson(reader)
                    // The bit is cleared even when the value read was null, so {"is_featured":
                    // null} yields null rather than the false default.
                    mask = mask and -129 // 0xFFFFFF7F
                }
            }
        }
        // endObject runs before validation, so required-key errors come only after the whole
        // object has been consumed. The checks then run in declaration order, and the first absent
        // key in that order is the one reported.
        reader.endObject()

        // Validate required fields
        val nonNullId = idValue
            ?: throw Util.missingProperty("id", "id", reader)
        val nonNullType = typeValue
            ?: throw Util.missingProperty("type", "type", reader)
        val nonNullTitle = titleValue
            ?: throw Util.missingProperty("title", "title", reader)
        val nonNullTrackingName = trackingNameValue
            ?: throw Util.missingProperty("tracking_name", "tracking_name", reader)
        val nonNullTextColor = textColorValue
            ?: throw Util.missingProperty("text_color", "text_color", reader)
        val nonNullDynamicData = dynamicDataValue
            ?: throw Util.missingProperty("dynamic_data", "dynamic_data", reader)
        val nonNullChildren = childrenValue
            ?: throw Util.missingProperty("children", "children", reader)

        // All fields present
        if (mask == -129) {
            // A mask of -129 means every parameter with a default was supplied, so the regular
            // constructor is called and no reflection is needed.
            return BrandWallRemote(
                nonNullId,
                nonNullType,
                nonNullTitle,
                nonNullTrackingName,
                nonNullTextColor,
                nonNullDynamicData,
                nonNullChildren,
                isFeaturedValue
            )
        }

        // Use reflection constructor if some fields missing
        val localConstructor = constructorRef ?: BrandWallRemote::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType,
            NavigationItemTypeRemote::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            DynamicDataRemote_BrandWall::class.java,
            List::class.java,
            Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Arguments follow the default-argument constructor's layout: the eight properties, then
        // the mask saying which defaults to apply, then null for the marker parameter. Example:
        // with no is_featured key the mask stays -1, bit 7 is set, and is_featured becomes false.
        // The constructor is looked up on first need and kept in constructorRef; concurrent first
        // calls may each look it up, which gives an equivalent constructor.
        return localConstructor.newInstance(
            nonNullId,
            nonNullType,
            nonNullTitle,
            nonNullTrackingName,
            nonNullTextColor,
            nonNullDynamicData,
            nonNullChildren,
            isFeaturedValue,
            mask,
            null
        )
    }

    /**
     * Writes all eight keys in a fixed order whatever their values; a null BrandWallRemote itself
     * is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: BrandWallRemote?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("id")
        longAdapter.toJson(writer, value.id)

        writer.name("type")
        typeAdapter.toJson(writer, value.type)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("tracking_name")
        stringAdapter.toJson(writer, value.tracking_name)

        writer.name("text_color")
        stringAdapter.toJson(writer, value.text_color)

        writer.name("dynamic_data")
        dynamicDataAdapter.toJson(writer, value.dynamic_data)

        writer.name("children")
        childrenAdapter.toJson(writer, value.children)

        writer.name("is_featured")
        // is_featured is emitted even when it holds null; when read back, such a key keeps null
        // instead of taking the false default.
        booleanAdapter.toJson(writer, value.is_featured)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BrandWallRemote)"
}
