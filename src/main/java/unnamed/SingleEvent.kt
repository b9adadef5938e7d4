package unnamed

/**
 * A value handed on once (the notification inbox state's picked notification and refresh request;
 * InboxRefreshCoroutine builds it as CheckableAlert): AlertMessage under another name.
 */
typealias SingleEvent<T> = AlertMessage<T>
