/*
 * Converts ValidationObjectResponse to and from JSON, mapping snake_case names to the Kotlin
 * properties. Because the data class declares default values, fromJson tracks in a bit mask which
 * fields appeared. When all three are present it calls the primary constructor. Otherwise it calls
 * the Kotlin default-argument constructor, found once by reflection and cached, so absent
 * parameters take their declared defaults. toJson writes all three names in a fixed order.
 */
package com.allaza.network.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class ValidationObjectResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidationObjectResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error_code", "error_message",
            "validation_errors")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "errorCode",
    )

    private val nullableListOfValidationErrorAdapter: JsonAdapter<List<ValidationError>?> =
        moshi.adapter(
        Types.newParameterizedType(List::class.java,ValidationError::class.java),
        emptySet(),
        "validationErrors",
    )

    /**
     * Volatile so that a constructor looked up on one thread is visible to others; a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ValidationObjectResponse>? = null

    override fun fromJson(reader: JsonReader): ValidationObjectResponse {
        var errorCode: String? = null
        var errorMsg: String? = null
        var validationErrors: List<ValidationError>? = null
        // A set bit means the field was not seen: bit 0 is error_code, bit 1 is error_message, bit
        // 2 is validation_errors. Starting at -1 sets them all.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    // A field present as JSON null still clears its bit, so the explicit null is
                    // passed instead of the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    errorMsg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    validationErrors = nullableListOfValidationErrorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, meaning all three fields were read.
        if (mask0 == 0xfffffff8.toInt()) {
            return ValidationObjectResponse(
                errorCode = errorCode,
                errorMsg = errorMsg,
                validationErrors = validationErrors,
            )
        } else {
            val localConstructor: Constructor<ValidationObjectResponse> =
                this.constructorRef ?: ValidationObjectResponse::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // Example: JSON with only error_code leaves mask0 = 0xfffffffe, so errorMsg and
            // validationErrors take their defaults. The trailing null fills the
            // DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                errorCode,
                errorMsg,
                validationErrors,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ValidationObjectResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error_code")
        nullableStringAdapter.toJson(writer, value_.errorCode)

        writer.name("error_message")
        nullableStringAdapter.toJson(writer, value_.errorMsg)

        writer.name("validation_errors")
        nullableListOfValidationErrorAdapter.toJson(writer, value_.validationErrors)

        writer.endObject()
    }

    @Suppress("LocalVariableName")
    public override fun toString(): String = "GeneratedJsonAdapter(ValidationObjectResponse)"
}
