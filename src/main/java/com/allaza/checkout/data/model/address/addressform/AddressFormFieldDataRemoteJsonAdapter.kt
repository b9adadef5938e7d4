/*
 * Converts JSON objects to and from AddressFormFieldDataRemote for Moshi. fromJson loops until the
 * object runs out of keys, sends each key by its options index to a typed adapter, and skips
 * unknown keys. Only when the object ends does it build the result, failing if name or type never
 * arrived. toJson writes all seven keys in a fixed order through the same adapters.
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

class AddressFormFieldDataRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<AddressFormFieldDataRemote>() {
    /**
     * fromJson's when branches test these index positions: 0 name, 1 value, 2 label, 3 type, 4
     * required, 5 options, 6 rules.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "value", "label", "type", "required", "options", "rules")
    private val nameAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * This adapter is shared by value and label, which are both nullable strings. Unlike with
     * name, a null it returns is stored rather than rejected.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "value")
    private val typeAdapter: JsonAdapter<FieldTypeRemote?> =
        moshi.adapter(FieldTypeRemote::class.java, emptySet(), "type")
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "required")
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

    override fun fromJson(reader: JsonReader): AddressFormFieldDataRemote {
        reader.beginObject()
        var name: String? = null
        var value: String? = null
        var label: String? = null
        var fieldTypeRemote: FieldTypeRemote? = null
        var required: Boolean? = null
        var optionsRemote: OptionsDataRemote? = null
        var list: List<RuleRemote>? = null
        while (true) {
            if (reader.hasNext()) {
                val parsedType: FieldTypeRemote?
                when (reader.selectName(options)) {
                    // An explicit JSON null for name throws at once, because name is non-null in
                    // the model.
                    0 -> {
                        val currentName = nameAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                        name = currentName
                    }

                    1 -> {
                        value = stringAdapter.fromJson(reader)
                    }

                    2 ->
                        label = stringAdapter.fromJson(reader)

                    // An explicit null for type fails here in the same way as name, before the
                    // object has finished.
                    3 -> {
                        parsedType = typeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                        fieldTypeRemote = parsedType
                    }

                    // A JSON null for required is stored as null, so the model cannot tell an
                    // explicit null from an absent key.
                    4 ->
                        required = booleanAdapter.fromJson(reader)

                    5 ->
                        optionsRemote = optionsAdapter.fromJson(reader)

                    6 ->
                        list = rulesAdapter.fromJson(reader)

                    -1 -> {
                        // An unknown key is consumed together with its value, so the reader is
                        // left on the next key.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            } else {
                reader.endObject()
                // An absent name or type fails only after endObject. For example, an object
                // holding just name and label throws a missing-property error for type. A repeated
                // key keeps its last value.
                val requiredName = name ?: throw Util.missingProperty("name", "name", reader)
                val requiredType = fieldTypeRemote ?: throw Util.missingProperty("type", "type", reader)
                return AddressFormFieldDataRemote(requiredName, value, label, requiredType, required, optionsRemote, list)
            }
        }
    }

    /**
     * A null model is rejected instead of being written as JSON null. Nullable properties are
     * still written under their key, and how a null is emitted is left to the writer's
     * serialize-nulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: AddressFormFieldDataRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("required")
        booleanAdapter.toJson(writer, value_.required)
        writer.name("options")
        optionsAdapter.toJson(writer, value_.options)
        writer.name("rules")
        rulesAdapter.toJson(writer, value_.rules)
        writer.endObject()
    }

    /**
     * Capacity 48 is the label's length: 21 characters for the prefix, 26 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(48) { append("GeneratedJsonAdapter(AddressFormFieldDataRemote)") }
}
