/*
 * Returns a suspend block that fetches from the loader's repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun fetchResult(loader: DataLoader): suspend CoroutineScope.() -> Result<Any?> = {
    loader.repository.fetch()
}
