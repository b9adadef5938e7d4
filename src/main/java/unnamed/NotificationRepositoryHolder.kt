package unnamed

import com.allaza.notificationinbox.data.remote.model.UpdateAllNotificationsRequestBody
import com.allaza.notificationinbox.data.remote.model.UpdateNotificationRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The notification inbox's repository over its remote data source (ComponentProvider case 83 builds it
 * as IoDispatcherRepository, ServiceProvider reads it as NotificationInboxRepo; its own tasks call it
 * NotificationInboxRepository).
 */
internal class NotificationRepositoryHolder(@JvmField val dao: NotificationInboxRemoteDataSource) {
    /**
     * Every call below switches to this dispatcher, so callers may call from any thread, including
     * the main one.
     */
    private val ioDispatcher = Dispatchers.IO

    /**
     * Offset and limit are passed on unchecked.
     */
    suspend fun loadRange(offset: Int, limit: Int) = withContext(ioDispatcher) { loadRangeWork(dao, offset, limit) }
    suspend fun insertEntry(status: NotificationStatus) = withContext(ioDispatcher) { insertEntryWork(dao, status) }
    suspend fun updateEntry(key: String, status: NotificationStatus) = withContext(ioDispatcher) { updateEntryWork(dao, key, status) }
}

/*
 * The calls' work, missing from the source: the data source's calls for a page of the inbox, for the
 * status of all notifications and for one notification's status, as the inbox's tasks make them
 * (NotificationInboxPageLoader, UpdateAllNotificationsSuspendLambda, UpdateNotificationJob).
 */
private suspend fun loadRangeWork(dao: NotificationInboxRemoteDataSource, offset: Int, limit: Int) =
    dao.loadInboxPage(offset, limit)

private suspend fun insertEntryWork(dao: NotificationInboxRemoteDataSource, status: NotificationStatus) =
    dao.updateAllNotifications(UpdateAllNotificationsRequestBody(status))

private suspend fun updateEntryWork(dao: NotificationInboxRemoteDataSource, key: String, status: NotificationStatus) =
    dao.update(UpdateNotificationRequestBody(key, status))
