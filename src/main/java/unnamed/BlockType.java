/*
 * Lists the layout block kinds a page description can contain, each tied to the name used on the
 * wire. Moshi reads and writes the @Json names, and remoteName keeps the same text for code that
 * matches names itself.
 */
package unnamed;

import com.squareup.moshi.Json;

public enum BlockType {
    @Json(name = "VERTICAL_CONTAINER")
    VERTICAL_CONTAINER("VERTICAL_CONTAINER"),

    @Json(name = "HORIZONTAL_CONTAINER")
    HORIZONTAL_CONTAINER("HORIZONTAL_CONTAINER"),

    @Json(name = "GRID_CONTAINER")
    GRID_CONTAINER("GRID_CONTAINER"),

    @Json(name = "LAYERED_CONTAINER")
    LAYERED_CONTAINER("LAYERED_CONTAINER"),

    @Json(name = "IMAGE")
    IMAGE_BLOCK("IMAGE"),

    @Json(name = "VIDEO")
    VIDEO_BLOCK("VIDEO"),

    @Json(name = "TEXT")
    TEXT_BLOCK("TEXT"),

    @Json(name = "PRODUCT")
    PRODUCT_BLOCK("PRODUCT"),

    @Json(name = "BUTTON")
    BUTTON_BLOCK("BUTTON"),

    UNKNOWN_STRUCTURE("UNKNOWN");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final String remoteName;

    private BlockType(String remoteName) {
        this.remoteName = remoteName;
    }

    public final String getRemoteName() {
        return this.remoteName;
    }
}
