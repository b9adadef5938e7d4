package unnamed

import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Lambda that executes the image load process for a request.
 * Sets up the request builder with listener and default configs,
 * executes it via the image loader and maps the result to a painter state.
 */
class ImageLoadCoroutine2(private val viewModel: ImagePainter) : suspend (ImageRequestConfig) -> Any {
    override suspend operator fun invoke(request: ImageRequestConfig): Any {
        val imageLoader = viewModel.imageLoaderState.value

        val builder = request.newBuilder()
        builder.listener = ImageLoadCoroutine(viewModel, 5)
        builder.refresh()

        // Fill in the values the request leaves undefined.
        val defaults = request.defaults
        if (defaults.errorResId == null) {
            builder.errorResId = ProviderProxy2(viewModel, 4)
            builder.refresh()
        }
        if (defaults.networkCachePolicy == null) {
            // Fit and Inside map to FIT. Every other scale, Crop included, maps to FILL.
            val cs = viewModel.contentScale
            builder.networkCachePolicy =
                if (cs != ContentScale.Fit && cs != ContentScale.Inside) ScaleMode.FILL else ScaleMode.FIT
        }
        // Any precision but EXACT is replaced by INEXACT.
        if (defaults.precision != PrecisionMode.EXACT) {
            builder.precision = PrecisionMode.INEXACT
        }

        val request2 = builder.build()
        val loader = imageLoader as ImageLoaderImpl
        // Scope-bound targets run in the caller's scope. Others switch to the main dispatcher,
        // which runs at once when already on main.
        val result = if (request2.target is ScopeBoundTarget) {
            coroutineScope(ScopedImageExecution(request2, loader))
        } else {
            withContext(Dispatchers.Main.immediate, MainThreadImageExecution(request2, loader))
        }
        // An error may carry no drawable, and then the error state has a null painter.
        return when (result) {
            is ImageLoadSuccess -> PainterSuccessState(viewModel.toPainter(result.drawable), result)
            is ImageLoadError -> PainterErrorState(result.drawable?.let { viewModel.toPainter(it) }, result)
        }
    }
}
