/*
 * Converts JSON objects to and from AddressFormSwitchDataRemote for Moshi. It reads the same seven
 * keys as the form-field adapter, but value is read and written as a Boolean through the adapter
 * that also handles required. fromJson sends each key to an adapter by its options index and skips
 * unknown keys. It builds the model only after the object ends, so a missing name or type is
 * reported then.
 */
package com.allaza.checkout.data.model.address.addressform

import com.allaza.checkout.data.model.address.addressform.option.OptionsDataRemote
import com.allaza.checkout.data.model.address.addressform.rule.RuleRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class AddressFormSwitchDataRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<AddressFormSwitchDataRemote>() {
    /**
     * fromJson's when branches test these index positions: 0 name, 1 value, 2 label, 3 type, 4
     * required, 5 options, 6 rules.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "value", "label", "type", "required", "options", "rules")
    private val nameAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * This Boolean adapter serves both value and required. A JSON string in either key, such as a
     * quoted true, makes the read fail instead of being converted.
     */
    private val valueAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "value")
    private val labelAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "label")
    private val typeAdapter: JsonAdapter<FieldTypeRemote?> =
        moshi.adapter(FieldTypeRemote::class.java, emptySet(), "type")
    private val optionsAdapter: JsonAdapter<OptionsDataRemote?> =
        moshi.adapter(OptionsDataRemote::class.java, emptySet(), "options")
    private val rulesAdapter: JsonAdapter<List<RuleRemote>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RuleRemote::class.java,
            ),
            emptySet(),
            "rules",
        )

    override fun fromJson(reader: JsonReader): AddressFormSwitchDataRemote {
        reader.beginObject()
        var name: String? = null
        var value: Boolean? = null
        var label: String? = null
        var fieldTypeRemote: FieldTypeRemote? = null
        var required: Boolean? = null
        var optionsRemote: OptionsDataRemote? = null
        var list: List<RuleRemote>? = null
        while (true) {
            if (reader.hasNext()) {
                val parsedType: FieldTypeRemote?
                when (reader.selectName(options)) {
                    0 -> {
                        // An explicit JSON null for name throws immediately, because the model's
                        // name is non-null.
                        val currentName = nameAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                        name = currentName
                    }

                    1 -> {
                        value = valueAdapter.fromJson(reader)
                    }

                    2 ->
                        label = labelAdapter.fromJson(reader)

                    // An explicit null for type fails here, while an absent type is caught only
                    // after the loop ends.
                    3 -> {
                        parsedType = typeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                        fieldTypeRemote = parsedType
                    }

                    // required reuses valueAdapter because both are nullable Booleans. A JSON null
                    // is kept as null.
                    4 ->
                        required = valueAdapter.fromJson(reader)

                    5 ->
                        optionsRemote = optionsAdapter.fromJson(reader)

                    6 ->
                        list = rulesAdapter.fromJson(reader)

                    -1 -> {
                        // An unknown key is consumed together with its value, so the next
                        // selectName starts at a key.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            } else {
                reader.endObject()
                // For example, an object holding only name and value true ends here with a
                // missing-property error for type. A repeated key keeps its last value.
                val requiredName = name ?: throw Util.missingProperty("name", "name", reader)
                val requiredType = fieldTypeRemote ?: throw Util.missingProperty("type", "type", reader)
                return AddressFormSwitchDataRemote(requiredName, value, label, requiredType, required, optionsRemote, list)
            }
        }
    }

    /**
     * A null model is rejected rather than being written as JSON null. Nullable properties are
     * still passed to their adapters under their keys.
     */
    override fun toJson(writer: JsonWriter, value_: AddressFormSwitchDataRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.name("label")
        labelAdapter.toJson(writer, value_.label)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("required")
        valueAdapter.toJson(writer, value_.required)
        writer.name("options")
        optionsAdapter.toJson(writer, value_.options)
        writer.name("rules")
        rulesAdapter.toJson(writer, value_.rules)
        writer.endObject()
    }

    /**
     * Capacity 49 is the label's length: 21 characters for the prefix, 27 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(49) { append("GeneratedJsonAdapter(AddressFormSwitchDataRemote)") }
}
