/*
 * Builds readable names for media tracks from the app's string resources. getTrackName picks a
 * track type from the sample MIME type or, failing that, from the codecs and from which dimension
 * or audio fields are known. It then joins role labels, resolution or channel layout, bitrate and
 * a language label through joinWithSeparator. When every piece is empty, it falls back to a string
 * naming the language code, or to a generic unknown-track string.
 */
package unnamed

import android.content.res.Resources
import android.text.TextUtils
import com.weltedor.R
import java.util.Locale

/**
 * The media player's track-name role cut out of the merged ObjectAdapter (its kind 16 over the
 * app's Resources). Stays pending: TrackNameSource, the format type it reads (continuation),
 * PlatformInfo and MimeTypeUtil are missing from the source.
 */
class TrackNameProvider : TrackNameSource {

    @JvmField
    val kind: Int

    @JvmField
    val delegate: Any?

    constructor(resources: Resources) {
        this.kind = 16
        this.delegate = resources
    }

    /**
     * Skips empty parts and folds the rest pairwise through the exo_item_list format. Parts a,
     * empty and b give list(a, b), and three non-empty parts a, b, c give list(list(a, b), c).
     */
    fun joinWithSeparator(vararg parts: String): String {
        var result = ""
        for(part in parts) {
            if(part.length > 0) {
                if(TextUtils.isEmpty(result)) {
                    result = part
                } else {
                    result = (delegate as Resources).getString(
                        R.string.exo_item_list,
                        result,
                        part
                    )
                }
            }
        }
        return result
    }

    fun getLanguageLabel(format: continuation): String {
        val language = format.language
        var displayName: String
        // An empty language or the code "und" yields no language name.
        if(!TextUtils.isEmpty(language) && "und" != language) {
            val locale = Locale.forLanguageTag(language)
            // Locale.Category exists only from API 24, so older versions use the plain default
            // locale.
            val displayLocale = if(PlatformInfo.sdkInt >= 24) {
                Locale.getDefault(Locale.Category.DISPLAY)
            } else {
                Locale.getDefault()
            }
            displayName = locale.getDisplayName(displayLocale)
            if(!TextUtils.isEmpty(displayName)) {
                try {
                    // Only the first code point is upper-cased, in the display locale, so
                    // "español" becomes "Español"; a surrogate pair counts as a single character.
                    val index = displayName.offsetByCodePoints(0, 1)
                    displayName = displayName.substring(0, index).uppercase(displayLocale) +
                        displayName.substring(index)
                } catch (e: IndexOutOfBoundsException) {
                    // Keeps the name unchanged
                }
            } else {
                displayName = ""
            }
        } else {
            displayName = ""
        }
        var track = joinWithSeparator(displayName, getRoleLabel(format))
        // When neither language nor roles produce text, the format's label is used, or an empty
        // string if it has none.
        if(TextUtils.isEmpty(track)) {
            val label = format.label
            track = if(label != null && !TextUtils.isEmpty(label)) label else ""
        }
        return track
    }

    fun getRoleLabel(format: continuation): String {
        val resources = delegate as Resources
        // Each set flag bit appends its role string in a fixed order: alternate, supplementary,
        // commentary, then closed captions if either bit of 0x440 is set. Flags 2 and 8 together
        // give list(alternate, commentary).
        var labels = if((format.roleFlags and 2) != 0) {
            resources.getString(R.string.exo_track_role_alternate)
        } else {
            ""
        }
        val roleFlags = format.roleFlags
        if((roleFlags and 4) != 0) {
            labels = joinWithSeparator(labels, resources.getString(R.string.exo_track_role_supplementary))
        }
        if((roleFlags and 8) != 0) {
            labels = joinWithSeparator(labels, resources.getString(R.string.exo_track_role_commentary))
        }
        if((roleFlags and 0x440) != 0) {
            return joinWithSeparator(labels, resources.getString(R.string.exo_track_role_closed_captions))
        }
        return labels
    }

    fun getTrackName(format: continuation): String {
        var trackType = MimeTypeUtil.getTrackType(format.sampleMimeType)
        val channelCount = format.channelCount
        val height = format.height
        val width = format.width
        // When the MIME type gives no type (-1), the codecs are checked for video first, then
        // audio. Failing both, a known width or height means type 2, a known channel count or
        // sample rate means type 1, and otherwise the type stays -1.
        if(trackType == -1) {
            val codecs = format.codecs
            if(MimeTypeUtil.getVideoMimeType(codecs) == null) {
                if(MimeTypeUtil.getAudioMimeType(codecs) == null) {
                    if(width != -1 || height != -1) {
                        trackType = 2
                    } else if(channelCount == -1 && format.sampleRate == -1) {
                        trackType = -1
                    } else {
                        trackType = 1
                    }
                } else {
                    trackType = 1
                }
            } else {
                trackType = 2
            }
        }
        val resources = delegate as Resources
        val bitrate = format.bitrate
        // Type 2 joins the role labels, a resolution only when both width and height are known,
        // and the bitrate divided by a million, so a bitrate of 2500000 passes 2.5 to
        // exo_track_bitrate.
        val name = if(trackType == 2) {
            joinWithSeparator(
                getRoleLabel(format),
                if(width != -1 && height != -1) {
                    resources.getString(R.string.exo_track_resolution, width, height)
                } else {
                    ""
                },
                if(bitrate != -1) resources.getString(R.string.exo_track_bitrate, bitrate / 1.0E6f) else ""
            )
        } else if(trackType == 1) {
            joinWithSeparator(
                getLanguageLabel(format),
                if(channelCount != -1 && channelCount >= 1) {
                    when(channelCount) {
                        1 -> resources.getString(R.string.exo_track_mono)
                        2 -> resources.getString(R.string.exo_track_stereo)
                        6, 7 -> resources.getString(R.string.exo_track_surround_5_point_1)
                        8 -> resources.getString(R.string.exo_track_surround_7_point_1)
                        else -> resources.getString(R.string.exo_track_surround)
                    }
                } else {
                    ""
                },
                if(bitrate != -1) resources.getString(R.string.exo_track_bitrate, bitrate / 1.0E6f) else ""
            )
        } else {
            // Any other type, including -1, is named by its language label alone.
            getLanguageLabel(format)
        }
        if(name.length != 0) {
            return name
        }
        val language = format.language
        // A blank or missing language code falls through to the generic unknown string; any other
        // code is put into exo_track_unknown_name.
        if(language != null && !language.trim().isEmpty()) {
            return resources.getString(R.string.exo_track_unknown_name, language)
        }
        return resources.getString(R.string.exo_track_unknown)
    }
}
