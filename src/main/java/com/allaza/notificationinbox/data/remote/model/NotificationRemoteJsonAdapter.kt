/*
 * Converts NotificationRemote to and from JSON using adapters fetched from Moshi at construction.
 * There is a shared non-null String adapter and a shared nullable one, adapters for
 * NotificationType and NotificationStatus, a list adapter for call-to-action objects and a boxed
 * Long adapter. fromJson walks the object's keys once and stores each value in the nullable local
 * picked by its index in the option table. After endObject it checks the seven required fields and
 * passes the six optional ones through unchanged. toJson writes all thirteen keys in option-table
 * order.
 */
package com.allaza.notificationinbox.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NotificationStatus
import unnamed.NotificationType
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
internal class NotificationRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationRemote>() {
    /**
     * Positions 0 to 12 here are the indices handled in fromJson, so inserting or reordering a key
     * shifts every later branch.
     */
    private val options: Options =
        Options.of(
            "notification_id",
            "title",
            "message",
            "type",
            "image",
            "url_app",
            "voucher",
            "status",
            "created_at",
            "modified_at",
            "expiry_date",
            "cta",
            "order_id",
        )

    /**
     * Shared by the five required string fields; fromJson turns a null result from it into an
     * error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * Decodes the type value with whatever adapter Moshi holds for NotificationType.
     */
    private val typeAdapter: JsonAdapter<NotificationType> =
        moshi.adapter(
            NotificationType::class.java,
            emptySet(),
            "type",
        )

    /**
     * Same String lookup as stringAdapter, but typed nullable. image, url_app, voucher and
     * expiry_date keep whatever it returns, including null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "image",
        )

    /**
     * Decodes status, and fromJson rejects a null result.
     */
    private val statusAdapter: JsonAdapter<NotificationStatus> =
        moshi.adapter(
            NotificationStatus::class.java,
            emptySet(),
            "status",
        )

    /**
     * Reads the cta array, with each element parsed by Moshi's adapter for NotificationCtaRemote;
     * the list itself may be null.
     */
    private val ctasAdapter: JsonAdapter<List<NotificationCtaRemote>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NotificationCtaRemote::class.java,
            ),
            emptySet(),
            "ctas",
        )

    /**
     * javaObjectType selects the boxed java.lang.Long instead of the primitive long, so the Long?
     * type can hold a null order_id.
     */
    private val orderIdAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "order_id",
        )

    /**
     * Every local starts null, so that after the loop an absent key can be told apart from one
     * that was read.
     */
    override fun fromJson(reader: JsonReader): NotificationRemote {
        var notificationId: String? = null
        var title: String? = null
        var message: String? = null
        var type: NotificationType? = null
        var image: String? = null
        var urlApp: String? = null
        var voucher: String? = null
        var status: NotificationStatus? = null
        var createdAt: String? = null
        var modifiedAt: String? = null
        var expiryDate: String? = null
        var ctas: List<NotificationCtaRemote>? = null
        var orderId: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"notification_id":"n1","title":"T","image":null}, the indices are 0, 1 and 4;
            // image becomes null without error, whereas a null title would throw.
            when (reader.selectName(options)) {
                0 -> notificationId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "id",
                        "notification_id",
                        reader,
                    )
                1 -> title = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader,
                    )
                2 -> message = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "message",
                        "message",
                        reader,
                    )
                3 -> type = this.typeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader,
                    )
                // Optional fields take the adapter result as it is, with no null check, and an
                // absent key also leaves them null.
                4 -> image = this.nullableStringAdapter.fromJson(reader)
                5 -> urlApp = this.nullableStringAdapter.fromJson(reader)
                6 -> voucher = this.nullableStringAdapter.fromJson(reader)
                7 -> status = this.statusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader,
                    )
                8 -> createdAt = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "createdAt",
                        "created_at",
                        reader,
                    )
                9 -> modifiedAt = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "modifiedAt",
                        "modified_at",
                        reader,
                    )
                10 -> expiryDate = this.nullableStringAdapter.fromJson(reader)
                // ctas stays null when cta is null or absent, while an empty array gives an empty
                // list.
                11 -> ctas = this.ctasAdapter.fromJson(reader)
                12 -> orderId = this.orderIdAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, skip the unconsumed name and then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked in argument order, id first, so an object missing both title
        // and status reports title.
        return NotificationRemote(
            id = notificationId ?: throw Util.missingProperty(
                "id",
                "notification_id",
                reader,
            ),
            title = title ?: throw Util.missingProperty(
                "title",
                "title",
                reader,
            ),
            message = message ?: throw Util.missingProperty(
                "message",
                "message",
                reader,
            ),
            type = type ?: throw Util.missingProperty(
                "type",
                "type",
                reader,
            ),
            status = status ?: throw Util.missingProperty(
                "status",
                "status",
                reader,
            ),
            createdAt = createdAt ?: throw Util.missingProperty(
                "createdAt",
                "created_at",
                reader,
            ),
            modifiedAt =
                modifiedAt ?: throw Util.missingProperty(
                    "modifiedAt",
                    "modified_at",
                    reader,
                ),
            image = image,
            url = urlApp,
            voucher = voucher,
            expiryDate = expiryDate,
            ctas = ctas,
            order_id = orderId,
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationRemote?) {
        // A null instance throws; wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("notification_id")
        this.stringAdapter.toJson(
            writer,
            value.id,
        )
        writer.name("title")
        this.stringAdapter.toJson(
            writer,
            value.title,
        )
        writer.name("message")
        this.stringAdapter.toJson(
            writer,
            value.message,
        )
        writer.name("type")
        this.typeAdapter.toJson(
            writer,
            value.type,
        )
        // Nullable fields still get their name written here; whether a null value appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("image")
        this.nullableStringAdapter.toJson(
            writer,
            value.image,
        )
        writer.name("url_app")
        this.nullableStringAdapter.toJson(
            writer,
            value.url,
        )
        writer.name("voucher")
        this.nullableStringAdapter.toJson(
            writer,
            value.voucher,
        )
        writer.name("status")
        this.statusAdapter.toJson(
            writer,
            value.status,
        )
        writer.name("created_at")
        this.stringAdapter.toJson(
            writer,
            value.createdAt,
        )
        writer.name("modified_at")
        this.stringAdapter.toJson(
            writer,
            value.modifiedAt,
        )
        writer.name("expiry_date")
        this.nullableStringAdapter.toJson(
            writer,
            value.expiryDate,
        )
        writer.name("cta")
        this.ctasAdapter.toJson(
            writer,
            value.ctas,
        )
        writer.name("order_id")
        this.orderIdAdapter.toJson(
            writer,
            value.order_id,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationRemote)"
}
