/*
 * Lazily builds a HiltServiceComponent for one Service from its Application's AppComponent entry
 * point and caches it. The first resolve call checks the Application, fetches the AppComponent
 * through Hilt's EntryPoints and stores the component; later calls return the stored instance.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.Preconditions;

public final class HiltServiceComponentHolder implements Resolvable2 {
    public HiltServiceComponent component;
    public final Service service;
 
    public HiltServiceComponentHolder(Service service) {
        this.service = service;
    }
 
      @Override
      public final Object resolve() {
        if (this.component == null) {
            Service service = this.service;
            Application application = service.getApplication();
            boolean attached = application instanceof Resolvable2;
            Object[] args = {application.getClass()};
            // Throws IllegalStateException naming the Application's class when the Application is
            // not a Resolvable2, before any component is built.
            Preconditions.checkState(attached, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", args);
            AppComponent appComponent = EntryPoints.get(application, AppComponent.class);
            this.component = new HiltServiceComponent(appComponent);
        }
        return this.component;
    }
}
