/*
 * Custom Tabs connection that warms up the connected service and publishes the client in a static
 * field shared by every instance in the process.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.os.RemoteException;

import java.util.concurrent.locks.ReentrantLock;

public final class WarmupServiceConnection extends CustomTabsServiceConnection {
    public static ServiceBinder serviceBinder;
    public static ClientFactory clientFactory;
    public static final ReentrantLock connectionLock = new ReentrantLock();

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        // Disconnection only null-checks the name; serviceBinder keeps the last client.
        Intrinsics.checkNotNullParameter(componentName, "componentName");
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, ServiceBinder client) {
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            // A failed remote warmup is swallowed, so the client is still stored and onBound still
            // runs.
            client.service.warmup(0L);
        } catch (RemoteException unused) {
        }
        serviceBinder = client;
        DatabaseUtils2.onBound();
    }
}
