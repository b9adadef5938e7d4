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

@Composable
fun VideoBlock(
    block: VideoBlockData,
    modifier: Modifier,
    content: () -> Unit
) {
    val context = LocalContext.current
    val isControlsVisible = remember { mutableStateOf(true) }

    // Remembered without a key, so the player is built once and keeps the first
    // block.video.source.url even if block changes later.
    val webView = remember {
        val player = VideoPlayerBuilder(context).build().apply {
            setMediaItem(MediaItemFactory.fromUri(block.video.source.url))
            setPlayWhenReady(true)
            setRepeatMode(2)
            // playback starts muted
            setVolume(0f)
            // The listener gets the same flag that decides whether the overlay below is drawn.
            addListener(PlaybackStartListener(isControlsVisible))
            prepare()
        }
        mutableStateOf(player)
    }

    // Keyed on Unit, so the player is released only when this block leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            webView.value.release()
        }
    }

    Box {
        AndroidView(
            factory = { viewContext ->
                VideoPlayerView(viewContext).apply {
                    player = webView.value
                    contentDescription = block.video.description
                }
            },
            modifier = modifier
                .blockClickable(block.link, block.tracking, block.placement, content, null)
                .aspectRatio(block.video.aspectRatio),
            update = { view -> view.player = webView.value }
        )
        // Drawn after AndroidView inside the Box, so the overlay sits on top of the video.
        if (isControlsVisible.value) {
            VideoOverlay(
                block.video.thumbnail.image,
                block.link,
                block.tracking,
                block.placement,
                modifier,
                block.video.description,
                content
            )
        }
    }
}
