/*
 * Decodes and encodes FormFieldRemote with Moshi, reading the object's keys in any order and
 * skipping unknown ones. Values go through adapters resolved once at construction: one string
 * adapter shared by name and label, a nullable string adapter for value, a primitive boolean
 * adapter, and a list adapter for rules. Four fields are mandatory, so fromJson can fail in two
 * ways: a key holding JSON null throws as soon as it is read, while a key that never appears
 * throws only after the object is closed.
 */
package com.allaza.thankyoupage.data.model.createpassword

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
class FormFieldRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FormFieldRemote>() {
    /**
     * Positions 0 to 4 here are the branch numbers of the when in fromJson.
     */
    private val options: Options = Options.of("name", "value", "label",
        "required", "rules")

    /**
     * Used for both name and label; the "name" argument only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "value")

    /**
     * javaPrimitiveType yields boolean.class, so this adapter expects JSON true or false, and a
     * quoted "true" is rejected.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "required")

    private val listOfValidationRuleRemoteAdapter: JsonAdapter<List<ValidationRuleRemote>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ValidationRuleRemote::class.java), emptySet(), "rules")

    public override fun fromJson(reader: JsonReader): FormFieldRemote {
        var name: String? = null
        var value: String? = null
        var label: String? = null
        // Boxed Boolean so that null can mark a required key that never appeared, which a
        // primitive false could not express.
        var required: Boolean? = null
        var rules: List<ValidationRuleRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("name",
                    "name", reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                2 -> label = stringAdapter.fromJson(reader) ?: throw
                        com.squareup.moshi.internal.Util.unexpectedNull("label", "label", reader)
                // An explicit "required": null fails here, before any later keys are read.
                3 -> required = booleanAdapter.fromJson(reader) ?: throw
                        com.squareup.moshi.internal.Util.unexpectedNull("required", "required", reader)
                // Each rule goes through Moshi's adapter for ValidationRuleRemote; a null array
                // fails here, but [] gives a field with no rules.
                4 -> rules = listOfValidationRuleRemoteAdapter.fromJson(reader) ?: throw
                        com.squareup.moshi.internal.Util.unexpectedNull("rules", "rules", reader)
            }
        }
        reader.endObject()
        // For {"name":"pw","label":"Password","required":true} the checks for name, label and
        // required pass, but rules is still null, so missingProperty throws for rules; value alone
        // defaults to null.
        return FormFieldRemote(
            name = name ?: throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader),
            value = value,
            label = label ?: throw com.squareup.moshi.internal.Util.missingProperty("label", "label", reader),
            required = required ?: throw com.squareup.moshi.internal.Util.missingProperty("required", "required", reader),
            rules = rules ?: throw com.squareup.moshi.internal.Util.missingProperty("rules", "rules", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: FormFieldRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("required")
        booleanAdapter.toJson(writer, value.required)
        writer.name("rules")
        listOfValidationRuleRemoteAdapter.toJson(writer, value.rules)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(FormFieldRemote)"
}
