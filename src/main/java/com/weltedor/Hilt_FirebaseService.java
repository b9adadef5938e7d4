/*
 * Creates the messaging service's Hilt component holder on first use. In onCreate, it sets the
 * subclass's tokenRepository from the auth provider of the application component, reached through
 * that holder, before FirebaseMessagingService.onCreate runs.
 */
package com.weltedor;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.AppComponent;
import unnamed.AuthSessionManager;
import unnamed.ClassResolution;
import unnamed.FirebaseServiceInjector;
import unnamed.HiltServiceComponentHolder;
import unnamed.Resolvable2;
import unnamed.HiltServiceComponent;

public abstract class Hilt_FirebaseService extends FirebaseMessagingService implements Resolvable2 {
    public volatile HiltServiceComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object resolve() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // holder, and the second check under componentLock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltServiceComponentHolder(this);
                }
            }
        }
        return this.componentManager.resolve();
    }

    /**
     * Being final, onCreate cannot be overridden by FirebaseService, so injection always comes
     * before super.onCreate.
     */
    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // Inlined member injection of FirebaseService from the service component
            FirebaseServiceInjector injector = (FirebaseServiceInjector) resolve();
            FirebaseService service = (FirebaseService) this;
            AppComponent appComponent = ((HiltServiceComponent) injector).delegate;
            AuthSessionManager authSessionManager = (AuthSessionManager) appComponent.authRepositoryProvider.get();
            service.tokenRepository = new ClassResolution(authSessionManager, 11);
        }
        super.onCreate();
    }
}
