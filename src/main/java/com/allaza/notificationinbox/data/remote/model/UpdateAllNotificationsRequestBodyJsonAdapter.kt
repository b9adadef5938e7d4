/*
 * Converts between UpdateAllNotificationsRequestBody and a JSON object with a single "status" key,
 * whose value is read and written by the adapter Moshi holds for NotificationStatus. fromJson
 * skips unknown keys and throws JsonDataException on a null status, or after endObject on a
 * missing one; toJson writes only the status.
 */
package com.allaza.notificationinbox.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.NotificationStatus

/** The Moshi adapter of UpdateAllNotificationsRequestBody, in the form of the package's other adapters. */
internal class UpdateAllNotificationsRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateAllNotificationsRequestBody>() {
    /**
     * selectName gives 0 for "status" and -1 for any other key, matching the two branches below;
     * if "status" repeats, the last value wins.
     */
    private val options: Options = Options.of("status")

    private val statusAdapter: JsonAdapter<NotificationStatus> =
        moshi.adapter(NotificationStatus::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): UpdateAllNotificationsRequestBody {
        var status: NotificationStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // unexpectedNull takes the Kotlin name and then the JSON name; here both are
                // "status".
                0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateAllNotificationsRequestBody(
            status = status ?: throw Util.missingProperty("status", "status", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateAllNotificationsRequestBody?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateAllNotificationsRequestBody)"
}
