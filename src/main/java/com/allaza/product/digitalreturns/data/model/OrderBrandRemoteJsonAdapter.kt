/*
 * Reads and writes OrderBrandRemote as a JSON object with string keys id, slug and title, skipping
 * any other key. fromJson records in mask0 which keys appeared. When any key is missing, it calls
 * the defaults constructor so the class's empty-string defaults fill the gaps.
 */
package com.allaza.product.digitalreturns.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class OrderBrandRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderBrandRemote>() {
    private val options: Options =
        Options.of(
            "id",
            "slug",
            "title",
        )

    /**
     * One adapter serves all three properties.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "id")

    /**
     * Looked up on the first object missing a key and reused afterwards.
     */
    @Volatile
    private var cachedConstructor: Constructor<OrderBrandRemote>? = null

    override fun fromJson(reader: JsonReader): OrderBrandRemote {
        reader.beginObject()

        var id: String? = null
        var slug: String? = null
        var title: String? = null

        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    slug = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffff8 has only the low three bits cleared, so it means all three keys appeared.
        return if (mask0 ==
            0xfffffff8.toInt()
        ) {
            OrderBrandRemote(id, slug, title,)
        } else {
            // Example: {"id":"7"} leaves mask0 at 0xFFFFFFFE, so id is "7" and slug and title come
            // from the defaults as "". {"id":"7","slug":null} instead gives slug null because its
            // bit was cleared, while title is still "".
            var ctor = cachedConstructor
            if (ctor == null) {
                ctor =
                    OrderBrandRemote::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                cachedConstructor = ctor
            }
            ctor.newInstance(id, slug, title, mask0, null,)
        }
    }

    /**
     * Refuses a null value; wrap with nullSafe() to write JSON null. Keys follow the same order as
     * options.
     */
    override fun toJson(writer: JsonWriter, value: OrderBrandRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderBrandRemote)"
}
