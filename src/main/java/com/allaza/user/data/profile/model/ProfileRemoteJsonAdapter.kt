/*
 * Converts between a profile JSON object and ProfileRemote, one field at a time, through Moshi
 * adapters fetched once from the Moshi passed to the constructor. fromJson takes the object's keys
 * in whatever order they arrive and matches each against jsonFieldNames. It keeps each decoded
 * value in a local variable and builds ProfileRemote only after endObject, throwing if a required
 * key never appeared. toJson writes the keys back in the fixed order of jsonFieldNames. Between
 * calls the adapter keeps only its options and its delegate adapters, so one instance can serve
 * repeated reads and writes.
 */
package com.allaza.user.data.profile.model

import unnamed.Gender
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
/**
 * moshi is used only during construction: every delegate adapter is resolved here, so a type with
 * no registered adapter fails when this adapter is created rather than partway through a parse.
 */
class ProfileRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileRemote>() {
    /**
     * The position in this list is the number selectName returns, and the when branches in
     * fromJson are keyed by those numbers; for example "gender" is entry 4 and "size_preferences"
     * is entry 23, so inserting or reordering a name here means renumbering every later branch.
     */
    private val jsonFieldNames: JsonReader.Options =
        JsonReader.Options.of("first_name",
            "last_name",
            "email",
            "birthday",
            "gender",
            "children",
            "billing_phone",
            "billing_phone_split",
            "billing_firstname",
            "billing_lastname",
            "billing_street",
            "billing_city",
            "billing_postcode",
            "billing_country",
            "delivery_firstname",
            "delivery_lastname",
            "delivery_as_billing",
            "delivery_street",
            "delivery_city",
            "delivery_postcode",
            "delivery_country",
            "latest_delivery_city",
            "customer_club",
            "size_preferences")

    /**
     * Shared by first_name, last_name, birthday and latest_delivery_city, the four string fields
     * whose null is kept rather than rejected; the third argument only labels lookup errors and is
     * not the key being read.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "first_name")

    /**
     * Used for email, billing_phone and every billing_ and delivery_ string field; its callers
     * check the result and reject a null instead of storing it.
     */
    private val nonNullStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")

    /**
     * gender is decoded as the Gender type rather than as a plain string, so its accepted values
     * are whatever Gender's adapter accepts.
     */
    private val genderAdapter: JsonAdapter<Gender> =
        moshi.adapter(Gender::class.java, emptySet(), "gender")

    /**
     * Built from a parameterized List of ChildRemote so that Moshi resolves a list adapter whose
     * elements go through ChildRemote's adapter.
     */
    private val childrenAdapter: JsonAdapter<List<ChildRemote>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ChildRemote::class.java), emptySet(), "children")

    /**
     * Object adapter for billing_phone_split, a required field that may be neither absent nor
     * null.
     */
    private val phoneSplitAdapter: JsonAdapter<PhoneSplitRemote> =
        moshi.adapter(PhoneSplitRemote::class.java, emptySet(), "billing_phone_split")

    private val deliveryAsBillingAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "delivery_as_billing")

    /**
     * Typed nullable because customer_club, unlike the other object fields, may be null or absent
     * without failing the parse.
     */
    private val customerClubAdapter: JsonAdapter<CustomerClubRemote?> =
        moshi.adapter(CustomerClubRemote::class.java, emptySet(), "customer_club")

    private val sizePreferencesAdapter: JsonAdapter<SizePreferencesRemote> =
        moshi.adapter(SizePreferencesRemote::class.java, emptySet(), "size_preferences")

    /**
     * Every local starts as null, so null means the key has not been seen yet. A required field
     * can therefore fail in two places: a JSON null fails at once with unexpectedNull inside the
     * loop, while an absent key fails with missingProperty only after the whole object is read. A
     * repeated key overwrites the earlier value, so for {"email":"a","email":"b"} the result holds
     * "b".
     */
    override fun fromJson(reader: JsonReader): ProfileRemote {
        reader.beginObject()
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var birthday: String? = null
        var gender: Gender? = null
        var children: List<ChildRemote>? = null
        var billing_phone: String? = null
        var billing_phone_split: PhoneSplitRemote? = null
        var billing_firstname: String? = null
        var billing_lastname: String? = null
        var billing_street: String? = null
        var billing_city: String? = null
        var billing_postcode: String? = null
        var billing_country: String? = null
        var delivery_firstname: String? = null
        var delivery_lastname: String? = null
        var deliveryAsBilling: Boolean? = null
        var delivery_street: String? = null
        var delivery_city: String? = null
        var delivery_postcode: String? = null
        var delivery_country: String? = null
        var latestDeliveryCity: String? = null
        var customerClub: CustomerClubRemote? = null
        var sizePreferences: SizePreferencesRemote? = null
        // Consumes one name-value pair per pass until the object closes; each branch must consume
        // exactly one value so that the reader stays aligned on the next name.
        while (reader.hasNext()) {
            when (reader.selectName(jsonFieldNames)) {
                // A JSON null and an absent first_name both leave firstName null, which
                // ProfileRemote accepts.
                0 -> firstName = stringAdapter.fromJson(reader)
                1 -> lastName = stringAdapter.fromJson(reader)
                2 -> {
                    // The elvis throw turns "email": null into an error that names the field and
                    // the reader's current path instead of storing null; the same pattern repeats
                    // for every required field below.
                    email = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "email",
                        "email",
                        reader
                    )
                }

                3 -> birthday = stringAdapter.fromJson(reader)
                4 -> {
                    gender = genderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "gender",
                        "gender",
                        reader
                    )
                }

                5 -> {
                    // An empty array is accepted and gives an empty list; only a null or a missing
                    // key fails.
                    children = childrenAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "children",
                        "children",
                        reader
                    )
                }

                6 -> {
                    billing_phone = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "billing_phone",
                        "billing_phone",
                        reader
                    )
                }

                7 -> {
                    billing_phone_split =
                        phoneSplitAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "billing_phone_split",
                            "billing_phone_split",
                            reader
                        )
                }

                8 -> {
                    billing_firstname =
                        nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "billing_firstname",
                            "billing_firstname",
                            reader
                        )
                }

                9 -> {
                    billing_lastname =
                        nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "billing_lastname",
                            "billing_lastname",
                            reader
                        )
                }

                10 -> {
                    billing_street =
                        nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "billing_street",
                            "billing_street",
                            reader
                        )
                }

                11 -> {
                    billing_city =
                        nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "billing_city",
                            "billing_city",
                            reader
                        )
                }

                12 -> {
                    billing_postcode =
                        nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "billing_postcode",
                            "billing_postcode",
                            reader
                        )
                }

                13 -> {
                    billing_country =
                        nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "billing_country",
                            "billing_country",
                            reader
                        )
                }

                14 -> {
                    delivery_firstname =
                        nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "delivery_firstname",
                            "delivery_firstname",
                            reader
                        )
                }

                15 -> {
                    delivery_lastname =
                        nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "delivery_lastname",
                            "delivery_lastname",
                            reader
                        )
                }

                16 -> {
                    // A null is rejected here, so the built profile always carries a definite true
                    // or false for delivery_as_billing.
                    deliveryAsBilling =
                        deliveryAsBillingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "delivery_as_billing",
                            "delivery_as_billing",
                            reader
                        )
                }

                17 -> {
                    delivery_street =
                        nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "delivery_street",
                            "delivery_street",
                            reader
                        )
                }

                18 -> {
                    delivery_city =
                        nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "delivery_city",
                            "delivery_city",
                            reader
                        )
                }

                19 -> {
                    delivery_postcode =
                        nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "delivery_postcode",
                            "delivery_postcode",
                            reader
                        )
                }

                20 -> {
                    delivery_country =
                        nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "delivery_country",
                            "delivery_country",
                            reader
                        )
                }

                // latest_delivery_city is optional and nullable, so it has no null check, and
                // neither does customer_club on the next line.
                21 -> latestDeliveryCity = stringAdapter.fromJson(reader)
                22 -> customerClub = customerClubAdapter.fromJson(reader)
                // size_preferences is the last required field; its object is decoded by the
                // adapter Moshi resolved for SizePreferencesRemote.
                23 -> {
                    sizePreferences =
                        sizePreferencesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "size_preferences",
                            "size_preferences",
                            reader
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so skipName must run first,
                    // and skipValue then discards the whole value, including any nested objects or
                    // arrays, so unknown keys pass without an error.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the result is built, so a missingProperty error is raised
        // only after the whole object has been consumed.
        reader.endObject()
        // Required fields not seen in the loop are still null here, and each one raises
        // missingProperty with its JSON name; the checks run in argument order, so if both email
        // and gender are absent the error names email. first_name, last_name, birthday,
        // latest_delivery_city and customer_club pass through even when null.
        return ProfileRemote(first_name = firstName,
            last_name = lastName,
            email =
            email ?: throw Util.missingProperty("email", "email", reader),
            birthday = birthday,
            gender =
            gender ?: throw Util.missingProperty("gender", "gender", reader),
            children =
            children ?: throw Util.missingProperty("children", "children", reader),
            billing_phone =
            billing_phone ?: throw Util.missingProperty("billing_phone", "billing_phone", reader),
            billing_phone_split =
            billing_phone_split ?: throw Util.missingProperty("billing_phone_split",
                "billing_phone_split",
                reader),
            billing_firstname =
            billing_firstname ?: throw Util.missingProperty("billing_firstname",
                "billing_firstname",
                reader),
            billing_lastname =
            billing_lastname ?: throw Util.missingProperty("billing_lastname",
                "billing_lastname",
                reader),
            billing_street =
            billing_street ?: throw Util.missingProperty("billing_street", "billing_street", reader),
            billing_city =
            billing_city ?: throw Util.missingProperty("billing_city", "billing_city", reader),
            billing_postcode =
            billing_postcode ?: throw Util.missingProperty("billing_postcode",
                "billing_postcode",
                reader),
            billing_country =
            billing_country ?: throw Util.missingProperty("billing_country",
                "billing_country",
                reader),
            delivery_firstname =
            delivery_firstname ?: throw Util.missingProperty("delivery_firstname",
                "delivery_firstname",
                reader),
            delivery_lastname =
            delivery_lastname ?: throw Util.missingProperty("delivery_lastname",
                "delivery_lastname",
                reader),
            delivery_as_billing =
            deliveryAsBilling ?: throw Util.missingProperty("delivery_as_billing",
                "delivery_as_billing",
                reader),
            delivery_street =
            delivery_street ?: throw Util.missingProperty("delivery_street", "delivery_street",
                reader),
            delivery_city =
            delivery_city ?: throw Util.missingProperty("delivery_city", "delivery_city", reader),
            delivery_postcode =
            delivery_postcode ?: throw Util.missingProperty("delivery_postcode", "delivery_postcode",
                reader),
            delivery_country =
            delivery_country ?: throw Util.missingProperty("delivery_country", "delivery_country",
                reader),
            latest_delivery_city = latestDeliveryCity,
            customer_club = customerClub,
            size_preferences =
            sizePreferences ?: throw Util.missingProperty("size_preferences", "size_preferences",
                reader))
    }

    /**
     * Writes all 24 keys in the same order as jsonFieldNames, each through the same delegate
     * adapter that fromJson uses, so the key names and value types match what fromJson expects.
     */
    override fun toJson(writer: JsonWriter, value: ProfileRemote?) {
        // A null value is refused rather than written as a JSON null; the nullSafe wrapper named
        // in the message deals with null before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name call must be followed by exactly one value write, otherwise the JsonWriter
        // rejects the next name or the endObject.
        writer.name("first_name")
        stringAdapter.toJson(writer, value.first_name)
        writer.name("last_name")
        stringAdapter.toJson(writer, value.last_name)
        writer.name("email")
        nonNullStringAdapter.toJson(writer, value.email)
        writer.name("birthday")
        stringAdapter.toJson(writer, value.birthday)
        writer.name("gender")
        genderAdapter.toJson(writer, value.gender)
        writer.name("children")
        childrenAdapter.toJson(writer, value.children)
        writer.name("billing_phone")
        nonNullStringAdapter.toJson(writer, value.billing_phone)
        writer.name("billing_phone_split")
        phoneSplitAdapter.toJson(writer, value.billing_phone_split)
        writer.name("billing_firstname")
        nonNullStringAdapter.toJson(writer, value.billing_firstname)
        writer.name("billing_lastname")
        nonNullStringAdapter.toJson(writer, value.billing_lastname)
        writer.name("billing_street")
        nonNullStringAdapter.toJson(writer, value.billing_street)
        writer.name("billing_city")
        nonNullStringAdapter.toJson(writer, value.billing_city)
        writer.name("billing_postcode")
        nonNullStringAdapter.toJson(writer, value.billing_postcode)
        writer.name("billing_country")
        nonNullStringAdapter.toJson(writer, value.billing_country)
        writer.name("delivery_firstname")
        nonNullStringAdapter.toJson(writer, value.delivery_firstname)
        writer.name("delivery_lastname")
        nonNullStringAdapter.toJson(writer, value.delivery_lastname)
        writer.name("delivery_as_billing")
        deliveryAsBillingAdapter.toJson(writer, value.delivery_as_billing)
        writer.name("delivery_street")
        nonNullStringAdapter.toJson(writer, value.delivery_street)
        writer.name("delivery_city")
        nonNullStringAdapter.toJson(writer, value.delivery_city)
        writer.name("delivery_postcode")
        nonNullStringAdapter.toJson(writer, value.delivery_postcode)
        writer.name("delivery_country")
        nonNullStringAdapter.toJson(writer, value.delivery_country)
        writer.name("latest_delivery_city")
        stringAdapter.toJson(writer, value.latest_delivery_city)
        writer.name("customer_club")
        customerClubAdapter.toJson(writer, value.customer_club)
        writer.name("size_preferences")
        sizePreferencesAdapter.toJson(writer, value.size_preferences)
        writer.endObject()
    }

    /**
     * The capacity 35 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 13 for "ProfileRemote" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ProfileRemote").append(')')
    }
}
