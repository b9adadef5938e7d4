/*
 * Builds the application's Hilt component through ApplicationComponentManager. On the first
 * onCreate, it fills four of App's fields from that component before Application.onCreate runs.
 * resolve hands out the same component.
 */
package com.weltedor;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.AppComponent;
import unnamed.DeleteOldFavoriteProductsDatabaseUseCase;
import unnamed.NotificationChannelHandler;
import unnamed.Resolvable2;
import unnamed.SettingsStorage;
import unnamed.SnowplowStarter;
import unnamed.AppComponentSupplier;

public abstract class Hilt_App extends Application implements Resolvable2 {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));
    /**
     * Guards onCreate so the fields are assigned once, even if it runs again.
     */
    public boolean injected = false;

    @Override
    public final Object resolve() {
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Application
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // Inlined member injection of App from the application component
            GeneratedComponent injector = (GeneratedComponent) this.componentManager.generatedComponent();
            // The cast holds only when the running object is an App; any other subclass fails here
            // with ClassCastException.
            App app = (App) this;
            AppComponent component = (AppComponent) injector;
            Context context = component.appContextModule.applicationContext;
            // The first two fields are built here from the application context held by the
            // component's context module; the last two come from the component's providers.
            app.deleteOldFavoriteProductsDatabaseUseCase = new DeleteOldFavoriteProductsDatabaseUseCase(context);
            app.notificationChannelHandler = new NotificationChannelHandler(context, 1);
            app.snowplowStarter = (SnowplowStarter) component.snowplowStarterProvider.get();
            app.deleteOldNavigationDatabaseUseCase = (SettingsStorage) component.settingsStorageProvider.get();
        }
        super.onCreate();
    }
}
