/*
 * Navigation destinations, each carrying the route string that getRoute returns: Startup gives
 * startup, and ManageTracking gives manageTracking.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum NavRoute {
    Startup("startup"),
    ManageTracking("manageTracking");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String route;

    NavRoute(String str) {
        this.route = str;
    }

    public final String getRoute() {
        return this.route;
    }
}
