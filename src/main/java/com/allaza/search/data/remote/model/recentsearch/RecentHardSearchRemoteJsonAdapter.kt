/*
 * Converts RecentHardSearchRemote to and from a JSON object with Moshi. fromJson matches each key
 * by its index in options and reads it with the string or nullable-string adapter. It skips keys
 * it does not know, and after the object closes it requires title, subtitle and search_key. toJson
 * writes all six keys in a fixed order using the same adapters, which are looked up once and
 * reused.
 */
package com.allaza.search.data.remote.model.recentsearch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class RecentHardSearchRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<RecentHardSearchRemote>() {
	/**
	 * The order of these keys sets the indexes that selectName returns, so cases 0 to 5 in
	 * fromJson must keep the same order; a key that is not listed yields -1.
	 */
	val options: Options = Options.of(
		"title",
		"subtitle",
		"search_key",
		"gender",
		"department",
		"navigtion_name"
	)
	/**
	 * Shared by the three required fields; fromJson turns a JSON null read through it into an
	 * unexpectedNull error.
	 */
	val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(),
		"title"
	)
	val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
		String::class.java,
		emptySet(),
		"gender"
	)

	/**
	 * Example: {"title":"a","subtitle":"b","search_key":"k","x":1} decodes with gender, department
	 * and navigtion_name null, and x is skipped. If a key repeats, the later value wins.
	 */
	override fun fromJson(reader: JsonReader): RecentHardSearchRemote {
		reader.beginObject();
		var title: String? = null
		var subtitle: String? = null
		var search_key: String? = null
		var gender: String? = null
		var department: String? = null
		var navigtion_name: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				0 -> {
					title = this.stringAdapter.fromJson(reader)
					if (title == null) {
						throw Util.unexpectedNull(
							"title",
							"title",
							reader
						)
					}
					continue
				}

				1 -> {
					subtitle = this.stringAdapter.fromJson(reader)
					if (subtitle == null) {
						throw Util.unexpectedNull(
							"subtitle",
							"subtitle",
							reader
						)
					}
					continue
				}

				2 -> {
					search_key = this.stringAdapter.fromJson(reader)
					if (search_key == null) {
						throw Util.unexpectedNull(
							"search_key",
							"search_key",
							reader
						)
					}
					continue
				}

				3 -> gender = this.nullableStringAdapter.fromJson(reader)
				4 -> department = this.nullableStringAdapter.fromJson(reader)
				5 -> navigtion_name = this.nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		// Required fields are checked only after the whole object is consumed, so an absent key
		// fails with missingProperty rather than partway through the read.
		reader.endObject()
		if (title == null) {
			throw Util.missingProperty("title", "title", reader)
		}
		if (subtitle == null) {
			throw Util.missingProperty("subtitle", "subtitle", reader)
		}
		if (search_key == null) {
			throw Util.missingProperty("search_key", "search_key", reader)
		}
		return RecentHardSearchRemote(
			title = title, subtitle = subtitle, search_key = search_key, gender = gender,
			department = department, navigtion_name = navigtion_name
		)
	}

	/**
	 * Throws on a null value itself, so callers that may pass null need the nullSafe wrapper named
	 * in the message.
	 */
	override fun toJson(writer: JsonWriter, value_: RecentHardSearchRemote?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("title")
		this.stringAdapter.toJson(writer, value_.title)
		writer.name("subtitle")
		this.stringAdapter.toJson(writer, value_.subtitle)
		writer.name("search_key")
		this.stringAdapter.toJson(writer, value_.search_key)
		writer.name("gender")
		this.nullableStringAdapter.toJson(writer, value_.gender)
		writer.name("department")
		this.nullableStringAdapter.toJson(writer, value_.department)
		writer.name("navigtion_name")
		this.nullableStringAdapter.toJson(writer, value_.navigtion_name)
		writer.endObject()
	}

	override fun toString(): String {
		// 44 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, plus 22
		// for the class name, plus the closing parenthesis.
		return buildString(44) {
			append("GeneratedJsonAdapter(").append("RecentHardSearchRemote").append(')')
		}
	}
}
