/*
 * Reads and writes ValidationSimpleResponse as JSON with error_code, error_message and
 * validation_errors, where the last is a list of strings rather than objects. fromJson records in
 * mask0 which of the three fields appeared. If all did, it uses the primary constructor; otherwise
 * a reflective call to the default-argument constructor lets missing parameters take their
 * declared defaults. The reflected constructor is cached in constructorRef after the first partial
 * object. toJson rejects null and writes every field.
 */
package com.allaza.network.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class ValidationSimpleResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidationSimpleResponse>() {
    /**
     * This order fixes the selectName indices that the branches below use: 0, 1, 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error_code", "error_message", "validation_errors")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "errorCode",
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
        ),
        emptySet(),
        "validationErrors",
    )

    @Volatile
    private var constructorRef: Constructor<ValidationSimpleResponse>? = null

    override fun fromJson(reader: JsonReader): ValidationSimpleResponse {
        var errorCode: String? = null
        var errorMsg: String? = null
        var validationErrors: List<String>? = null
        // All 32 bits start set, and each field read clears one, so the remaining low bits mark
        // parameters left to their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    errorMsg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    validationErrors = nullableListOfStringAdapter.fromJson(reader)
                    // A duplicate name clears the same bit again and overwrites the value, so the
                    // last occurrence wins.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when bits 0–2 are all cleared, meaning every constructor argument came from
        // the JSON.
        if (mask0 == 0xfffffff8.toInt()) {
            return ValidationSimpleResponse(
                errorCode = errorCode,
                errorMsg = errorMsg,
                validationErrors = validationErrors,
            )
        } else {
            // The parameter list matches the default-argument constructor: the three properties,
            // the int mask and a DefaultConstructorMarker.
            val localConstructor: Constructor<ValidationSimpleResponse> =
                this.constructorRef ?: ValidationSimpleResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { this.constructorRef = it }
            // Example: an empty object {} keeps mask0 at -1, so all three arguments are replaced
            // by the null defaults.
            return localConstructor.newInstance(
                errorCode,
                errorMsg,
                validationErrors,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, v: ValidationSimpleResponse?) {
        if (v == null) {
            throw NullPointerException(
                """value_ was null! Wrap in .nullSafe() to write nullable values.""",
            )
        }
        writer.beginObject()
        writer.name("error_code")
        nullableStringAdapter.toJson(writer, v.errorCode)

        writer.name("error_message")
        nullableStringAdapter.toJson(writer, v.errorMsg)

        writer.name("validation_errors")
        nullableListOfStringAdapter.toJson(writer, v.validationErrors)

        writer.endObject()
    }

    @Suppress("LocalVariableName")
    public override fun toString(): String = "GeneratedJsonAdapter(ValidationSimpleResponse)"
}
