package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.FlowCollector

// Press and flow-error handlers: cancel the running children of a scope and react to page observation errors.

suspend fun PressGestureScope.cancelScope(coroutineScope: CoroutineScope, offset: Offset) {
    // Only the children are cancelled; the scope's own job stays active, so new work can still be
    // launched in it.
    coroutineScope.coroutineContext.cancelChildren()
}

suspend fun <T> FlowCollector<T>.onPageError(observer: PageObserver, e: Throwable) {
    // the error is ignored for this observer
}

suspend fun <T> FlowCollector<T>.onPageError(pageState: PageState, e: Throwable) {
    // The failure is only recorded as a pending fetch; the error is not rethrown or logged.
    pageState.needFetch = true
}

suspend fun <T> FlowCollector<T>.onPageError(e: Throwable) {
    ErrorLogger.log("Error while observing page changes in SecondLevelCategoryScreen", e)
}
