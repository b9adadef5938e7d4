/*
 * Reads and writes SummaryItemExtraRemote as a JSON object for Moshi. fromJson goes through the
 * object's keys, stores each matched value in a local, and builds the object once the object
 * closes. toJson writes the four fields in a fixed order.
 */
package com.allaza.checkout.data.model.summary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class SummaryItemExtraRemoteJsonAdapter(
	moshi: Moshi
) : JsonAdapter<SummaryItemExtraRemote>() {
	private val options: Options =
		Options.of("helpText", "iconUrl", "hasTopBorder", "hiding")

	/**
	 * One String adapter serves both helpText and iconUrl, since both are nullable strings.
	 */
	private val helpTextAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet(), "helpText")

	/**
	 * Uses the boxed Boolean type, so a JSON null yields null rather than failing; it serves both
	 * hasTopBorder and hiding.
	 */
	private val hasTopBorderAdapter: JsonAdapter<Boolean?> =
		moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasTopBorder")

	override fun fromJson(reader: JsonReader): SummaryItemExtraRemote {
        reader.beginObject()
        var helpText: String? = null
        var iconUrl: String? = null
        var hasTopBorder: Boolean? = null
        var hiding: Boolean? = null

        // Keys may come in any order and none is required; a repeated key overwrites the earlier
        // value, and a missing key leaves its field null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> helpText = helpTextAdapter.fromJson(reader)
                1 -> iconUrl = helpTextAdapter.fromJson(reader)
                2 -> hasTopBorder = hasTopBorderAdapter.fromJson(reader)
                3 -> hiding = hasTopBorderAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return SummaryItemExtraRemote(helpText, iconUrl, hasTopBorder, hiding)
	}

	override fun toJson(writer: JsonWriter, value: SummaryItemExtraRemote?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("helpText")
		helpTextAdapter.toJson(writer, value.helpText)
		writer.name("iconUrl")
		helpTextAdapter.toJson(writer, value.iconUrl)
		writer.name("hasTopBorder")
		hasTopBorderAdapter.toJson(writer, value.hasTopBorder)
		writer.name("hiding")
		hasTopBorderAdapter.toJson(writer, value.hiding)
		writer.endObject()
	}

	/**
	 * A capacity of 44 is the exact length: 21 characters for the prefix, 22 for the type name and
	 * 1 for the closing parenthesis.
	 */
	override fun toString(): String = buildString(44) {
		append("GeneratedJsonAdapter(").append("SummaryItemExtraRemote").append(')')
	}
}
