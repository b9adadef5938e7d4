/*
 * Converts InfoBlockRemote to and from a JSON object keyed "type" and "title", with a nested
 * adapter for each value. Unlike type, title must be present and non-null. Reading therefore
 * checks it twice: once when its value is parsed and once after the object ends.
 */
package com.allaza.user.data.deleteaccount.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class InfoBlockRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<InfoBlockRemote>() {
	val options: Options = Options.of("type", "title")
	val typeAdapter: JsonAdapter<InfoBlockTypeRemote?> =
		moshi.adapter<InfoBlockTypeRemote?>(InfoBlockTypeRemote::class.java, emptySet<Annotation>(), "type")
	val titleAdapter: JsonAdapter<String> =
		moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "title")

	override fun fromJson(reader: JsonReader): InfoBlockRemote {
		var type: InfoBlockTypeRemote? = null
		var title: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// unknown key: skip it together with its value
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}

				0 -> type = typeAdapter.fromJson(reader)
				1 -> {
					// An explicit JSON null fails here at once; for example, {"title": null}
					// throws before any later keys are read.
					title = titleAdapter.fromJson(reader)
					if (title == null) {
						throw Util.unexpectedNull("title", "title", reader)
					}
				}
			}
		}
		reader.endObject()
		// This catches a title key that never appears, as in {"type": "ERROR"}. A repeated title
		// key keeps its last value.
		if (title == null) {
			throw Util.missingProperty("title", "title", reader)
		}
		return InfoBlockRemote(type, title)
	}

	override fun toJson(writer: JsonWriter, value_: InfoBlockRemote?) {
		if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

		writer.beginObject()
		writer.name("type")
		typeAdapter.toJson(writer, value_.type)
		writer.name("title")
		titleAdapter.toJson(writer, value_.title)
		writer.endObject()
	}

	override fun toString(): String {
        return "GeneratedJsonAdapter(InfoBlockRemote)";
    }
}
