package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.weltedor.R

internal class NotificationPreferencesViewModel(
    private val notificationsRepo: PagedListLoader,
    val prefsRepo: RepositoryGateway,
    private val saveNotifications: ClassResolution,
    private val appResources: WrapperAdapter,
    val tracker: AnalyticsEventTracker,
    val errorHandler: ErrorHandler
) : ViewModel()  {

    private val _state = MutableStateFlow(NotificationsState())

    val state = _state

    /**
     * A null argument keeps the current value of that field.
     */
    fun updateState(
        pageIndex: Int? = null,
        selectedNotification: SingleEvent<NotificationRecord>? = null,
        shouldRefreshPager: SingleEvent<Unit>? = null,
        loading: Boolean? = null,
        keepExisting:  Boolean? = null,
    ) {

        // When keepExisting is false, items are cleared before isNotEmpty is computed, so the new
        // state reports them as empty.
        val loaded_keepExisting =  keepExisting ?: _state.value.keepExisting

        if (!loaded_keepExisting) {
            _items.clear()
        }

        _state.value = NotificationsState(
            pageIndex = pageIndex ?: _state.value.pageIndex,
            selectedNotification = selectedNotification ?: _state.value.selectedNotification,
            shouldRefreshPager = shouldRefreshPager ?: _state.value.shouldRefreshPager,
            loading = loading ?: _state.value.loading,
            keepExisting = loaded_keepExisting,
            isNotEmpty = _items.isNotEmpty()
        )

    }

    private val _notifications = MutableLiveData<PagingData<NotificationRecord>>()
    val notifications = _notifications

    /** Campaign codes (the links that opened the inbox) the inbox screen hands in; nothing reads them yet. */
    val campaignCodes = Channel<String>(Channel.BUFFERED)

    private val _eventFlow = Channel<Event>(Channel.BUFFERED)
    val eventFlow = _eventFlow.receiveAsFlow()

    val _items = ArrayList<NotificationRecord?>()
    val items = _items

    /** The customer's unread total as the last loaded page gives it (total_unread); the inbox's Header shows it. */
    val unreadCount = MutableStateFlow(0)

    /**
     * The first load and every later page are both 40 items.
     */
    val pagedNotifications = Pager(
        PagingConfig(
            pageSize = PAGE_SIZE,
            enablePlaceholders = true,
            initialLoadSize = PAGE_SIZE
        )
    ) {
        // The factory builds a new paging source on each refresh and hands it this view model.
        NotificationInboxPagingSource(
            notificationsRepo = notificationsRepo,
            notificationsViewModel = this
        )
    }.flow.cachedIn(viewModelScope)

    fun triggerRefresh() {

        // Each call stores a new SingleEvent, so the refresh request can be consumed once.
        updateState(shouldRefreshPager = SingleEvent(Unit))

    }

    /**
     * The inbox Header's mark-all-read (its onMarkAllReadClicked): all the customer's notifications are
     * marked read, then the pager refreshes with the loaded items cleared. A failure shows the inbox's
     * error message, as marking one read does (inboxLoadSuspendLambda).
     */
    fun onMarkAllReadClicked() {
        viewModelScope.launch {
            prefsRepo.load(NotificationStatus.READ)
                .onSuccess { updateState(shouldRefreshPager = SingleEvent(Unit), keepExisting = false) }
                .onFailure {
                    errorHandler.handleError(it, R.string.notification_inbox_ui_basic_error_message)
                }
        }
    }

    companion object {
        const val PAGE_SIZE = 40
    }

}
