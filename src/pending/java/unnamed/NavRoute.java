package unnamed;

/**
 * Each constant carries the route string that getRoute returns.
 */
public enum NavRoute {
    Startup("startup"),
    ManageTracking("manageTracking");

    private static final EntryList $ENTRIES = EnumEntryFactory.create(values());
    private final String route;

    NavRoute(String str) {
        this.route = str;
    }

    public final String getRoute() {
        return this.route;
    }
}
