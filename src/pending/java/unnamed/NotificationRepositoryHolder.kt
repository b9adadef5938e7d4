package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationRepositoryHolder(private val dao: NotificationRemoteSource) {
    /**
     * Every call below switches to this dispatcher, so callers may call from any thread, including
     * the main one.
     */
    private val ioDispatcher = Dispatchers.IO

    suspend fun saveItems(list: ArrayList<Any?>) = withContext(ioDispatcher) { saveItemsWork(dao, list) }
    /**
     * Offset and limit are passed on unchecked.
     */
    suspend fun loadRange(offset: Int, limit: Int) = withContext(ioDispatcher) { loadRangeWork(dao, offset, limit) }
    suspend fun insertEntry(status: NotificationStatus) = withContext(ioDispatcher) { insertEntryWork(dao, status) }
    suspend fun deleteEntry(status: NotificationStatus) = withContext(ioDispatcher) { deleteEntryWork(dao, status) }
    suspend fun updateEntry(key: String, status: NotificationStatus) = withContext(ioDispatcher) { updateEntryWork(dao, key, status) }
}
