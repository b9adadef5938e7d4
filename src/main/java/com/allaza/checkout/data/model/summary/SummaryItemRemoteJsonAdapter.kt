/*
 * Converts SummaryItemRemote to and from JSON for Moshi, using one adapter per field that is
 * fetched once at construction. fromJson fills nullable locals from keys in any order. It then
 * checks that label, index, type, extra and items were present before building the item; value and
 * category may be absent or null. toJson writes all seven fields in a fixed order, and nested
 * items go through the adapter Moshi supplies for SummaryItemRemote, one level per level of JSON
 * nesting.
 */
package com.allaza.checkout.data.model.summary

import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class SummaryItemRemoteJsonAdapter(
	moshi: Moshi
) : JsonAdapter<SummaryItemRemote>() {
	/**
	 * selectName returns each name's position in this list, and the when branches in fromJson rely
	 * on that order; reordering these names means renumbering those branches.
	 */
	private val options: Options = Options
		.of("label", "value", "index", "category", "type", "extra", "items")

	private val labelAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "label")

	private val valueAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet(), "value")

	/**
	 * Int::class.java is the primitive int class, so this adapter does not accept a JSON null.
	 */
	private val indexAdapter: JsonAdapter<Int> =
		moshi.adapter(Int::class.java, emptySet(), "index")

	private val categoryAdapter: JsonAdapter<SummaryItemCategoryRemote?> =
		moshi.adapter(
			SummaryItemCategoryRemote::class.java as Type,
			emptySet(),
			"category"
		)

	/**
	 * MutableList::class.java is java.util.List, so this asks Moshi for a list of the enum; an
	 * empty JSON array is accepted, and null is rejected below.
	 */
	private val typeAdapter: JsonAdapter<List<SummaryItemTypeRemote>> =
		moshi.adapter(
			Types.newParameterizedType(
				MutableList::class.java,
				SummaryItemTypeRemote::class.java as Type
			),
			emptySet(),
			"type"
		)

	private val extraAdapter: JsonAdapter<SummaryItemExtraRemote> =
		moshi.adapter(SummaryItemExtraRemote::class.java, emptySet(), "extra")

	private val itemsAdapter: JsonAdapter<List<SummaryItemRemote>> =
		moshi.adapter(
			Types.newParameterizedType(
				MutableList::class.java,
				SummaryItemRemote::class.java as Type
			),
			emptySet(),
			"items"
		)

	override fun fromJson(reader: JsonReader): SummaryItemRemote {
        reader.beginObject()
        var label: String? = null
        var value: String? = null
        var index: Int? = null
        var category: SummaryItemCategoryRemote? = null
        var type: List<SummaryItemTypeRemote>? = null
        var extra: SummaryItemExtraRemote? = null
        var items: List<SummaryItemRemote>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required field throws at once on an explicit JSON null, naming the field and
                // the reader path; a field that never appears is checked only after the loop.
                0 -> {
                    label = labelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("label", "label", reader)
                }
                1 -> value = valueAdapter.fromJson(reader)
                2 -> {
                    index = indexAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("index", "index", reader)
                }
                3 -> category = categoryAdapter.fromJson(reader)
                4 -> {
                    type = typeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
                5 -> {
                    extra = extraAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("extra", "extra", reader)
                }
                6 -> {
                    items = itemsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "items", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that never appears leaves its local null, so JSON without items, for example,
        // fails here with a missing-property error even when every other field is valid.
        return SummaryItemRemote(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            value = value,
            index = index ?: throw Util.missingProperty("index", "index", reader),
            category = category,
            type = type ?: throw Util.missingProperty("type", "type", reader),
            extra = extra ?: throw Util.missingProperty("extra", "extra", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
	}

	/**
	 * Throws for a null root; callers that need null output wrap this adapter with nullSafe().
	 */
	override fun toJson(writer: JsonWriter, value: SummaryItemRemote?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("label")
		labelAdapter.toJson(writer, value.label)
		writer.name("value")
		valueAdapter.toJson(writer, value.value)
		writer.name("index")
		indexAdapter.toJson(writer, value.index)
		writer.name("category")
		categoryAdapter.toJson(writer, value.category)
		writer.name("type")
		typeAdapter.toJson(writer, value.type)
		writer.name("extra")
		extraAdapter.toJson(writer, value.extra)
		writer.name("items")
		itemsAdapter.toJson(writer, value.items)
		writer.endObject()
	}

	/**
	 * A capacity of 39 is the exact length: 21 characters for the prefix, 17 for the type name and
	 * 1 for the closing parenthesis.
	 */
	override fun toString(): String = buildString(39) {
		append("GeneratedJsonAdapter(").append("SummaryItemRemote").append(')')
	}
}
