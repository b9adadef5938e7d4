package unnamed

import android.content.Context
import android.view.View

/**
 * Submits the product link through the repository and posts the outcome to the view model's results.
 *
 * @param context The context passed to the repository.
 * @param view The view passed to the repository.
 * @param productLink The product link to submit.
 */
suspend fun sendResult(
    viewModel: ResultViewModel,
    context: Context,
    view: View,
    productLink: String,
) {
    viewModel.repository.submit(context, view, productLink)
        .onSuccess {
            viewModel.results.trySend(SendSuccess)
        }.onFailure {
            // OfflineException gets its own result, and every other failure is sent wrapped with
            // its cause.
            when (it) {
                is OfflineException -> viewModel.results.trySend(SendOffline)

                else -> viewModel.results.trySend(SendFailure(it))
            }
        }
}
