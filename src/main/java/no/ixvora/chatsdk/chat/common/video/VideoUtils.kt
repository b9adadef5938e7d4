package no.ixvora.chatsdk.chat.common.video

import java.net.URL

/**
 * The video links a chat message can embed (ChatManager.getEmbedData): YouTube and Vimeo, each with
 * its provider's oEmbed endpoint. Missing from the source; written from that caller.
 */
object VideoUtils {
    private val providers = mapOf(
        "youtube.com" to "https://www.youtube.com/oembed",
        "youtu.be" to "https://www.youtube.com/oembed",
        "vimeo.com" to "https://vimeo.com/api/oembed.json",
    )

    private fun endpoint(url: URL): String? {
        val host = url.host.lowercase().removePrefix("www.").removePrefix("m.")
        return providers[host]
    }

    fun isOEmbedSupportedVideo(url: URL): Boolean = endpoint(url) != null

    /** The provider's oEmbed endpoint for [url] (Api.oEmbedRequest adds the video's address). */
    fun oEmbedURL(url: URL): URL? = endpoint(url)?.let { URL(it) }
}
