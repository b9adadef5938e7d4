/*
 * Converts a ProfileInfoRemote to and from a JSON object with Moshi's streaming reader and writer.
 * Reading matches each key against a fixed name table and hands the value to a shared adapter for
 * its type. Each value is held in a nullable local until the object ends, and only then is the
 * model built, so a key absent from the JSON fails at that point. Writing emits all eighteen keys
 * in the table's order and delegates nested values to the phone split and size preference
 * adapters. The four child adapters are fetched from the Moshi instance when this adapter is built
 * and reused on every call.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
/**
 * Uses the Moshi instance only to look up the child adapters in the fields below; the instance
 * itself is not stored.
 */
internal class ProfileInfoRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileInfoRemote>() {
    /**
     * selectName returns the position of the matched key in this list, or -1 when it is not
     * listed, so this order must line up with the 0 to 17 branches in fromJson; moving a key
     * without renumbering its branch would store values under the wrong property.
     */
    private val options: Options = Options.of("gender", "email", "delivery_as_billing", "delivery_firstname", "delivery_lastname", "delivery_street", "delivery_city", "delivery_postcode", "delivery_country", "billing_phone", "billing_phone_split", "billing_firstname", "billing_lastname", "billing_street", "billing_city", "billing_postcode", "billing_country", "size_preferences")

    /**
     * One String adapter serves all fifteen text properties; the name passed with it is only the
     * label Moshi reports if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "gender")

    /**
     * Reads and writes delivery_as_billing, the single boolean key.
     */
    private val booleanAdapter : JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "deliveryAsBilling")

    /**
     * Nested billing_phone_split objects are read and written entirely by this adapter, so their
     * inner keys are not handled here.
     */
    private val phoneSplitRemoteAdapter : JsonAdapter<PhoneSplitRemote> = moshi.adapter(PhoneSplitRemote::class.java, emptySet(), "billingPhoneSplit")

    /**
     * Same delegation for the size_preferences object.
     */
    private val sizePreferencesRemoteAdapter : JsonAdapter<SizePreferencesRemote> = moshi.adapter(SizePreferencesRemote::class.java, emptySet(), "sizePreferences")

    /**
     * Returns a fully built model or throws; although the return type allows null, no path here
     * returns it, and a JSON null or non-object value makes beginObject throw.
     */
    override fun fromJson(reader: JsonReader): ProfileInfoRemote? {
        reader.beginObject()

        // Every property starts as null, meaning not yet seen, so the constructor call after the
        // loop can tell absent keys from read ones.
        var gender: String? = null
        var email: String? = null
        var deliveryAsBilling: Boolean? = null
        var deliveryFirstName: String? = null
        var deliveryLastName: String? = null
        var deliveryStreet: String? = null
        var deliveryCity: String? = null
        var deliveryPostCode: String? = null
        var deliveryCountry: String? = null
        var billingPhone: String? = null
        var billingPhoneSplit: PhoneSplitRemote? = null
        var billingFirstName: String? = null
        var billingLastName: String? = null
        var billingStreet: String? = null
        var billingCity: String? = null
        var billingPostCode: String? = null
        var billingCountry: String? = null
        var sizePreferences: SizePreferencesRemote? = null

        // Keys may come in any order; if a key repeats, the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key fails at once through unexpectedNull,
                // which names both the Kotlin property and the JSON key; for example
                // "delivery_city": null reports deliveryCity and delivery_city and stops parsing
                // here rather than at the end.
                0 ->
                    gender =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "gender",
                            "gender",
                            reader
                        )

                1 ->
                    email =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "email",
                            "email",
                            reader
                        )

                // The same null rule applies to the boolean: a value read as null throws instead
                // of defaulting to false.
                2 ->
                    deliveryAsBilling =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "deliveryAsBilling",
                                "delivery_as_billing",
                                reader
                            )

                3 ->
                    deliveryFirstName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "deliveryFirstName",
                                "delivery_firstname",
                                reader
                            )

                4 ->
                    deliveryLastName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "deliveryLastName",
                                "delivery_lastname",
                                reader
                            )

                5 ->
                    deliveryStreet =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "deliveryStreet",
                                "delivery_street",
                                reader
                            )

                6 ->
                    deliveryCity =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "deliveryCity",
                                "delivery_city",
                                reader
                            )

                7 ->
                    deliveryPostCode =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "deliveryPostCode",
                                "delivery_postcode",
                                reader
                            )

                8 ->
                    deliveryCountry =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "deliveryCountry",
                                "delivery_country",
                                reader
                            )

                9 ->
                    billingPhone =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "billingPhone",
                                "billing_phone",
                                reader
                            )

                // The nested phone object is parsed in full by its own adapter, which leaves the
                // reader at the next key; a null object is rejected like any other property.
                10 ->
                    billingPhoneSplit =
                        phoneSplitRemoteAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "billingPhoneSplit",
                                "billing_phone_split",
                                reader
                            )

                11 ->
                    billingFirstName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "billingFirstName",
                                "billing_firstname",
                                reader
                            )

                12 ->
                    billingLastName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "billingLastName",
                                "billing_lastname",
                                reader
                            )

                13 ->
                    billingStreet =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "billingStreet",
                                "billing_street",
                                reader
                            )

                14 ->
                    billingCity =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "billingCity",
                                "billing_city",
                                reader
                            )

                15 ->
                    billingPostCode =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "billingPostCode",
                                "billing_postcode",
                                reader
                            )

                16 ->
                    billingCountry =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "billingCountry",
                                "billing_country",
                                reader
                            )

                // Index 17 is size_preferences, the final entry in the options table.
                17 ->
                    sizePreferences =
                        sizePreferencesRemoteAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "sizePreferences",
                                "size_preferences",
                                reader
                            )

                -1 -> {
                    // selectName does not consume a name it cannot match, so skipName drops it and
                    // skipValue then discards its value, including whole nested objects or arrays;
                    // for example an extra "nickname" key is passed over without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so a caller reading an enclosing document continues at the
        // token after this object.
        reader.endObject()

        // Arguments are checked in order, so when several keys are missing the error names the
        // first one in this list; for instance a payload with only gender and email fails on
        // deliveryAsBilling via missingProperty.
        return ProfileInfoRemote(
            gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            deliveryAsBilling = deliveryAsBilling ?: throw Util.missingProperty("deliveryAsBilling", "delivery_as_billing", reader),
            deliveryFirstName = deliveryFirstName ?: throw Util.missingProperty("deliveryFirstName", "delivery_firstname", reader),
            deliveryLastName = deliveryLastName ?: throw Util.missingProperty("deliveryLastName", "delivery_lastname", reader),
            deliveryStreet = deliveryStreet ?: throw Util.missingProperty("deliveryStreet", "delivery_street", reader),
            deliveryCity = deliveryCity ?: throw Util.missingProperty("deliveryCity", "delivery_city", reader),
            deliveryPostCode = deliveryPostCode ?: throw Util.missingProperty("deliveryPostCode", "delivery_postcode", reader),
            deliveryCountry = deliveryCountry ?: throw Util.missingProperty("deliveryCountry", "delivery_country", reader),
            billingPhone = billingPhone ?: throw Util.missingProperty("billingPhone", "billing_phone", reader),
            billingPhoneSplit = billingPhoneSplit ?: throw Util.missingProperty("billingPhoneSplit", "billing_phone_split", reader),
            billingFirstName = billingFirstName ?: throw Util.missingProperty("billingFirstName", "billing_firstname", reader),
            billingLastName = billingLastName ?: throw Util.missingProperty("billingLastName", "billing_lastname", reader),
            billingStreet = billingStreet ?: throw Util.missingProperty("billingStreet", "billing_street", reader),
            billingCity = billingCity ?: throw Util.missingProperty("billingCity", "billing_city", reader),
            billingPostCode = billingPostCode ?: throw Util.missingProperty("billingPostCode", "billing_postcode", reader),
            billingCountry = billingCountry ?: throw Util.missingProperty("billingCountry", "billing_country", reader),
            sizePreferences = sizePreferences ?: throw Util.missingProperty("sizePreferences", "size_preferences", reader)
        )

    }

    /**
     * Writes the model as one JSON object with all eighteen keys, in the same order as the options
     * table.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileInfoRemote?) {
        // A null model is not written as JSON null; callers that need that must use the nullSafe
        // wrapper that the message points to.
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("gender")
        stringAdapter.toJson(writer, value_.gender)

        writer.name("email")
        stringAdapter.toJson(writer, value_.email)

        writer.name("delivery_as_billing")
        booleanAdapter.toJson(writer, value_.deliveryAsBilling)

        writer.name("delivery_firstname")
        stringAdapter.toJson(writer, value_.deliveryFirstName)

        writer.name("delivery_lastname")
        stringAdapter.toJson(writer, value_.deliveryLastName)

        writer.name("delivery_street")
        stringAdapter.toJson(writer, value_.deliveryStreet)

        writer.name("delivery_city")
        stringAdapter.toJson(writer, value_.deliveryCity)

        writer.name("delivery_postcode")
        stringAdapter.toJson(writer, value_.deliveryPostCode)

        writer.name("delivery_country")
        stringAdapter.toJson(writer, value_.deliveryCountry)

        writer.name("billing_phone")
        stringAdapter.toJson(writer, value_.billingPhone)

        // The phone split object is written by its adapter as a nested value under this key.
        writer.name("billing_phone_split")
        phoneSplitRemoteAdapter.toJson(writer, value_.billingPhoneSplit)

        writer.name("billing_firstname")
        stringAdapter.toJson(writer, value_.billingFirstName)

        writer.name("billing_lastname")
        stringAdapter.toJson(writer, value_.billingLastName)

        writer.name("billing_street")
        stringAdapter.toJson(writer, value_.billingStreet)

        writer.name("billing_city")
        stringAdapter.toJson(writer, value_.billingCity)

        writer.name("billing_postcode")
        stringAdapter.toJson(writer, value_.billingPostCode)

        writer.name("billing_country")
        stringAdapter.toJson(writer, value_.billingCountry)

        // The key names written here must match those read in fromJson so that an object written
        // by this adapter can be read back by it.
        writer.name("size_preferences")
        sizePreferencesRemoteAdapter.toJson(writer, value_.sizePreferences)

        // Closes the object opened by beginObject; leaving it out would leave the document
        // unterminated.
        writer.endObject()
    }

    /**
     * Gives a readable label containing the model's simple class name,
     * GeneratedJsonAdapter(ProfileInfoRemote), so the adapter is identifiable when printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${ProfileInfoRemote::class.simpleName})"
    }
}
