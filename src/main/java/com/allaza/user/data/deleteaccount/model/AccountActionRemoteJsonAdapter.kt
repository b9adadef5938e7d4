/*
 * Reads and writes AccountActionRemote as a JSON object with the keys "status" and "info_block".
 * Each value goes to a nested adapter obtained from Moshi at construction. Both fields are
 * nullable, so a missing key leaves null and no key is required.
 */
package com.allaza.user.data.deleteaccount.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class AccountActionRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<AccountActionRemote>() {
	/**
	 * selectName returns the position of a name in this list: 0 for status and 1 for info_block.
	 * Reordering these names means reordering the when branches below.
	 */
	val options: Options = Options.of("status", "info_block")
	val statusAdapter: JsonAdapter<StatusSchemaRemote?> = moshi.adapter<StatusSchemaRemote?>(
		StatusSchemaRemote::class.java, emptySet<Annotation>(), "status"
	)
	val infoBlockAdapter: JsonAdapter<InfoBlockRemote?> = moshi.adapter<InfoBlockRemote?>(
		InfoBlockRemote::class.java,
		emptySet<Annotation>(),
		"info_block"
	)

	override fun fromJson(reader: JsonReader): AccountActionRemote {
		var status: StatusSchemaRemote? = null
		var infoBlock: InfoBlockRemote? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// unknown key: skip it together with its value
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}

				// If a key appears twice, the later value overwrites the earlier one.
				0 -> status = statusAdapter.fromJson(reader)
				1 -> infoBlock = infoBlockAdapter.fromJson(reader)
			}
		}
		reader.endObject()
		return AccountActionRemote(status, infoBlock)
	}

	/**
	 * Both names are written every time, even when a field is null; only a null object itself is
	 * rejected, unless the adapter is wrapped with nullSafe.
	 */
	override fun toJson(writer: JsonWriter, value_: AccountActionRemote?) {
		if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

		writer.beginObject()
		writer.name("status")
		statusAdapter.toJson(writer, value_.status)
		writer.name("info_block")
		infoBlockAdapter.toJson(writer, value_.info_block)
		writer.endObject()
	}

	override fun toString(): String {
        return "GeneratedJsonAdapter(AccountActionRemote)";
    }
}
