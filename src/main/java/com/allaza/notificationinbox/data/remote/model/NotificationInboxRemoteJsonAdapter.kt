/*
 * Reads and writes NotificationInboxRemote, delegating each value to a sub-adapter fetched from
 * Moshi once, at construction. fromJson collects pagination, total_unread and items into nullable
 * locals while scanning keys and skips unknown keys. It builds the object after endObject, so the
 * whole object is consumed before a missing field is reported. All three fields are required: a
 * JSON null throws during the scan, and an absent key throws when the object is built.
 */
package com.allaza.notificationinbox.data.remote.model

import com.allaza.product.data.model.PaginationRemote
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
internal class NotificationInboxRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationInboxRemote>() {
    /**
     * Indices 0, 1 and 2 map to pagination, total_unread and items and must match the when
     * branches below.
     */
    private val options: Options =
        Options.of("pagination", "total_unread", "items")

    private val paginationRemoteAdapter: JsonAdapter<PaginationRemote> =
        moshi.adapter(
            PaginationRemote::class.java,
            emptySet(),
            "pagination",
        )

    /**
     * Int::class.java is the primitive int class here, and it reads the JSON number for
     * total_unread.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "totalUnread",
        )

    /**
     * Moshi builds this list adapter from its element adapter for NotificationRemote.
     */
    private val notificationListAdapter: JsonAdapter<List<NotificationRemote>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NotificationRemote::class.java,
            ),
            emptySet(),
            "notifications",
        )

    override fun fromJson(reader: JsonReader): NotificationInboxRemote {
        var pagination: PaginationRemote? = null
        var totalUnread: Int? = null
        var notifications: List<NotificationRemote>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"total_unread":3,"items":[],"pagination":{}}, the indices come out as 1, 2 and
            // 0, each value goes into its local, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> pagination = this.paginationRemoteAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "pagination",
                        "pagination",
                        reader,
                    )
                // A JSON null for total_unread throws here and is not read as 0.
                1 -> totalUnread = this.intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "totalUnread",
                        "total_unread",
                        reader,
                    )
                2 -> notifications = this.notificationListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "notifications",
                        "items",
                        reader,
                    )
                -1 -> {
                    // Keys outside the option table are discarded along with their values, so
                    // extra server fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order, so when pagination and items are both
        // missing the error names pagination.
        return NotificationInboxRemote(
            pagination = pagination ?: throw Util.missingProperty(
                "pagination",
                "pagination",
                reader,
            ),
            totalUnread = totalUnread ?: throw Util.missingProperty(
                "totalUnread",
                "total_unread",
                reader,
            ),
            notifications = notifications ?: throw Util.missingProperty(
                "notifications",
                "items",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationInboxRemote?) {
        // A null value throws; wrapping with nullSafe() is needed to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("pagination")
        this.paginationRemoteAdapter.toJson(
            writer,
            value.pagination,
        )
        writer.name("total_unread")
        this.intAdapter.toJson(
            writer,
            value.totalUnread,
        )
        writer.name("items")
        this.notificationListAdapter.toJson(
            writer,
            value.notifications,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationInboxRemote)"
}
