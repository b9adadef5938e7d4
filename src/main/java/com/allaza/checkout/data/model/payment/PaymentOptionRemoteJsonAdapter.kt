/*
 * Maps PaymentOptionRemote to and from JSON through Moshi's streaming API. Construction asks the
 * Moshi instance for an int adapter, separate non-null and nullable string adapters, and a list
 * adapter for PaymentSplashSchemaRemote, which fromJson and toJson then share. fromJson collects
 * each known field into a nullable local. It rejects explicit nulls on required fields as they
 * arrive and rejects absent required fields once the object closes. Because the class declares no
 * defaults, no mask or reflective constructor is needed.
 */
package com.allaza.checkout.data.model.payment

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class PaymentOptionRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentOptionRemote>() {
    /**
     * selectName returns the index of a name in this list, so any reordering must be matched by
     * the when branches in fromJson.
     */
    val options: Options = Options.of(
        "id",
        "key",
        "iconUrl",
        "price",
        "label",
        "description",
        "secondaryDescription",
        "secondaryDescriptionIconUrl",
        "splashes"
    )

    val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id"
    )

    /**
     * Reused for key, iconUrl and label even though it is requested under the name key.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "key"
    )

    /**
     * Reused for price, description, secondaryDescription and secondaryDescriptionIconUrl, whose
     * JSON nulls are kept as null.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "price"
    )

    /**
     * Element parsing is delegated to whatever adapter Moshi holds for PaymentSplashSchemaRemote.
     */
    val listOfSplashSchemaAdapter: JsonAdapter<List<PaymentSplashSchemaRemote>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PaymentSplashSchemaRemote::class.java
        ),
        emptySet(),
        "splashes"
    )

    /**
     * Fields may arrive in any order, and a repeated name overwrites the earlier value, so the
     * last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): PaymentOptionRemote {
        var id: Int? = null
        var key: String? = null
        var iconUrl: String? = null
        var price: String? = null
        var label: String? = null
        var description: String? = null
        var secondaryDescription: String? = null
        var secondaryDescriptionIconUrl: String? = null
        var splashes: List<PaymentSplashSchemaRemote>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit null for a required field throws at once, naming the field and
                    // the reader path.
                    id ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    key = stringAdapter.fromJson(reader)
                    key ?: throw Util.unexpectedNull("key", "key", reader)
                }
                2 -> {
                    iconUrl = stringAdapter.fromJson(reader)
                    iconUrl ?: throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
                }
                3 -> {
                    // Nullable fields have no check, so a JSON null and an absent key both leave
                    // null.
                    price = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    label = stringAdapter.fromJson(reader)
                    label ?: throw Util.unexpectedNull("label", "label", reader)
                }
                5 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    secondaryDescription = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    secondaryDescriptionIconUrl = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    splashes = listOfSplashSchemaAdapter.fromJson(reader)
                    // An empty list is accepted; only null is rejected.
                    splashes ?: throw Util.unexpectedNull("splashes", "splashes", reader)
                }
                -1 -> {
                    // Names not in options, including any misspelled field, are dropped along with
                    // their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields still null here were never present. For example, an object missing label
        // throws missingProperty for label even if every other field parsed.
        return PaymentOptionRemote(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            key = key ?: throw Util.missingProperty("key", "key", reader),
            iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
            price = price,
            label = label ?: throw Util.missingProperty("label", "label", reader),
            description = description,
            secondaryDescription = secondaryDescription,
            secondaryDescriptionIconUrl = secondaryDescriptionIconUrl,
            splashes = splashes ?: throw Util.missingProperty("splashes", "splashes", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentOptionRemote?) {
        // Only a null option is refused; nullable fields inside it are passed on to the nullable
        // adapter.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("secondaryDescription")
        nullableStringAdapter.toJson(writer, value_.secondaryDescription)
        writer.name("secondaryDescriptionIconUrl")
        nullableStringAdapter.toJson(writer, value_.secondaryDescriptionIconUrl)
        writer.name("splashes")
        // splashes is written last, matching the declared order of the properties.
        listOfSplashSchemaAdapter.toJson(writer, value_.splashes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentOptionRemote)"
}
