package com.allaza.auth.data.remote.model

import unnamed.dj2
import unnamed.k02
import unnamed.w35
import unnamed.wz1
import unnamed.xy1

/**
 * Reads and writes ProfileInfoRemote with every key required. Its key lists are kept by hand and
 * must stay in step with the annotations on the data class.
 */
class ProfileInfoRemoteJsonAdapter(moshi: dj2) : xy1<ProfileInfoRemote>() {

    /**
     * A key's position in this list is the number matched in the when of a(), so 0 is gender and
     * 17 is size_preferences. Inserting or reordering a key here without renumbering the branches
     * puts values into the wrong fields.
     */
    private val options: wz1.a = wz1.a.a(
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
     * One instance serves all fifteen String fields, even though only the first field's name
     * appears in the call.
     */
    private val stringAdapter: xy1<String> =
        moshi.d(String::class.java, emptySet(), "gender")

    private val booleanAdapter: xy1<Boolean> =
        moshi.d(Boolean::class.java, emptySet(), "deliveryAsBilling")

    private val phoneSplitRemoteAdapter: xy1<PhoneSplitRemote> =
        moshi.d(PhoneSplitRemote::class.java, emptySet(), "billingPhoneSplit")

    private val sizePreferencesRemoteAdapter: xy1<SizePreferencesRemote> =
        moshi.d(SizePreferencesRemote::class.java, emptySet(), "sizePreferences")

    /**
     * Every field starts as null so the checks after the loop can tell which required keys never
     * appeared.
     */
    override fun a(reader: wz1): ProfileInfoRemote {
        reader.b()
        var gender: String? = null
        var email: String? = null
        // Held as a nullable Boolean so that a missing key stays null and is caught below, instead
        // of being read as false.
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

        // Keys may arrive in any order, and each branch only stores its value. A repeated key
        // overwrites the earlier value, so the last occurrence wins.
        while (reader.i()) {
            when (reader.J0(options)) {
                // An explicit null for a key fails here, while the key is being read. An absent
                // key is caught after the loop instead.
                0 -> gender =
                    stringAdapter.a(reader) ?: throw w35.o("gender", "gender", reader)

                1 -> email =
                    stringAdapter.a(reader) ?: throw w35.o("email", "email", reader)

                2 -> deliveryAsBilling =
                    booleanAdapter.a(reader) ?: throw w35.o(
                        "deliveryAsBilling",
                        "delivery_as_billing",
                        reader
                    )

                3 -> deliveryFirstName =
                    stringAdapter.a(reader) ?: throw w35.o(
                        "deliveryFirstName",
                        "delivery_firstname",
                        reader
                    )

                4 -> deliveryLastName =
                    stringAdapter.a(reader) ?: throw w35.o(
                        "deliveryLastName",
                        "delivery_lastname",
                        reader
                    )

                5 -> deliveryStreet =
                    stringAdapter.a(reader) ?: throw w35.o(
                        "deliveryStreet",
                        "delivery_street",
                        reader
                    )

                6 -> deliveryCity =
                    stringAdapter.a(reader) ?: throw w35.o(
                        "deliveryCity",
                        "delivery_city",
                        reader
                    )

                7 -> deliveryPostCode =
                    stringAdapter.a(reader) ?: throw w35.o(
                        "deliveryPostCode",
                        "delivery_postcode",
                        reader
                    )

                8 -> deliveryCountry =
                    stringAdapter.a(reader) ?: throw w35.o(
                        "deliveryCountry",
                        "delivery_country",
                        reader
                    )

                9 -> billingPhone =
                    stringAdapter.a(reader) ?: throw w35.o(
                        "billingPhone",
                        "billing_phone",
                        reader
                    )

                // The nested object is read by its own adapter, and a null result fails the same
                // way as for a String field.
                10 -> billingPhoneSplit =
                    phoneSplitRemoteAdapter.a(reader) ?: throw w35.o(
                        "billingPhoneSplit",
                        "billing_phone_split",
                        reader
                    )

                11 -> billingFirstName =
                    stringAdapter.a(reader) ?: throw w35.o(
                        "billingFirstName",
                        "billing_firstname",
                        reader
                    )

                12 -> billingLastName =
                    stringAdapter.a(reader) ?: throw w35.o(
                        "billingLastName",
                        "billing_lastname",
                        reader
                    )

                13 -> billingStreet =
                    stringAdapter.a(reader) ?: throw w35.o(
                        "billingStreet",
                        "billing_street",
                        reader
                    )

                14 -> billingCity =
                    stringAdapter.a(reader) ?: throw w35.o(
                        "billingCity",
                        "billing_city",
                        reader
                    )

                15 -> billingPostCode =
                    stringAdapter.a(reader) ?: throw w35.o(
                        "billingPostCode",
                        "billing_postcode",
                        reader
                    )

                16 -> billingCountry =
                    stringAdapter.a(reader) ?: throw w35.o(
                        "billingCountry",
                        "billing_country",
                        reader
                    )

                17 -> sizePreferences =
                    sizePreferencesRemoteAdapter.a(reader) ?: throw w35.o(
                        "sizePreferences",
                        "size_preferences",
                        reader
                    )

                -1 -> {
                    // Index -1 sets no field, so whatever this entry holds never reaches the
                    // result.
                    reader.L0()
                    reader.M0()
                }
            }
        }
        reader.h()

        // Absence checks run only after the whole object has been read, because a key may appear
        // anywhere in it. An empty object fails on gender, the first check.
        if (gender == null) throw w35.h("gender", "gender", reader)
        if (email == null) throw w35.h("email", "email", reader)
        if (deliveryAsBilling == null) throw w35.h(
            "deliveryAsBilling",
            "delivery_as_billing",
            reader
        )
        if (deliveryFirstName == null) throw w35.h(
            "deliveryFirstName",
            "delivery_firstname",
            reader
        )
        if (deliveryLastName == null) throw w35.h("deliveryLastName", "delivery_lastname", reader)
        if (deliveryStreet == null) throw w35.h("deliveryStreet", "delivery_street", reader)
        if (deliveryCity == null) throw w35.h("deliveryCity", "delivery_city", reader)
        if (deliveryPostCode == null) throw w35.h("deliveryPostCode", "delivery_postcode", reader)
        if (deliveryCountry == null) throw w35.h("deliveryCountry", "delivery_country", reader)
        if (billingPhone == null) throw w35.h("billingPhone", "billing_phone", reader)
        if (billingPhoneSplit == null) throw w35.h(
            "billingPhoneSplit",
            "billing_phone_split",
            reader
        )
        if (billingFirstName == null) throw w35.h("billingFirstName", "billing_firstname", reader)
        if (billingLastName == null) throw w35.h("billingLastName", "billing_lastname", reader)
        if (billingStreet == null) throw w35.h("billingStreet", "billing_street", reader)
        if (billingCity == null) throw w35.h("billingCity", "billing_city", reader)
        if (billingPostCode == null) throw w35.h("billingPostCode", "billing_postcode", reader)
        if (billingCountry == null) throw w35.h("billingCountry", "billing_country", reader)
        if (sizePreferences == null) throw w35.h("sizePreferences", "size_preferences", reader)

        // The checks above smart-cast every local to non-null, which is what lets them pass to the
        // non-null constructor parameters.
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
     * Writes all eighteen keys in this fixed order, whatever order they were read in. A
     * read-then-write round trip can therefore reorder keys, and it drops anything that fell into
     * the -1 branch.
     */
    override fun f(writer: k02, value: ProfileInfoRemote?) {
        // A null ProfileInfoRemote is rejected with an exception instead of being written as a
        // JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.l("gender")
        stringAdapter.f(writer, value.gender)
        writer.l("email")
        stringAdapter.f(writer, value.email)
        writer.l("delivery_as_billing")
        booleanAdapter.f(writer, value.deliveryAsBilling)
        writer.l("delivery_firstname")
        stringAdapter.f(writer, value.deliveryFirstName)
        writer.l("delivery_lastname")
        stringAdapter.f(writer, value.deliveryLastName)
        writer.l("delivery_street")
        stringAdapter.f(writer, value.deliveryStreet)
        writer.l("delivery_city")
        stringAdapter.f(writer, value.deliveryCity)
        writer.l("delivery_postcode")
        stringAdapter.f(writer, value.deliveryPostCode)
        writer.l("delivery_country")
        stringAdapter.f(writer, value.deliveryCountry)
        writer.l("billing_phone")
        stringAdapter.f(writer, value.billingPhone)
        writer.l("billing_phone_split")
        phoneSplitRemoteAdapter.f(writer, value.billingPhoneSplit)
        writer.l("billing_firstname")
        stringAdapter.f(writer, value.billingFirstName)
        writer.l("billing_lastname")
        stringAdapter.f(writer, value.billingLastName)
        writer.l("billing_street")
        stringAdapter.f(writer, value.billingStreet)
        writer.l("billing_city")
        stringAdapter.f(writer, value.billingCity)
        writer.l("billing_postcode")
        stringAdapter.f(writer, value.billingPostCode)
        writer.l("billing_country")
        stringAdapter.f(writer, value.billingCountry)
        writer.l("size_preferences")
        sizePreferencesRemoteAdapter.f(writer, value.sizePreferences)
        writer.i()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfileInfoRemote)"
}
