/*
 * Reacts to memory and configuration callbacks for a CartSyncer that it holds only weakly, and
 * owns the network monitor for it. startMonitoring creates the monitor once and release tears
 * everything down once. Every callback first checks whether the owner still exists and releases
 * the listener when the owner has been collected. All entry points synchronize on the listener, so
 * monitor creation, trimming and release do not interleave.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public final class MemoryPressureListener implements ComponentCallbacks2 {
    public Context appContext;
    public boolean networkAvailable;
    public Shutdownable networkMonitor;
    public final WeakReference ownerRef;
    public boolean released;

    public MemoryPressureListener(CartSyncer cartSyncer) {
        this.ownerRef = new WeakReference(cartSyncer);
        // Starts as true until a monitor reports its own availability.
        this.networkAvailable = true;
    }

    public final synchronized void startMonitoring() {
        CartSyncer cartSyncer = (CartSyncer) this.ownerRef.get();
        if (cartSyncer != null) {
            if (this.networkMonitor == null) {
                Shutdownable shutdownable;
                // The real monitor is used only when the config is enabled, a ConnectivityManager
                // exists and the network-state permission is granted (0 is PERMISSION_GRANTED);
                // any other case, or a failing constructor, falls back to NoopNetworkMonitor.
                if (cartSyncer.config.enabled) {
                    Context context = cartSyncer.context;
                    ConnectivityManager systemService = ColorCompat.getSystemService(context, ConnectivityManager.class);
                    if (systemService != null && ColorCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                        try {
                            shutdownable = new SessionCheckRepository(systemService, this);
                        } catch (Exception unused) {
                            shutdownable = new NoopNetworkMonitor();
                        }
                    } else {
                        shutdownable = new NoopNetworkMonitor();
                    }
                } else {
                    shutdownable = new NoopNetworkMonitor();
                }
                this.networkMonitor = shutdownable;
                this.networkAvailable = shutdownable.isAvailable();
            }
            return;
        }
        release();
    }

    public final synchronized void release() {
        // Idempotent: every call after the first returns here.
        if (this.released) {
            return;
        }
        this.released = true;
        Context context = this.appContext;
        // The component callbacks are unregistered only if appContext was set.
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        Shutdownable shutdownable = this.networkMonitor;
        if (shutdownable != null) {
            shutdownable.shutdown();
        }
        this.ownerRef.clear();
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onConfigurationChanged(Configuration newConfig) {
        if (((CartSyncer) this.ownerRef.get()) == null) {
            release();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory is handled as the deepest
        // trim level.
        onTrimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public final synchronized void onTrimMemory(int i) {
        CartSession session;
        CartSyncer cartSyncer = (CartSyncer) this.ownerRef.get();
        if (cartSyncer != null) {
            CartState cartState = (CartState) cartSyncer.sessionState.getValue();
            if (cartState != null) {
                cartState.cache.trimTo(i);
                session = cartState.session;
                synchronized (session) {
                    // Level 5 or 20 only trims the cache; 10, 40 or 80 also flush the session
                    // while holding the session's own lock.
                    if (i >= 10 && i != 20) {
                        session.flush();
                    }
                }
            }
            return;
        }
        release();
    }
}
