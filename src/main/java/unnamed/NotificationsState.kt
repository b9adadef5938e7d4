package unnamed

/**
 * The notification inbox's screen state (NotificationPreferencesViewModel.state): the shown tab, the
 * notification picked for the detail sheet and the pager refresh request (one-shot values), the
 * loading flag, whether loaded items are kept on the next update, and whether any are loaded.
 * Missing from the source; written from the view model's updateState, which builds it with these
 * names. keepExisting starts true: the inbox's refresh after marking all read passes false to clear
 * the items, so keeping them is the state's usual value.
 */
data class NotificationsState(
    val pageIndex: Int = 0,
    val selectedNotification: SingleEvent<NotificationRecord>? = null,
    val shouldRefreshPager: SingleEvent<Unit>? = null,
    val loading: Boolean = false,
    val keepExisting: Boolean = true,
    val isNotEmpty: Boolean = false,
)
