/*
 * Reads and writes SubscriptionPreferencesRemote as a flat JSON object with seven keys. fromJson
 * matches each name against options and sends the two frequency values to Moshi's FrequencyRemote
 * adapter. The five flags go to one shared Boolean adapter, and every value is collected in a
 * nullable local. The object is built only after the reader leaves it, so every key is required
 * and none may be null. toJson emits the keys in the same order as options.
 */
package com.allaza.user.data.notifications.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class SubscriptionPreferencesRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionPreferencesRemote>() {

	/**
	 * Position in this list is the index selectName returns, so the branches 0 to 6 below must
	 * follow this order, and adding a key needs both an entry here and a new branch.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("frequency", "frequencyCrossWebshop",
			"kids", "service", "sms", "smsAvailable", "softOptIn")

	/**
	 * Both frequency fields share this adapter, and because FrequencyRemote has no generated
	 * adapter, Moshi uses its standard enum adapter, which rejects strings other than the declared
	 * names.
	 */
	private val frequencyRemoteAdapter: JsonAdapter<FrequencyRemote> = moshi.adapter(FrequencyRemote::class.java,
			emptySet(), "frequency")

	/**
	 * This adapter is shared by kids, service, sms, smsAvailable and softOptIn.
	 */
	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
			emptySet(), "kids")

	override fun fromJson(reader: JsonReader): SubscriptionPreferencesRemote {
		var frequency: FrequencyRemote? = null
		var frequencyCrossWebshop: FrequencyRemote? = null
		var kids: Boolean? = null
		var service: Boolean? = null
		var sms: Boolean? = null
		var smsAvailable: Boolean? = null
		var softOptIn: Boolean? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// A JSON null for any key throws unexpectedNull immediately, and a duplicate key
				// replaces the earlier value.
				0 -> frequency = this.frequencyRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frequency",
						"frequency", reader)

				1 -> frequencyCrossWebshop = this.frequencyRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frequencyCrossWebshop",
						"frequencyCrossWebshop", reader)

				2 -> kids = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kids", "kids",
						reader)

				3 -> service = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("service",
						"service", reader)

				4 -> sms = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sms", "sms",
						reader)

				5 -> smsAvailable = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smsAvailable",
						"smsAvailable", reader)

				6 -> softOptIn = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("softOptIn",
						"softOptIn", reader)

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Consuming both the name and the value keeps the reader aligned on the next
					// key when the server sends fields not listed in options.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Any key never read is still null and throws missingProperty, so an object that lacks
		// only softOptIn fails here even though the other six keys parsed.
		return SubscriptionPreferencesRemote(
				frequency = frequency ?: throw Util.missingProperty("frequency", "frequency", reader),
				frequencyCrossWebshop = frequencyCrossWebshop ?: throw Util.missingProperty("frequencyCrossWebshop", "frequencyCrossWebshop", reader),
				kids = kids ?: throw Util.missingProperty("kids", "kids", reader),
				service = service ?: throw Util.missingProperty("service", "service", reader),
				sms = sms ?: throw Util.missingProperty("sms", "sms", reader),
				smsAvailable = smsAvailable ?: throw Util.missingProperty("smsAvailable", "smsAvailable", reader),
				softOptIn = softOptIn ?: throw Util.missingProperty("softOptIn", "softOptIn", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: SubscriptionPreferencesRemote?) {
		if (value_ == null) {
			// Writing requires a non-null value; wrap this adapter with nullSafe when a null must
			// be emitted.
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("frequency")
		this.frequencyRemoteAdapter.toJson(writer, value_.frequency)
		writer.name("frequencyCrossWebshop")
		this.frequencyRemoteAdapter.toJson(writer, value_.frequencyCrossWebshop)
		writer.name("kids")
		this.booleanAdapter.toJson(writer, value_.kids)
		writer.name("service")
		this.booleanAdapter.toJson(writer, value_.service)
		writer.name("sms")
		this.booleanAdapter.toJson(writer, value_.sms)
		writer.name("smsAvailable")
		this.booleanAdapter.toJson(writer, value_.smsAvailable)
		writer.name("softOptIn")
		this.booleanAdapter.toJson(writer, value_.softOptIn)
		writer.endObject()
	}

	/**
	 * The capacity of 51 equals the length of the appended label.
	 */
	override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(SubscriptionPreferencesRemote)") }
}
