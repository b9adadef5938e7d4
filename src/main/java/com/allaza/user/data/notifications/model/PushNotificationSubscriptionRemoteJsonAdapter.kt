/*
 * Converts PushNotificationSubscriptionRemote to and from a JSON object with two boolean keys.
 * fromJson matches each name against options and reads both values through one shared Boolean
 * adapter into nullable locals. It builds the result only after endObject, so both keys must be
 * present and neither may be null. toJson writes the same two keys in a fixed order.
 */
package com.allaza.user.data.notifications.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class PushNotificationSubscriptionRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PushNotificationSubscriptionRemote>() {

	/**
	 * The position of each name here is the index selectName returns, so the when branches 0 and 1
	 * depend on this order.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("is_transaction_enabled",
			"is_marketing_enabled")

	/**
	 * This one primitive Boolean adapter reads and writes both fields.
	 */
	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
			emptySet(), "is_transaction_enabled")

	override fun fromJson(reader: JsonReader): PushNotificationSubscriptionRemote {
		var is_transaction_enabled: Boolean? = null
		var is_marketing_enabled: Boolean? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// A JSON null throws at once, and a repeated key overwrites the earlier value, so
				// the last occurrence wins.
				0 -> is_transaction_enabled = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_transaction_enabled",
						"is_transaction_enabled", reader)

				1 -> is_marketing_enabled = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_marketing_enabled",
						"is_marketing_enabled", reader)

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Skipping both the name and the value lets extra server fields pass without
					// breaking the parse.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A key never seen leaves its local null and throws here; for example,
		// {"is_transaction_enabled":true} fails on is_marketing_enabled.
		return PushNotificationSubscriptionRemote(
				is_transaction_enabled = is_transaction_enabled ?: throw Util.missingProperty("is_transaction_enabled", "is_transaction_enabled", reader),
				is_marketing_enabled = is_marketing_enabled ?: throw Util.missingProperty("is_marketing_enabled", "is_marketing_enabled", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: PushNotificationSubscriptionRemote?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("is_transaction_enabled")
		this.booleanAdapter.toJson(writer, value_.is_transaction_enabled)
		writer.name("is_marketing_enabled")
		this.booleanAdapter.toJson(writer, value_.is_marketing_enabled)
		writer.endObject()
	}

	/**
	 * The capacity of 56 matches the length of the appended label.
	 */
	override fun toString(): String = buildString(56) { append("GeneratedJsonAdapter(PushNotificationSubscriptionRemote)") }
}
