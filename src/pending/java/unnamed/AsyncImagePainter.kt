/*
 * Paints an asynchronously loaded image as a Compose Painter that also tracks its own place in the
 * composition. When it is remembered, it opens a main-thread scope that runs the current request
 * through the loader. Each result passes through updateState, which picks the painter to draw,
 * possibly a crossfade from the loading painter. Drawing reads painterState, so a new painter
 * causes a redraw. Forgetting or abandoning cancels the scope and passes the call on to the inner
 * painter.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Trace
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class AsyncImagePainter internal constructor(
    request: ImageRequestConfig,
    imageLoader: CartSyncer,
) : Painter(), RememberObserver {
    private val drawSize = MutableStateFlow(Size.Zero)
    private var painter: Painter? = null
    private val painterState = mutableStateOf<Painter?>(null)
    /**
     * Alpha and colorFilter are snapshot state, so values applied by layout cause onDraw to run
     * again.
     */
    private var alpha: Float by mutableFloatStateOf(DefaultAlpha)
    private var colorFilter: ColorFilter? by mutableStateOf(null)
    private var state: Navigable = EmptyState
    /**
     * Applied to every incoming state before it is stored; the default returns the state
     * unchanged.
     */
    private var transform: (Navigable) -> Navigable = DefaultTransform
    private var onStateChanged: ((Navigable) -> Unit)? = null
    private var contentScale: ContentScale = ContentScale.Fit
    private var filterQuality: FilterQuality = DrawScope.DefaultFilterQuality
    private var isPreview = false

    private val internalState = mutableStateOf<Navigable>(EmptyState)

    // The request to execute.
    private val requestState = mutableStateOf(request)

    // The image loader to use.
    private val imageLoaderState = mutableStateOf(imageLoader)

    // A scope that is cancelled when the painter leaves the composition.
    private var scope: CoroutineScope? = null

    /**
     * Bitmap drawables are wrapped directly with the current filter quality; any other drawable
     * goes through DrawablePainter.
     */
    fun toPainter(drawable: Drawable): Painter {
        return if (drawable is BitmapDrawable) {
            BitmapPainter(
                image = drawable.bitmap.asImageBitmap(),
                filterQuality = filterQuality,
            )
        } else {
            // mutate() gives this painter its own drawable state instead of one shared with other
            // users of the same drawable.
            DrawablePainter(drawable.mutate())
        }
    }

    /**
     * Returning true tells Compose that this painter applies alpha itself in onDraw.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    private fun updateState(state: Navigable) {
        val previous = this.state
        // The prior state is kept so its painter can start a crossfade and be released below.
        this.state = transform(state)
        internalState.value = this.state

        val result =
            when (this.state) {
                is Success -> (this.state as Success).result
                is Error -> (this.state as Error).result
                else -> null
            }
        // A crossfade is built only for Success or Error results whose transition factory yields a
        // CrossfadeTransition. It starts from the previous Loading painter, if there is one.
        // Otherwise the new state's painter is used directly.
        val tmpPainter = result?.let {
            (it.request.transitionFactory.create(PainterTransitionTarget, it) as? CrossfadeTransition)?.let { t ->
                CrossfadePainter(
                    start = (previous as? Loading)?.painter,
                    end = this.state.painter,
                    contentScale = contentScale,
                    durationMillis = t.durationMillis,
                    fadeStart = result !is IconItemState || !result.enabled,
                )
            }
        } ?: this.state.painter
        // onDraw and intrinsicSize read painterState, so this assignment is what makes the new
        // image appear.
        painter = tmpPainter
        painterState.value = painter

        // Forward lifecycle calls to the inner painter when it is replaced.
        if (scope != null && previous.painter !== this.state.painter) {
            (previous.painter as? RememberObserver)?.onForgotten()
            (this.state.painter as? RememberObserver)?.onRemembered()
        }

        // Notify observers that the state has changed.
        onStateChanged?.invoke(this.state)
    }

    /**
     * Unspecified while no painter is set, so layout cannot size from it yet.
     */
    override val intrinsicSize get() = painterState.value?.intrinsicSize ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        drawSize.value = size
        painterState.value?.apply { draw(size, alpha, colorFilter) }
    }

    override fun onRemembered() {
        Trace.beginSection("AsyncImagePainter.onRemembered")
        try {
            // A second onRemembered while a scope exists returns early, so requests are never
            // collected twice.
            if (scope != null) return

            // Create a new scope to observe state and execute requests.
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { this.scope = it }

            // Forward the lifecycle call to the inner painter.
            (painter as? RememberObserver)?.onRemembered()

            // In preview no request runs; only the placeholder drawable, if there is one, is shown
            // as a Loading state.
            if (isPreview) {
                // In preview mode the placeholder is shown synchronously.
                val request = requestState.value.toBuilder().apply {
                    key = (imageLoaderState.value as DefaultCartSyncer).cache
                    target = null
                }.build()
                val placeholder = getDrawable(request, request.placeholderResId)
                updateState(Loading(painter = placeholder?.run(::toPainter)))
                return
            }

            // In actual usage, observe and execute the image request.
            scope.launch {
                // collectLatest cancels an unfinished execute when the request or loader changes,
                // so only the newest result reaches updateState.
                snapshotFlow { requestState.value to imageLoaderState.value }
                    .collectLatest { (request, loader) ->
                        updateState(loader.execute(request))
                    }
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Cancelling stops any running request; clearing scope lets a later onRemembered start afresh.
     */
    override fun onForgotten() {
        scope?.cancel()
        scope = null
        (painter as? RememberObserver)?.onForgotten()
    }

    override fun onAbandoned() {
        scope?.cancel()
        scope = null
        (painter as? RememberObserver)?.onAbandoned()
    }

    internal companion object {
        private val DefaultTransform = { it: Navigable -> it }
    }
}
