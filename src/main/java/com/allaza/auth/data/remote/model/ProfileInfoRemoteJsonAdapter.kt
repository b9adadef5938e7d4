/*
 * Converts a profile JSON object to and from ProfileInfoRemote with Moshi's streaming reader and
 * writer. The constructor asks Moshi for one delegate adapter per field type. fromJson then walks
 * the object once: it matches each key through the options table into a nullable local, skips
 * unknown keys, and checks after endObject that all eighteen keys were present before it builds
 * the data class. toJson writes the same keys back through the same delegates in one fixed order.
 * A JSON null or an absent key for any field ends parsing with an exception, so a partial profile
 * is never returned.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Every field is assigned once, while the object is built. Adapters for PhoneSplitRemote and
 * SizePreferencesRemote are looked up at that point, so a Moshi instance that cannot supply one of
 * them makes this constructor throw.
 */
class ProfileInfoRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileInfoRemote>() {

    /**
     * A key's position in this list is the number matched in the when of fromJson(), so 0 is gender and
     * 17 is size_preferences. Inserting or reordering a key here without renumbering the branches
     * puts values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "gender",
        "email",
        "delivery_as_billing",
        "delivery_firstname",
        "delivery_lastname",
        "delivery_street",
        "delivery_city",
        "delivery_postcode",
        "delivery_country",
        "billing_phone",
        "billing_phone_split",
        "billing_firstname",
        "billing_lastname",
        "billing_street",
        "billing_city",
        "billing_postcode",
        "billing_country",
        "size_preferences"
    )

    /**
     * One string adapter serves all fifteen String fields. The "gender" argument only names the
     * field for Moshi's lookup and does not tie the adapter to that key.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "gender")

    /**
     * In Kotlin, Boolean::class.java is the primitive boolean class, so Moshi returns its built-in
     * boolean adapter for delivery_as_billing.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "deliveryAsBilling")

    /**
     * The nested billing_phone_split object is handed entirely to whatever adapter Moshi resolves
     * for PhoneSplitRemote.
     */
    private val phoneSplitRemoteAdapter: JsonAdapter<PhoneSplitRemote> =
        moshi.adapter(PhoneSplitRemote::class.java, emptySet(), "billingPhoneSplit")

    /**
     * For SizePreferencesRemote, Moshi resolves SizePreferencesRemoteJsonAdapter, which handles
     * the men and women maps.
     */
    private val sizePreferencesRemoteAdapter: JsonAdapter<SizePreferencesRemote> =
        moshi.adapter(SizePreferencesRemote::class.java, emptySet(), "sizePreferences")

    /**
     * Keys may arrive in any order. A key that appears twice keeps its last value, because each
     * branch simply reassigns its local; for example, {"gender":"f", …, "gender":"m"} yields
     * gender = "m".
     */
    override fun fromJson(reader: JsonReader): ProfileInfoRemote {
        // Throws if the next token is not the start of an object, so a top-level array or null
        // never reaches the loop.
        reader.beginObject()
        // Null here means the key has not been seen yet. Non-null values are guaranteed only after
        // the missingProperty checks below.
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

        // hasNext() turns false at the closing brace, which ends the loop after the last
        // name/value pair.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the table. A
            // match consumes the name, so the adapter call in each branch reads the value that
            // follows it.
            when (reader.selectName(options)) {
                // An explicit "gender": null fails here with unexpectedNull, while an absent key
                // fails later with missingProperty, so the two errors distinguish a null value
                // from a missing key. An empty string passes, since only null is rejected.
                0 -> gender =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender", reader)

                1 -> email =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)

                // false is a real value and passes the null check. Only an absent key or a null
                // value is an error.
                2 -> deliveryAsBilling =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deliveryAsBilling",
                        "delivery_as_billing",
                        reader
                    )

                3 -> deliveryFirstName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deliveryFirstName",
                        "delivery_firstname",
                        reader
                    )

                4 -> deliveryLastName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deliveryLastName",
                        "delivery_lastname",
                        reader
                    )

                5 -> deliveryStreet =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deliveryStreet",
                        "delivery_street",
                        reader
                    )

                6 -> deliveryCity =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deliveryCity",
                        "delivery_city",
                        reader
                    )

                7 -> deliveryPostCode =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deliveryPostCode",
                        "delivery_postcode",
                        reader
                    )

                8 -> deliveryCountry =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deliveryCountry",
                        "delivery_country",
                        reader
                    )

                9 -> billingPhone =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "billingPhone",
                        "billing_phone",
                        reader
                    )

                // The PhoneSplitRemote adapter consumes the whole nested value, braces included,
                // before the loop reads the next key.
                10 -> billingPhoneSplit =
                    phoneSplitRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "billingPhoneSplit",
                        "billing_phone_split",
                        reader
                    )

                11 -> billingFirstName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "billingFirstName",
                        "billing_firstname",
                        reader
                    )

                12 -> billingLastName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "billingLastName",
                        "billing_lastname",
                        reader
                    )

                13 -> billingStreet =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "billingStreet",
                        "billing_street",
                        reader
                    )

                14 -> billingCity =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "billingCity",
                        "billing_city",
                        reader
                    )

                15 -> billingPostCode =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "billingPostCode",
                        "billing_postcode",
                        reader
                    )

                16 -> billingCountry =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "billingCountry",
                        "billing_country",
                        reader
                    )

                // Any exception thrown inside the size preferences adapter propagates straight out
                // of this call, because nothing here catches it.
                17 -> sizePreferences =
                    sizePreferencesRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sizePreferences",
                        "size_preferences",
                        reader
                    )

                -1 -> {
                    // On -1, selectName has not consumed the name, so both the name and its value
                    // are skipped to reach the next key. For example, an unknown "extra": {…} is
                    // dropped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller,
        // such as an enclosing adapter.
        reader.endObject()

        // The checks run in declaration order, so when several keys are absent the error names the
        // first one in this list, for example gender before email.
        if (gender == null) throw Util.missingProperty("gender", "gender", reader)
        if (email == null) throw Util.missingProperty("email", "email", reader)
        if (deliveryAsBilling == null) throw Util.missingProperty(
            "deliveryAsBilling",
            "delivery_as_billing",
            reader
        )
        if (deliveryFirstName == null) throw Util.missingProperty(
            "deliveryFirstName",
            "delivery_firstname",
            reader
        )
        if (deliveryLastName == null) throw Util.missingProperty("deliveryLastName", "delivery_lastname", reader)
        if (deliveryStreet == null) throw Util.missingProperty("deliveryStreet", "delivery_street", reader)
        if (deliveryCity == null) throw Util.missingProperty("deliveryCity", "delivery_city", reader)
        if (deliveryPostCode == null) throw Util.missingProperty("deliveryPostCode", "delivery_postcode", reader)
        if (deliveryCountry == null) throw Util.missingProperty("deliveryCountry", "delivery_country", reader)
        if (billingPhone == null) throw Util.missingProperty("billingPhone", "billing_phone", reader)
        if (billingPhoneSplit == null) throw Util.missingProperty(
            "billingPhoneSplit",
            "billing_phone_split",
            reader
        )
        if (billingFirstName == null) throw Util.missingProperty("billingFirstName", "billing_firstname", reader)
        if (billingLastName == null) throw Util.missingProperty("billingLastName", "billing_lastname", reader)
        if (billingStreet == null) throw Util.missingProperty("billingStreet", "billing_street", reader)
        if (billingCity == null) throw Util.missingProperty("billingCity", "billing_city", reader)
        if (billingPostCode == null) throw Util.missingProperty("billingPostCode", "billing_postcode", reader)
        if (billingCountry == null) throw Util.missingProperty("billingCountry", "billing_country", reader)
        if (sizePreferences == null) throw Util.missingProperty("sizePreferences", "size_preferences", reader)

        // Every local has passed its null check by this point, so Kotlin smart-casts each one to
        // its non-null type and the constructor call needs no !!.
        return ProfileInfoRemote(
            gender = gender,
            email = email,
            deliveryAsBilling = deliveryAsBilling,
            deliveryFirstName = deliveryFirstName,
            deliveryLastName = deliveryLastName,
            deliveryStreet = deliveryStreet,
            deliveryCity = deliveryCity,
            deliveryPostCode = deliveryPostCode,
            deliveryCountry = deliveryCountry,
            billingPhone = billingPhone,
            billingPhoneSplit = billingPhoneSplit,
            billingFirstName = billingFirstName,
            billingLastName = billingLastName,
            billingStreet = billingStreet,
            billingCity = billingCity,
            billingPostCode = billingPostCode,
            billingCountry = billingCountry,
            sizePreferences = sizePreferences,
        )
    }

    /**
     * Writes every field unconditionally, in the same order as options, so all eighteen keys
     * appear even when a string is empty.
     */
    override fun toJson(writer: JsonWriter, value: ProfileInfoRemote?) {
        // A null profile is rejected here. Wrapping this adapter with nullSafe() is the way to
        // write JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("delivery_as_billing")
        booleanAdapter.toJson(writer, value.deliveryAsBilling)
        writer.name("delivery_firstname")
        stringAdapter.toJson(writer, value.deliveryFirstName)
        writer.name("delivery_lastname")
        stringAdapter.toJson(writer, value.deliveryLastName)
        writer.name("delivery_street")
        stringAdapter.toJson(writer, value.deliveryStreet)
        writer.name("delivery_city")
        stringAdapter.toJson(writer, value.deliveryCity)
        writer.name("delivery_postcode")
        stringAdapter.toJson(writer, value.deliveryPostCode)
        writer.name("delivery_country")
        stringAdapter.toJson(writer, value.deliveryCountry)
        writer.name("billing_phone")
        stringAdapter.toJson(writer, value.billingPhone)
        writer.name("billing_phone_split")
        // Nested objects are written by their own adapters, so each writer.name call must be
        // followed by exactly one value before the next name.
        phoneSplitRemoteAdapter.toJson(writer, value.billingPhoneSplit)
        writer.name("billing_firstname")
        stringAdapter.toJson(writer, value.billingFirstName)
        writer.name("billing_lastname")
        stringAdapter.toJson(writer, value.billingLastName)
        writer.name("billing_street")
        stringAdapter.toJson(writer, value.billingStreet)
        writer.name("billing_city")
        stringAdapter.toJson(writer, value.billingCity)
        writer.name("billing_postcode")
        stringAdapter.toJson(writer, value.billingPostCode)
        writer.name("billing_country")
        stringAdapter.toJson(writer, value.billingCountry)
        writer.name("size_preferences")
        sizePreferencesRemoteAdapter.toJson(writer, value.sizePreferences)
        writer.endObject()
    }

    /**
     * Gives the adapter a fixed, readable label when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ProfileInfoRemote)"
}
