/*
 * Names the database callback stages, with an entries list built from values().
 */
package unnamed;

public enum DatabaseCallbackStage {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN;

    private static final bA0 $ENTRIES = mi.n(values());
}
