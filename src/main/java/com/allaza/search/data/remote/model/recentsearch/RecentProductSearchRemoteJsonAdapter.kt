/*
 * Converts RecentProductSearchRemote to and from a JSON object with Moshi. fromJson maps each key
 * to its index in options and rejects a JSON null for any of the four fields. It skips unknown
 * keys and, once the object is closed, requires every field to have been seen. toJson writes the
 * fields back in the same order as options.
 */
package com.allaza.search.data.remote.model.recentsearch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class RecentProductSearchRemoteJsonAdapter(moshi: Moshi) :
	JsonAdapter<RecentProductSearchRemote>() {
	/**
	 * Indexes 0 to 3 from selectName follow this order, so it must match the when cases in
	 * fromJson.
	 */
	val options: Options = Options.of(
		"title",
		"subtitle",
		"product_id",
		"ean_id"
	)
	val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(),
		"title"
	)
	/**
	 * Looked up through the primitive long class and shared by product_id and ean_id in both
	 * directions.
	 */
	val longAdapter: JsonAdapter<Long> = moshi.adapter(
		Long::class.javaPrimitiveType!!,
		emptySet(),
		"product_id"
	)

	override fun fromJson(reader: JsonReader): RecentProductSearchRemote {
		reader.beginObject();
		var title: String? = null
		var subtitle: String? = null
		// Boxed Long? lets null mean the key has not been seen yet, which the checks after
		// endObject rely on.
		var product_id: Long? = null
		var ean_id: Long? = null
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
				}

				2 -> {
					product_id = this.longAdapter.fromJson(reader)
					if (product_id == null) {
						throw Util.unexpectedNull(
							"product_id",
							"product_id",
							reader
						)
					}
				}

				3 -> {
					ean_id = this.longAdapter.fromJson(reader)
					if (ean_id == null) {
						throw Util.unexpectedNull(
							"ean_id",
							"ean_id",
							reader
						)
					}
				}

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		// Example: an object with title, subtitle and product_id but no ean_id passes the loop and
		// then fails here with missingProperty for ean_id.
		reader.endObject()
		if (title == null) {
			throw Util.missingProperty("title", "title", reader)
		}
		if (subtitle == null) {
			throw Util.missingProperty("subtitle", "subtitle", reader)
		}
		if (product_id == null) {
			throw Util.missingProperty("product_id", "product_id", reader)
		}
		if (ean_id == null) {
			throw Util.missingProperty("ean_id", "ean_id", reader)
		}
		return RecentProductSearchRemote(
			title = title,
			subtitle = subtitle,
			product_id = product_id,
			ean_id = ean_id
		)
	}

	/**
	 * Throws on a null value itself, so writing a possibly null value needs the nullSafe wrapper.
	 */
	override fun toJson(writer: JsonWriter, value_: RecentProductSearchRemote?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("title")
		this.stringAdapter.toJson(writer, value_.title)
		writer.name("subtitle")
		this.stringAdapter.toJson(writer, value_.subtitle)
		writer.name("product_id")
		this.longAdapter.toJson(writer, value_.product_id)
		writer.name("ean_id")
		this.longAdapter.toJson(writer, value_.ean_id)
		writer.endObject()
	}

	override fun toString(): String {
		// 47 = 21 characters of GeneratedJsonAdapter( + 25 of RecentProductSearchRemote + 1 for
		// the closing parenthesis.
		return buildString(47) {
			append("GeneratedJsonAdapter(").append("RecentProductSearchRemote").append(')')
		}
	}
}
