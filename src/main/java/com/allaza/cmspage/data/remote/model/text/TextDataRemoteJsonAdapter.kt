/*
 * Converts TextDataRemote to and from JSON with Moshi, handing each field to its own nested
 * adapter. fromJson reads keys in any order and skips unknown ones. It also keeps an int mask that
 * records whether backgroundColor appeared. If it did, the plain constructor is called; if not, a
 * default-arguments constructor supplies the default, and that constructor is found by reflection
 * and cached in constructorRef. toJson always writes all three names in a fixed order.
 */
package com.allaza.cmspage.data.remote.model.text

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NavigationRemote
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TextDataRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TextDataRemote>() {
    /**
     * selectName returns these indices, and the when branches 0, 1 and 2 in fromJson rely on this
     * order, so reordering the names would send values to the wrong field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "textElements",
            "backgroundColor",
            "navigation",
        )

    /**
     * The list type is built as MutableList of TextElementRemote and resolved once per adapter
     * instance, and each element is read through Moshi's adapter for TextElementRemote.
     */
    private val textElementsAdapter: JsonAdapter<List<TextElementRemote>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                TextElementRemote::class.java,
            ),
            emptySet(),
            "textElements",
        )

    private val backgroundColorAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "backgroundColor",
        )

    private val navigationAdapter: JsonAdapter<NavigationRemote?> =
        moshi.adapter(
            NavigationRemote::class.java,
            emptySet(),
            "navigation",
        )

    @Volatile
    private var constructorRef: Constructor<TextDataRemote>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TextDataRemote)"

    override fun fromJson(reader: JsonReader): TextDataRemote {
        reader.beginObject()
        var textElements: List<TextElementRemote>? = null
        var backgroundColor: String? = null
        var navigation: NavigationRemote? = null
        // Starts with all bits set (-1), and a set bit tells the default-arguments constructor to
        // use that parameter's default; bit 1 belongs to backgroundColor.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If textElements is present but null, it fails here with unexpectedNull; if
                    // it is absent, it fails after the loop with missingProperty.
                    textElements =
                        textElementsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "textElements",
                            "textElements",
                            reader,
                        )
                }

                1 -> {
                    backgroundColor = backgroundColorAdapter.fromJson(reader)
                    // Clears bit 1 even when the JSON value is null, so an explicit null is kept
                    // as given: -1 and 0xFFFFFFFD gives -3.
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                // navigation has no default, so an absent key just leaves it null and does not
                // touch the mask.
                2 -> navigation = navigationAdapter.fromJson(reader)

                -1 -> {
                    // Consuming both the name and the whole value, nested objects included, keeps
                    // the reader aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 means only bit 1 was cleared, so backgroundColor appeared and the ordinary
        // constructor can be called directly.
        if (mask == -3) {
            val finalTextElements =
                textElements ?: throw Util.missingProperty(
                    "textElements",
                    "textElements",
                    reader,
                )
            return TextDataRemote(
                textElements = finalTextElements,
                backgroundColor = backgroundColor,
                navigation = navigation,
            )
        }
        // backgroundColor was absent: the synthetic default-arguments constructor fills it in from the mask.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor =
                TextDataRemote::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    NavigationRemote::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
            constructorRef = localConstructor
        }
        // This path skips the earlier check, so missing textElements is checked here and still
        // throws before any instance is created.
        val finalTextElements =
            textElements ?: throw Util.missingProperty("textElements", "textElements", reader)
        val arguments: Array<Any?> =
            arrayOfNulls(
                5,
            )
        arguments[0] = finalTextElements
        arguments[1] = backgroundColor
        arguments[2] = navigation
        // With the mask still -1, bit 1 is set, so the constructor substitutes backgroundColor's
        // default and ignores arguments[1].
        arguments[3] = mask
        // The last slot is the default-constructor marker parameter, and it is passed as null.
        arguments[4] = null
        val newInstance = localConstructor!!.newInstance(*arguments)!!
        return newInstance
    }

    override fun toJson(
        writer: JsonWriter,
        value: TextDataRemote?,
    ) {
        if (value == null) {
            // Only non-null values are accepted, so callers that hold a nullable TextDataRemote
            // must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written in a fixed order, whether or not its value is null.
        writer.beginObject()
        writer.name("textElements")
        textElementsAdapter.toJson(writer, value.textElements)
        writer.name("backgroundColor")
        backgroundColorAdapter.toJson(writer, value.backgroundColor)
        writer.name("navigation")
        navigationAdapter.toJson(writer, value.navigation)
        writer.endObject()
    }
}
