/*
 * Maps StatusSchemaRemote to and from a JSON object with the one key "slug". Its value goes
 * through the enum adapter that Moshi provides for DeleteAccountStatusRemote. Any other key is
 * skipped, and an absent slug yields null rather than an error.
 */
package com.allaza.user.data.deleteaccount.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class StatusSchemaRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<StatusSchemaRemote>() {
	val options: Options = Options.of("slug")
	val slugAdapter: JsonAdapter<DeleteAccountStatusRemote?> = moshi.adapter<DeleteAccountStatusRemote?>(
		DeleteAccountStatusRemote::class.java, emptySet<Annotation>(), "slug"
	)

	override fun fromJson(reader: JsonReader): StatusSchemaRemote {
		var slug: DeleteAccountStatusRemote? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// unknown key: skip it together with its value
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}

				// If slug appears more than once, the last occurrence overwrites the earlier ones.
				0 -> slug = slugAdapter.fromJson(reader)
			}
		}
		reader.endObject()
		return StatusSchemaRemote(slug)
	}

	/**
	 * The slug name is always emitted, even for a null slug; only a null StatusSchemaRemote itself
	 * throws.
	 */
	override fun toJson(writer: JsonWriter, value_: StatusSchemaRemote?) {
		if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

		writer.beginObject()
		writer.name("slug")
		slugAdapter.toJson(writer, value_.slug)
		writer.endObject()
	}

    override fun toString(): String {
        return "GeneratedJsonAdapter(StatusSchemaRemote)";
    }
}
