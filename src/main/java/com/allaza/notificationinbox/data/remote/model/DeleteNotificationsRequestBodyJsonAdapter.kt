/*
 * Converts DeleteNotificationsRequestBody to and from a JSON object whose only key is
 * notification_ids, a string array. Reading scans the keys against a fixed option table, keeps the
 * array in a local, and builds the data class only after the object closes. A null or absent array
 * then raises a JsonDataException naming both the Kotlin and JSON names.
 */
package com.allaza.notificationinbox.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
@Suppress(
    "ClassName",
    "REDUNDANT_PROJECTION",
    "RedundantExplicitType",
    "LocalVariableName",
    "RedundantVisibilityModifier",
)
internal class DeleteNotificationsRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeleteNotificationsRequestBody>() {
    /**
     * Index 0 stands for notification_ids, and the when branch in fromJson relies on that
     * position.
     */
    private val options: Options =
        Options.of("notification_ids")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "ids",
        )

    override fun fromJson(reader: JsonReader): DeleteNotificationsRequestBody {
        var ids: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"notification_ids":["a","b"],"x":1}, selectName returns 0 and then -1, so ids
            // becomes [a, b] and x is dropped.
            when (reader.selectName(options)) {
                // A JSON null throws at once, and a repeated key replaces the earlier list.
                0 -> ids = this.listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "ids",
                        "notification_ids",
                        reader,
                    )
                -1 -> {
                    // A -1 result leaves the name unread, so both the name and its value must be
                    // skipped before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {}, ids is still null here and the missing-property error is thrown.
        return DeleteNotificationsRequestBody(
            ids = ids ?: throw Util.missingProperty(
                "ids",
                "notification_ids",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: DeleteNotificationsRequestBody?) {
        // A null body is rejected, so callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("notification_ids")
        this.listOfStringAdapter.toJson(writer, value.ids)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeleteNotificationsRequestBody)"
}
