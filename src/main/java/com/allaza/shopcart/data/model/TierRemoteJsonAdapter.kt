/*
 * Maps TierRemote to and from a JSON object of seven keys. fromJson reads the keys in any order
 * into nullable locals and skips unknown ones. Once the object closes, it requires
 * currentProgress, currentTier and both message strings, while currentSaving, nextTier and
 * savingThreshold may stay null. A required key set to null fails inside the loop, and a missing
 * one fails after it. toJson writes every key in declaration order.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class TierRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TierRemote>() {
    /**
     * Index in this list equals the branch number in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currentProgress",
        "currentTier",
        "currentSaving",
        "currentSavingsMessage",
        "nextTier",
        "savingThreshold",
        "savingsThresholdMessage"
    )

    /**
     * In Kotlin, Float::class.java is the primitive float type, backing the non-null
     * currentProgress.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.java,
        emptySet(),
        "currentProgress"
    )

    /**
     * Reused for currentTier and both message fields; the trailing name only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "currentTier"
    )

    /**
     * Serves both currentSaving and savingThreshold; neither branch checks its result for null.
     */
    private val savingsAdapter: JsonAdapter<SavingsRemote> = moshi.adapter(
        SavingsRemote::class.java,
        emptySet(),
        "currentSaving"
    )

    /**
     * Same String type as stringAdapter but declared nullable for nextTier, the only optional
     * string here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "nextTier"
    )

    override fun fromJson(reader: JsonReader): TierRemote {
        reader.beginObject()
        var currentProgress: Float? = null
        var currentTier: String? = null
        var currentSaving: SavingsRemote? = null
        var currentSavingsMessage: String? = null
        var nextTier: String? = null
        var savingThreshold: SavingsRemote? = null
        var savingsThresholdMessage: String? = null
        while (reader.hasNext()) {
            // Names outside options come back as -1 and are left unread, so both name and value
            // must be skipped to advance.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    currentProgress = floatAdapter.fromJson(reader)
                    if (currentProgress == null) {
                        throw Util.unexpectedNull(
                            "currentProgress",
                            "currentProgress",
                            reader
                        )
                    }
                }

                1 -> {
                    currentTier = stringAdapter.fromJson(reader)
                    if (currentTier == null) {
                        throw Util.unexpectedNull("currentTier", "currentTier", reader)
                    }
                }

                // No null check follows, unlike the required fields, so whatever the adapter
                // returns is kept.
                2 -> currentSaving = savingsAdapter.fromJson(reader)
                3 -> {
                    currentSavingsMessage = stringAdapter.fromJson(reader)
                    if (currentSavingsMessage == null) {
                        throw Util.unexpectedNull(
                            "currentSavingsMessage",
                            "currentSavingsMessage",
                            reader
                        )
                    }
                }

                4 -> nextTier = nullableStringAdapter.fromJson(reader)
                // Both savings fields share one adapter, so a change to SavingsRemote parsing
                // affects both.
                5 -> savingThreshold = savingsAdapter.fromJson(reader)
                6 -> {
                    savingsThresholdMessage = stringAdapter.fromJson(reader)
                    if (savingsThresholdMessage == null) {
                        throw Util.unexpectedNull(
                            "savingsThresholdMessage",
                            "savingsThresholdMessage",
                            reader
                        )
                    }
                }
            }
        }

        reader.endObject()
        // Checked in declaration order; e.g. a body holding only currentTier reports
        // currentProgress missing first.
        if (currentProgress == null) {
            throw Util.missingProperty("currentProgress", "currentProgress", reader)
        }
        // Holds the smart-cast Float for the constructor.
        val floatValue = currentProgress
        if (currentTier == null) {
            throw Util.missingProperty("currentTier", "currentTier", reader)
        }
        if (currentSavingsMessage == null) {
            throw Util.missingProperty(
                "currentSavingsMessage",
                "currentSavingsMessage",
                reader
            )
        }
        if (savingsThresholdMessage == null) {
            throw Util.missingProperty(
                "savingsThresholdMessage",
                "savingsThresholdMessage",
                reader
            )
        }

        // Optional fields pass through as read, and are null when their key was absent.
        return TierRemote(
            currentProgress = floatValue,
            currentTier = currentTier,
            currentSaving = currentSaving,
            currentSavingsMessage = currentSavingsMessage,
            nextTier = nextTier,
            savingThreshold = savingThreshold,
            savingsThresholdMessage = savingsThresholdMessage
        )
    }

    override fun toJson(writer: JsonWriter, value_: TierRemote?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // All seven names are written; null optional values are kept or dropped according to the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("currentProgress")
        floatAdapter.toJson(writer, value_.currentProgress)

        writer.name("currentTier")
        stringAdapter.toJson(writer, value_.currentTier)

        writer.name("currentSaving")
        savingsAdapter.toJson(writer, value_.currentSaving)

        writer.name("currentSavingsMessage")
        stringAdapter.toJson(writer, value_.currentSavingsMessage)

        writer.name("nextTier")
        nullableStringAdapter.toJson(writer, value_.nextTier)

        writer.name("savingThreshold")
        savingsAdapter.toJson(writer, value_.savingThreshold)

        writer.name("savingsThresholdMessage")
        stringAdapter.toJson(writer, value_.savingsThresholdMessage)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TierRemote)"
}
