package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player

/**
 * The CMS video player's listener (VideoBlock): once the first frame is drawn, the still drawn over the video
 * (visible) is taken away. Missing from the source; written from its caller.
 */
class PlaybackStartListener(private val visible: MutableState<Boolean>) : Player.Listener {
    override fun onRenderedFirstFrame() {
        visible.value = false
    }
}
