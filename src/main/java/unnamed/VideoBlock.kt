/*
 * Plays a block's video in a looping, muted ExoPlayer that lives as long as this composition. The
 * thumbnail is drawn over the player while isControlsVisible is true. That flag is shared with
 * PlaybackStartListener, so the listener can decide when the still gives way to the video.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

@Composable
fun VideoBlock(
    block: VideoBlockModel,
    modifier: Modifier,
    content: () -> Unit
) {
    val context = LocalContext.current
    // Starts true, so the thumbnail covers the player from the first frame.
    val isControlsVisible = remember { mutableStateOf(true) }

    // Remembered without a key, so the player is built once and keeps the first
    // block.video.url even if block changes later.
    val webView = remember {
        val player = ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(block.video.url))
            playWhenReady = true
            repeatMode = Player.REPEAT_MODE_ALL
            // playback starts muted
            volume = 0f
            // This listener is given the visibility state so it can change what the Box below
            // draws.
            addListener(PlaybackStartListener(isControlsVisible))
            prepare()
        }
        mutableStateOf(player)
    }

    // Keyed on Unit, so the player is released only once, when the block leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            webView.value.release()
        }
    }

    Box {
        AndroidView(
            factory = { viewContext ->
                PlayerView(viewContext).apply {
                    // The factory runs only when the view is created. The update lambda assigns
                    // the same player again on later recompositions.
                    player = webView.value
                    contentDescription = block.video.description
                }
            },
            modifier = modifier
                .applyBorderAndBackground(block.backgroundColor, block.padding, block.border, content, null)
                .aspectRatio(block.video.aspectRatio),
            update = { view -> view.player = webView.value }
        )
        // The overlay gets the video's aspect ratio, so it covers the player exactly.
        if (isControlsVisible.value) {
            // The still, drawn as an image block (VideoOverlay), takes the video's size.
            imageBlockContent(
                block.video.thumbnailUrl,
                block.backgroundColor,
                block.padding,
                block.border,
                modifier.aspectRatio(block.video.aspectRatio),
                block.video.description,
                content
            )
        }
    }
}
