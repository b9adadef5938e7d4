/*
 * Tracking event named nav_menu_open whose parameters are an empty Bundle; getParams returns that
 * same Bundle on every call.
 */
package unnamed;

import android.os.Bundle;

public final class NavMenuOpenEvent implements FirebaseTrackingEvent {
    public final Bundle arguments = new Bundle(0);
 
      @Override
      public final Bundle getParams() {
        return this.arguments;
    }
 
      @Override
      public final String getEventName() {
        return "nav_menu_open";
    }
}
