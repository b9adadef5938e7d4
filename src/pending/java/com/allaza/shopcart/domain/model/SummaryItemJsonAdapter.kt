/*
 * Moshi adapter between JSON objects and SummaryItem, whose items key holds further SummaryItem
 * objects. fromJson collects eight keys in any order, skips unknown ones, and requires all eight
 * non-null, lists included; toJson writes all eight back in a fixed order. Per-type adapters come
 * from Moshi once at construction and are reused on every call.
 */
package com.allaza.shopcart.domain.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.PriceLabel
import com.squareup.moshi.JsonReader.Options
import unnamed.SummaryCategory

class SummaryItemJsonAdapter(moshi: Moshi) : JsonAdapter<SummaryItem>() {
    /**
     * Each key's position is the index selectName returns and picks the when branch that handles
     * it: label is 0 through isHeader at 7.
     */
    private val options: Options = Options.of(
        "label", "value", "index", "category", "types", "extras", "items", "isHeader"
    )
    /**
     * The one String adapter reads and writes both label and value.
     */
    private val labelAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "label")
    private val indexAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "index")
    private val categoryAdapter: JsonAdapter<SummaryCategory> =
        moshi.adapter(SummaryCategory::class.java, emptySet(), "category")
    /**
     * Parses the types array element by element with the adapter Moshi provides for PriceLabel.
     */
    private val typesAdapter: JsonAdapter<List<PriceLabel>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PriceLabel::class.java),
            emptySet(), "types"
        )
    private val extrasAdapter: JsonAdapter<SummaryItemExtra> =
        moshi.adapter(SummaryItemExtra::class.java, emptySet(), "extras")
    /**
     * Elements are parsed by a SummaryItem adapter from the same Moshi, so items nest SummaryItem
     * objects inside SummaryItem objects.
     */
    private val itemsAdapter: JsonAdapter<List<SummaryItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SummaryItem::class.java),
            emptySet(), "items"
        )
    private val isHeaderAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isHeader")

    override fun fromJson(reader: JsonReader): SummaryItem {
        reader.beginObject()
        var label: String? = null
        var value: String? = null
        var index: Int? = null
        var category: SummaryCategory? = null
        var types: List<PriceLabel>? = null
        var extras: SummaryItemExtra? = null
        var items: List<SummaryItem>? = null
        var isHeader: Boolean? = null
        while (reader.hasNext()) {
            // A key seen twice keeps its last value; an explicit null for any key throws at once.
            when (reader.selectName(options)) {
                0 -> label = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                1 -> value = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                2 -> index = indexAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
                3 -> category = categoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                4 -> types = typesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("types_", "types", reader)
                5 -> extras = extrasAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extras", "extras", reader)
                6 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                7 -> isHeader = isHeaderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHeader", "isHeader", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Missing keys are caught only after the closing brace, checked in order from label to
        // isHeader; an object without extras, items or isHeader fails here, so an entry with no
        // children still needs "items": [] and every entry needs isHeader.
        if (label == null) throw Util.missingProperty("label", "label", reader)
        if (value == null) throw Util.missingProperty("value__", "value", reader)
        if (index == null) throw Util.missingProperty("index", "index", reader)
        if (category == null) throw Util.missingProperty("category", "category", reader)
        if (types == null) throw Util.missingProperty("types_", "types", reader)
        if (extras == null) throw Util.missingProperty("extras", "extras", reader)
        if (items == null) throw Util.missingProperty("items", "items", reader)
        if (isHeader == null) throw Util.missingProperty("isHeader", "isHeader", reader)
        // Arguments are passed by position in SummaryItem's constructor order.
        return SummaryItem(label, value, index, category, types, extras, items, isHeader)
    }

    override fun toJson(writer: JsonWriter, value: SummaryItem?) {
        // Writing null throws; wrap with nullSafe() to emit JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output carries all eight keys, so whatever toJson writes holds every key fromJson
        // requires.
        writer.beginObject()
        writer.name("label"); labelAdapter.toJson(writer, value.label)
        writer.name("value"); labelAdapter.toJson(writer, value.value)
        writer.name("index"); indexAdapter.toJson(writer, value.index)
        writer.name("category"); categoryAdapter.toJson(writer, value.category)
        writer.name("types"); typesAdapter.toJson(writer, value.types as List<PriceLabel>)
        writer.name("extras"); extrasAdapter.toJson(writer, value.extras)
        writer.name("items"); itemsAdapter.toJson(writer, value.items as List<SummaryItem>)
        writer.name("isHeader"); isHeaderAdapter.toJson(writer, value.isHeader)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(SummaryItem)"
}
