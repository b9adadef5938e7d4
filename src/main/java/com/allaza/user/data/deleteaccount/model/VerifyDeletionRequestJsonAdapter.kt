/*
 * Serializes VerifyDeletionRequest as a JSON object with the single key "hash", passing the string
 * itself to Moshi's String adapter. Unknown keys are skipped when reading, but hash is required. A
 * JSON null or an absent hash each throws, naming the field and the reader path.
 */
package com.allaza.user.data.deleteaccount.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class VerifyDeletionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyDeletionRequest>() {
	val options: Options = Options.of("hash")
	val hashAdapter: JsonAdapter<String> =
		moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "hash")

	override fun fromJson(reader: JsonReader): VerifyDeletionRequest {
		var hash: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// unknown key: skip it together with its value
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}

				0 -> {
					hash = hashAdapter.fromJson(reader)
					// For example, {"hash": null} stops here, while {} gets through the loop and
					// reaches the missing-property check below.
					if (hash == null) {
						throw Util.unexpectedNull("hash", "hash", reader)
					}
				}
			}
		}
		reader.endObject()
		if (hash == null) {
			throw Util.missingProperty("hash", "hash", reader)
		}
		return VerifyDeletionRequest(hash)
	}

	/**
	 * Writing needs no null check on hash, because the property is non-null in Kotlin.
	 */
	override fun toJson(writer: JsonWriter, value_: VerifyDeletionRequest?) {
		if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

		writer.beginObject()
		writer.name("hash")
		hashAdapter.toJson(writer, value_.hash)
		writer.endObject()
	}

    override fun toString(): String {
        return "GeneratedJsonAdapter(VerifyDeletionRequest)";
    }
}
