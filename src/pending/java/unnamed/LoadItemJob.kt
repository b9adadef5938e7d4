/*
 * Builds a coroutine block that registers the token through the holder's asset loader and yields
 * that call's Result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun LoadItemJob(
    holder: ImageLoaderLegacy,
    token: String,
): suspend CoroutineScope.() -> Result<*> = {
    holder.assetLoader.registerDeviceToken(token)
}
