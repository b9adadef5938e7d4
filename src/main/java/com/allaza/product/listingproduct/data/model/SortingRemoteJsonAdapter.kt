/*
 * Reads and writes SortingRemote as a JSON object whose title, url_key and tracking_key must all
 * be non-null strings. The read loop fills one local for each known name and skips any other name
 * along with its value. After the object ends, each local is checked, so an absent key fails with
 * a missing-property error. An explicit null fails earlier, inside the loop. Writing rejects a
 * null value and emits the three names in a fixed order.
 */
package com.allaza.product.listingproduct.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class SortingRemoteJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<SortingRemote>() {
	/**
	 * The order fixes the indices 0, 1 and 2 that the when branches match.
	 */
	private val options = Options.of("title", "url_key", "tracking_key")

	private val nonNullStringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "title")

	override fun fromJson(reader: JsonReader): SortingRemote? {
		reader.beginObject()
		var title1: String? = null
		var url_key1: String? = null
		var tracking_key1: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}

				0 -> {
					title1 = nonNullStringAdapter.fromJson(reader)
					if (title1 == null) {
						throw Util.unexpectedNull("title", "title", reader)
					}
				}

				1 -> {
					url_key1 = nonNullStringAdapter.fromJson(reader)
					if (url_key1 == null) {
						throw Util.unexpectedNull("url_key", "url_key", reader)
					}
				}

				2 -> {
					tracking_key1 = nonNullStringAdapter.fromJson(reader)
					if (tracking_key1 == null) {
						throw Util.unexpectedNull("tracking_key", "tracking_key", reader)
					}
				}
			}
		}
		reader.endObject()
		// These checks run after endObject, so a key that never appeared is reported as missing;
		// an explicit JSON null was already rejected in the loop.
		if (title1 == null) {
			throw Util.missingProperty("title", "title", reader)
		}
		if (url_key1 == null) {
			throw Util.missingProperty("url_key", "url_key", reader)
		}
		if (tracking_key1 == null) {
			throw Util.missingProperty("tracking_key", "tracking_key", reader)
		}
		return SortingRemote(
			title = title1,
			url_key = url_key1,
			tracking_key = tracking_key1,
		)
	}

	override fun toJson(
		writer: JsonWriter,
		value_: SortingRemote?,
	) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("title")
		nonNullStringAdapter.toJson(writer, value_.title)
		writer.name("url_key")
		nonNullStringAdapter.toJson(writer, value_.url_key)
		writer.name("tracking_key")
		nonNullStringAdapter.toJson(writer, value_.tracking_key)
		writer.endObject()
	}

	override fun toString(): String = buildString(35) {
		append("GeneratedJsonAdapter(")
		append("SortingRemote")
		append(')')
	}
}
