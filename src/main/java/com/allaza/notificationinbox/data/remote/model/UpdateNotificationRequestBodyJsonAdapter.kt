/*
 * Converts between UpdateNotificationRequestBody and a JSON object with "notification_id" and
 * "status" keys. The Kotlin property id is written under the JSON name notification_id, and
 * fromJson maps it back. fromJson skips unknown keys and throws JsonDataException when either
 * field is null or, after endObject, absent. toJson always writes notification_id before status.
 */
package com.allaza.notificationinbox.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.NotificationStatus

/** The Moshi adapter of UpdateNotificationRequestBody, in the form of the package's other adapters. */
internal class UpdateNotificationRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateNotificationRequestBody>() {
    private val options: Options = Options.of("notification_id", "status")

    /**
     * The "id" passed here is the Kotlin property name, which Moshi uses only to describe the
     * field in its own errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val statusAdapter: JsonAdapter<NotificationStatus> =
        moshi.adapter(NotificationStatus::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): UpdateNotificationRequestBody {
        var id: String? = null
        var status: NotificationStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors name both the property and the key, so a null notification_id is reported
                // as id with JSON name notification_id.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "notification_id", reader)
                1 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateNotificationRequestBody(
            id = id ?: throw Util.missingProperty("id", "notification_id", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateNotificationRequestBody?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("notification_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateNotificationRequestBody)"
}
