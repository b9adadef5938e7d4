/*
 * Picks what the gateway screen shows from the GatewayState held in stateHolder. Most states show
 * fixed StateContents inside ContentSlot. KeyState also starts LaunchInContextBlock once with the
 * handler and context. ListState passes the state holder, handler and stage to GatewayStages.
 * DefaultSpec loads the uri in a full-size WebViewContent.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
private fun WebviewGatewayContent(
    stateHolder: MutableState<GatewayState>,
    uri: Uri,
    handler: GatewayHandler,
    stage: Int,
    context: Context
) {
    // Reading stateHolder.value here makes this composable recompose whenever the state changes.
    when (stateHolder.value) {
        KeyState -> {
            // Keyed on Unit, so the block runs once while this branch stays in composition, and it
            // is cancelled when the state leaves KeyState.
            LaunchedEffect(Unit) {
                LaunchInContextBlock(
                    handler,
                    context
                )
            }
            ContentSlot(
                state = null,
                content = StateContents.loadingContent
            )
        }

        ItemState -> {
            ContentSlot(
                state = null,
                content = StateContents.itemContent
            )
        }

        PanelState -> {
            ContentSlot(
                state = null,
                content = StateContents.panelContent
            )
        }

        is ListState -> {
            ContentSlot(
                state = null,
                content = {
                    GatewayStages(stateHolder, handler, stage)
                }
            )
        }

        is DefaultSpec -> {
            val urlString: String = uri.toString()
            // Shared handler action, variant 2
            val onUpdateCallback = remember(handler) { HandlerAction(handler, 2) }
            // The remembered callback keeps the same instance across recompositions until the
            // handler changes, since handler is its remember key.
            WebViewContent(
                onUpdateCallback = onUpdateCallback,
                modifier = Modifier.fillMaxSize(),
                url = urlString,
            )
        }

        is PopupState -> {
            ContentSlot(
                state = null,
                content = StateContents.popupContent
            )
        }

        is MenuItemState -> {
            ContentSlot(
                state = null,
                content = StateContents.menuContent
            )
        }

        is LayoutState2 -> {
            ContentSlot(
                state = null,
                content = StateContents.layoutContent
            )
        }
    }
}
