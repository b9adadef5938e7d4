/*
 * A lifecycle observer that makes the held activity ensure its ViewModel store on the first event
 * it receives. It then unregisters itself, so the work runs once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityStateObserver
    implements LifecycleEventObserver
{

    public ActivityStateObserver(ComponentActivity componentactivity)
    {
        activity = componentactivity;
    }

    public final void onStateChanged(LifecycleOwner lifecycleowner, Lifecycle.Event event)
    {
        // Both arguments are checked and throw if null, even though neither is used afterwards.
        Intrinsics.checkNotNullParameter(lifecycleowner, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        ComponentActivity componentactivity = activity;
        ComponentActivity._access$ensureViewModelStore(componentactivity);
        // Removing the observer after the store exists stops later events from repeating the call.
        componentactivity.getLifecycle().removeObserver(this);
    }

    public final ComponentActivity activity;
}
