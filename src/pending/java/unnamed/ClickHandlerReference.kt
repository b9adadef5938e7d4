/*
 * Click handlers are attached as extension functions to several view models and fragments. Feed
 * items launch ScannerReticleWidth with numeric ids. Notification taps update the unread count,
 * send tracking events, then mark the item read or reload. Deeplinks are tracked and sent on as
 * navigation events. Topic toggles edit a selection set. Product taps either toggle a favourite or
 * open product details with a shared-element transition.
 */
package unnamed

import android.net.Uri
import android.widget.ImageView

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController

import com.weltedor.digitalreturns.RegisteredReturnVoucherFragment
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.productdetails.detail.ProductDetailsFragment

import kotlinx.coroutines.launch

internal fun FeedViewModel.ClickHandlerReference(
    receiver: FeedItemKey,
    eanReference: Boolean,
) {
    val restaurantId = receiver.restaurantId.toInt()
    val productId = receiver.productId.toInt()
    viewModelScope.launch {
        ScannerReticleWidth(
            eanReference,
            viewModel = this@ClickHandlerReference,
            restaurantId = restaurantId,
            productId = productId,
        )
    }
}

internal fun NotificationsViewModel.ClickHandlerReference(
    state: NotificationRecord,
    notificationState: NotificationStatus,
) {
    val unreadCount =
        when (notificationState) {
            // Opening an unread notification lowers the count, e.g. 3 becomes 2; a read one leaves
            // it unchanged.
            NotificationStatus.UNREAD -> uiState.value.unreadCount - 1
            NotificationStatus.READ -> uiState.value.unreadCount
        }
    // The state is updated before tracking and the mark-read or reload step, so the new count
    // shows without waiting on markAsRead.
    updateStatus(unreadCount = unreadCount, event = AlertMessage(state), isRefreshing = false)

    // A null actionUrl gives a null uri, which both tracking events still receive.
    val uri = state.actionUrl?.let { Uri.parse(it) }
    tracker.track(NotificationClickEvent(uri))
    tracker.track(NotificationClickTrackingEvent(uri))

    // Only unread notifications are marked read, in a coroutine; tapping a read one reloads the
    // list instead.
    when (notificationState) {
        NotificationStatus.UNREAD -> viewModelScope.launch { markAsRead(state) }
        NotificationStatus.READ -> reloadNotifications()
    }
}

internal fun NotificationsViewModel.ClickHandlerReference(url: String, eventName: String) {
    val effectUri = Uri.parse(url)
    val modifiedUri =
        if (effectUri.getQueryParameter("action") == "open-inbox") {
            // Rebuild the URI without the `action` parameter and any `open-inbox` value.
            effectUri
                .buildUpon()
                .clearQuery()
                .apply {
                    effectUri.queryParameterNames.forEach { key ->
                        val value = effectUri.getQueryParameter(key)
                        if (key == "action") return@forEach
                        if (value == "open-inbox") return@forEach
                        appendQueryParameter(key, value)
                    }
                }.build()
        } else {
            effectUri
        }

    // Tracking gets the unmodified URI, so analytics still see the action parameter; only
    // navigation receives the rebuilt one.
    tracker.track(
        DeeplinkClickEvent(
            eventName,
            effectUri,
        ),
    )
    tracker.track(DeeplinkClickTrackingEvent(eventName, effectUri))

    navigationEvent.value = AlertMessage(modifiedUri.toString())
}

internal fun NotificationsViewModel.ClickHandlerReference(
    receiver: NotificationRecord,
    notificationContext: Boolean,
) {
    // The boolean is the new checked state; updateStatus runs after either change.
    if (notificationContext) {
        selectedTopics.add(receiver)
    } else {
        selectedTopics.remove(receiver)
    }

    updateStatus()
}

internal fun ProductDetailsFragment.ClickHandlerReference(isSearchAction: Long, isSearchFeature: Boolean) {
    val productViewModel = viewModel
    // Launching in the view model's scope ties the toggle to the view model rather than to the
    // fragment's view lifecycle.
    productViewModel.viewModelScope.launch {
        toggleFavorite(
            isSearchFeature,
            productViewModel,
            isSearchAction,
        )
    }
}

internal fun RegisteredReturnVoucherFragment.ClickHandlerReference(view: ImageView, binding: ProductPhoto) {
    val article = binding.article
    val details = binding.details
    val product = ProductInfo(
        binding.id.toString(),
        article.productId,
        article.sizeId,
        binding.brand.name,
        details.name,
        details.imageUrl,
        details.color,
    )
    product.eanId
    // The tapped image becomes the shared element, so the details screen can animate from it.
    val extras = FragmentNavigatorExtras(SharedElementUtils.transitionPair(view))
    val directions = RegisteredReturnVoucherToProductDetails(product)
    findNavController().navigateSafely(directions, extras)
}
