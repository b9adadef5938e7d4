package no.ixvora.chatsdk.chat.core.socket

/**
 * The Pusher protocol's own events that PusherSocket waits for.
 */
object PusherSocketEventNames {
    const val pusherConnectionEstablished = "pusher:connection_established"
    val pusherSubscriptionSucceeded =
        SocketService.SocketListenEventName("pusher_internal:subscription_succeeded")
}

/**
 * The Pusher protocol's events that PusherSocket sends.
 */
object PusherSocketEmitEventNames {
    val pusherSubscribe = SocketService.SocketEmitEventName("pusher:subscribe")
    val pusherUnsubscribe = SocketService.SocketEmitEventName("pusher:unsubscribe")
}
