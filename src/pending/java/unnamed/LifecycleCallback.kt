/*
 * Lets one LifecycleEventObserver class serve several unrelated lifecycle jobs, picked by the
 * EventCallback given at construction. Each event from an observed owner reaches onStateChanged,
 * which switches on that handler and casts the untyped subject and extra to the types its branch
 * needs. Some branches act only on one event (create, resume, destroy or an event chosen by the
 * caller). The last three pass the owner and event to other handlers on every event. Whoever
 * builds the observer must pair the handler with matching subject and extra objects, or the cast
 * fails when an event arrives.
 */
package unnamed

import android.app.NotificationManager
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.State
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Lifecycle observer shared by several owners; the handler selects what each event does.

class LifecycleCallback(
    private val handler: EventCallback,
    private val subject: Any?,
    private val extra: Any?,
) : LifecycleEventObserver {
    /**
     * Called on every state change of each owner this observer is added to. The fixed handler
     * picks the branch, so one instance does only one job.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (handler) {
            // attach the activity's back-invoked dispatcher once it is created
            EventCallback.ON_BACK_PRESSED_CALLBACK -> {
                if (event == Lifecycle.Event.ON_CREATE) {
                    val activity = extra as ComponentActivity
                    val onBackPressedDispatcher = subject as OnBackPressedDispatcher
                    onBackPressedDispatcher.setOnBackInvokedDispatcher(BackDispatcherHelper.dispatcherFor(activity))
                }
            }

            // on resume, refresh the notification state in the view model's scope
            EventCallback.NOTIFICATION_CHANNEL_SETTINGS_CHANGED_CALLBACK -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    val viewModel = subject as NotificationSettingsViewModel
                    // A null manager ends the call quietly, so no coroutine is launched for this
                    // resume.
                    val notificationManager = extra as NotificationManager? ?: return
                    viewModel.viewModelScope.launch {
                        viewModel.refreshNotificationState(notificationManager)
                    }
                }
            }

            // refresh the permission status when the watched event arrives
            EventCallback.PERMISSION_CALLBACK -> {
                val permissionState = extra as CameraPermissionState
                val currentEvent = subject as Lifecycle.Event
                // Nothing is rechecked while the state still holds InitialState, so the status is
                // refreshed only after it has first been set and the watched event fires.
                if (event == currentEvent && permissionState.permissionState.value != SelectionValue.InitialState) {
                    val newPermissionStatus = permissionState.checkPermissionStatus()
                    permissionState.permissionState.value = newPermissionStatus
                }
            }

            // remove the menu provider once its owner is destroyed
            EventCallback.MENU_PROVIDER_CALLBACK -> {
                // These casts run on every event, not only on destroy, so mismatched arguments
                // fail on the first event delivered.
                val menuHost = subject as MenuProviderRegistry
                val menuProvider = extra as MenuProvider
                if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHost.removeMenuProvider(menuProvider)
                }
            }

            EventCallback.LIFECYCLE_CONTROLLER_CALLBACK -> {
                val controller = subject as LifecycleController
                LifecycleController.a(controller, extra as Job, source, event)
            }
            EventCallback.FRAGMENT_NAVIGATOR_CALLBACK -> {
                FragmentNavigator.g(subject as FragmentNavigator, extra as NavBackStackEntry, source, event)
            }
            EventCallback.LIFECYCLE_EFFECT_CALLBACK -> {
                LifecycleEffectKt.q(subject as Lifecycle.Event, extra as State<*>, source, event)
            }
        }
    }

    /**
     * Each constant has its own branch in onStateChanged, and the when there covers all seven.
     */
    enum class EventCallback {
        PERMISSION_CALLBACK,
        ON_BACK_PRESSED_CALLBACK,
        NOTIFICATION_CHANNEL_SETTINGS_CHANGED_CALLBACK,
        MENU_PROVIDER_CALLBACK,
        LIFECYCLE_CONTROLLER_CALLBACK,
        FRAGMENT_NAVIGATOR_CALLBACK,
        LIFECYCLE_EFFECT_CALLBACK
    }
}
