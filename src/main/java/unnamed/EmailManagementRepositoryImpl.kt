package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The e-mail change repository: runs ConfirmEmailChangeJob and FetchEmailChangeJob over its data
 * source on the IO dispatcher, as kind 22 of the merged class CustomTabsIntentData does over kind 21.
 * Missing from the source; FetchEmailChangeJob names it emailManagementRepositoryImpl.
 */
class EmailManagementRepositoryImpl(val source: EmailChangeDataSource) {

    suspend fun confirmEmailChange(token: String) =
        withContext(Dispatchers.IO) { ConfirmEmailChangeJob(this@EmailManagementRepositoryImpl, token).execute() }

    suspend fun fetchEmailChange(token: String) =
        withContext(Dispatchers.IO) { FetchEmailChangeJob(this@EmailManagementRepositoryImpl, token)() }
}
