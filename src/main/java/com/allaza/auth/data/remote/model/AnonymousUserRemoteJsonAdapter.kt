/*
 * Converts between JSON objects and AnonymousUserRemote for Moshi. fromJson walks the object's
 * keys once and routes each matched key to a shared child adapter. It keeps the results in local
 * nullable variables. Only after the object is closed does it check that the four required fields
 * arrived, and then it builds the value. toJson writes all six keys in a fixed order, including
 * the two optional ids.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class AnonymousUserRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AnonymousUserRemote>() {
    /**
     * Each key's position in this list is the index that selectName returns and that the when
     * branches in fromJson match, so reordering keys means renumbering those branches.
     */
    private val options: Options = Options.of(
        "recommended_store",
        "access_token",
        "refresh_token",
        "user_segment",
        "user_id",
        "visitor_id",
    )

    private val recommendedStoreRemoteAdapter: JsonAdapter<RecommendedStoreRemote> =
        moshi.adapter(RecommendedStoreRemote::class.java, emptySet(), "recommended_store")

    /**
     * One String adapter serves access_token, refresh_token and user_segment; the third argument
     * only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "access_token")

    /**
     * The boxed Long type lets a JSON null decode to null; it is shared by user_id and visitor_id.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "user_id",
        )

    override fun fromJson(reader: JsonReader): AnonymousUserRemote {
        reader.beginObject()
        var recommendedStore: RecommendedStoreRemote? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        var userSegment: String? = null
        var userId: Long? = null
        var visitorId: Long? = null

        // Keys are handled in whatever order they arrive; a repeated key overwrites the earlier
        // value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unknown key are skipped so the reader
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    recommendedStore = recommendedStoreRemoteAdapter.fromJson(reader)
                    if (recommendedStore == null) {
                        // An explicit JSON null for a required field fails at once, naming the
                        // field, rather than waiting for the end-of-object checks.
                        throw Util.unexpectedNull(
                            "recommended_store",
                            "recommended_store",
                            reader,
                        )
                    }
                }

                1 -> {
                    accessToken = stringAdapter.fromJson(reader)
                    if (accessToken == null) {
                        throw Util.unexpectedNull(
                            "access_token",
                            "access_token",
                            reader,
                        )
                    }
                }

                2 -> {
                    refreshToken = stringAdapter.fromJson(reader)
                    if (refreshToken == null) {
                        throw Util.unexpectedNull(
                            "refresh_token",
                            "refresh_token",
                            reader,
                        )
                    }
                }

                3 -> {
                    userSegment = stringAdapter.fromJson(reader)
                    if (userSegment == null) {
                        throw Util.unexpectedNull(
                            "user_segment",
                            "user_segment",
                            reader,
                        )
                    }
                }

                4 -> {
                    // Optional: a JSON null is stored as null, the same result as omitting the
                    // key.
                    userId = longAdapter.fromJson(reader)
                }

                5 -> {
                    visitorId = longAdapter.fromJson(reader)
                }
            }
        }
        // The required-field checks run only after the whole object is consumed and in declaration
        // order; e.g. {"access_token":"a"} gets here with recommendedStore still null and fails on
        // recommended_store first.
        reader.endObject()
        if (recommendedStore == null) {
            throw Util.missingProperty("recommended_store", "recommended_store", reader)
        }
        if (accessToken == null) {
            throw Util.missingProperty("access_token", "access_token", reader)
        }
        if (refreshToken == null) {
            throw Util.missingProperty("refresh_token", "refresh_token", reader)
        }
        if (userSegment == null) {
            throw Util.missingProperty("user_segment", "user_segment", reader)
        }
        return AnonymousUserRemote(
            recommended_store = recommendedStore,
            access_token = accessToken,
            refresh_token = refreshToken,
            user_segment = userSegment,
            user_id = userId,
            visitor_id = visitorId,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AnonymousUserRemote?) {
        if (value_ == null) {
            // This adapter rejects a null value; callers that need null output must use the
            // nullSafe wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recommended_store")
        recommendedStoreRemoteAdapter.toJson(writer, value_.recommended_store)
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.access_token)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refresh_token)
        writer.name("user_segment")
        stringAdapter.toJson(writer, value_.user_segment)
        // Null ids go through longAdapter as JSON null; whether the key survives in the output
        // depends on the writer's serializeNulls setting.
        writer.name("user_id")
        longAdapter.toJson(writer, value_.user_id)
        writer.name("visitor_id")
        longAdapter.toJson(writer, value_.visitor_id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AnonymousUserRemote)"
}
