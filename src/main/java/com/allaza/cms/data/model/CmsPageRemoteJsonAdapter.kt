/*
 * Moshi adapter for CmsPageRemote that hands the "navigation" object to the
 * CmsPageNavigationRemote adapter and the "containers" array to a List adapter. fromJson collects
 * both values in one pass over the object's keys and constructs the page only after endObject.
 * toJson writes navigation first, then containers.
 */
package com.allaza.cms.data.model

import com.squareup.moshi.Types
import unnamed.CmsBlockRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

internal class CmsPageRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CmsPageRemote>() {
    private val options = Options.of("navigation", "containers")

    private val navigationAdapter =
        moshi.adapter<CmsPageNavigationRemote>(CmsPageNavigationRemote::class.java, emptySet(), "navigation")

    /**
     * Each element is read by the adapter that this Moshi instance resolves for CmsBlockRemote
     * through the parameterized List type.
     */
    private val containersAdapter =
        moshi.adapter<List<CmsBlockRemote>>(
            Types.newParameterizedType(List::class.java, CmsBlockRemote::class.java),
            emptySet(),
            "containers",
        )

    override fun fromJson(reader: JsonReader): CmsPageRemote {
        reader.beginObject()
        var navigation: CmsPageNavigationRemote? = null
        var containers: List<CmsBlockRemote>? = null
        while (reader.hasNext()) {
            // selectName gives the key's index in options: 0 for "navigation", 1 for "containers",
            // or -1 for any other key. The name and value of an unknown key are skipped, so extra
            // fields in the payload are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    navigation =
                        navigationAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("navigation", "navigation", reader)
                }

                1 -> {
                    containers =
                        containersAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("containers", "containers", reader)
                }
            }
        }
        reader.endObject()
        // Both fields are required. A key given as JSON null fails inside the loop with
        // unexpectedNull, while a key that never appears fails here with missingProperty.
        return CmsPageRemote(
            navigation = navigation ?: throw Util.missingProperty("navigation", "navigation", reader),
            containers = containers ?: throw Util.missingProperty("containers", "containers", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CmsPageRemote?,
    ) {
        // This adapter cannot write a null page itself; callers that need null output must wrap it
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("navigation")
        navigationAdapter.toJson(writer, value.navigation)
        writer.name("containers")
        containersAdapter.toJson(writer, value.containers)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(35).append("GeneratedJsonAdapter(CmsPageRemote)").toString()
}
