/*
 * Converts RecentSearchesRemote to and from a JSON object with a single list key. The elements go
 * through an adapter for List<RecentSearchItemRemote> that the Moshi instance supplies. This class
 * only opens and closes the wrapping object, skips other keys, and requires list to be present and
 * not null.
 */
package com.allaza.search.data.remote.model.recentsearch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class RecentSearchesRemoteJsonAdapter(moshi: Moshi) :
	JsonAdapter<RecentSearchesRemote>() {
	val options: Options = Options.of("list")
	/**
	 * Requested once with the parameterized List type, so each element is handled by whatever
	 * adapter Moshi has for RecentSearchItemRemote.
	 */
	val listOfRecentSearchItemRemoteAdapter: JsonAdapter<List<RecentSearchItemRemote>> =
		moshi.adapter<List<RecentSearchItemRemote>>(
			Types.newParameterizedType(
				List::class.java,
				RecentSearchItemRemote::class.java
			),
			emptySet(),
			"list"
		)

	override fun fromJson(reader: JsonReader): RecentSearchesRemote {
		reader.beginObject();
		var list: List<RecentSearchItemRemote>? = null
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				0 -> {
					list = this.listOfRecentSearchItemRemoteAdapter.fromJson(reader)
					if (list == null) {
						throw Util.unexpectedNull(
							"list",
							"list",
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
		// An empty array is accepted; only an absent or null list fails, with missingProperty or
		// unexpectedNull respectively.
		reader.endObject()
		if (list == null) {
			throw Util.missingProperty("list", "list", reader)
		}
		return RecentSearchesRemote(list = list)
	}

	/**
	 * Throws on a null wrapper; the list is written through the same element adapter used for
	 * reading.
	 */
	override fun toJson(writer: JsonWriter, value_: RecentSearchesRemote?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("list")
		this.listOfRecentSearchItemRemoteAdapter.toJson(writer, value_.list)
		writer.endObject()
	}

	override fun toString(): String {
		return buildString(42) {
			append("GeneratedJsonAdapter(").append("RecentSearchesRemote").append(')')
		}
	}
}
