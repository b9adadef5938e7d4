package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * NotificationRepositoryHolder's saveItems and deleteEntry, moved out of it as they were (called the
 * same way, on the IO dispatcher): nothing calls them, and their work (saveItemsWork, deleteEntryWork) is
 * missing from the source with nothing that shows what it does.
 */
internal suspend fun NotificationRepositoryHolder.saveItems(list: ArrayList<Any?>) = withContext(Dispatchers.IO) { saveItemsWork(dao, list) }
internal suspend fun NotificationRepositoryHolder.deleteEntry(status: NotificationStatus) = withContext(Dispatchers.IO) { deleteEntryWork(dao, status) }
