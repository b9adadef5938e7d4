/*
 * Hands a link's Uri and its optional referrer event to the handler's store.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent

public suspend fun AttributionHandler.LinkClickCoroutine(
    uri: Uri,
    referrer: InputEvent?,
) {
    this.store.register(uri = uri, referrer = referrer)
}
