package unnamed;

public enum BlockType {
    @JsonName(name = "VERTICAL_CONTAINER")
    VERTICAL_CONTAINER("VERTICAL_CONTAINER"),

    @JsonName(name = "HORIZONTAL_CONTAINER")
    HORIZONTAL_CONTAINER("HORIZONTAL_CONTAINER"),

    @JsonName(name = "GRID_CONTAINER")
    GRID_CONTAINER("GRID_CONTAINER"),

    @JsonName(name = "LAYERED_CONTAINER")
    LAYERED_CONTAINER("LAYERED_CONTAINER"),

    @JsonName(name = "IMAGE")
    IMAGE_BLOCK("IMAGE"),

    @JsonName(name = "VIDEO")
    VIDEO_BLOCK("VIDEO"),

    @JsonName(name = "TEXT")
    TEXT_BLOCK("TEXT"),

    @JsonName(name = "PRODUCT")
    PRODUCT_BLOCK("PRODUCT"),

    @JsonName(name = "BUTTON")
    BUTTON_BLOCK("BUTTON"),

    UNKNOWN_STRUCTURE("UNKNOWN");

    private static final EntryList $ENTRIES = EnumEntriesFactory.of(values());

    private final String remoteName;

    private BlockType(String remoteName) {
        this.remoteName = remoteName;
    }

    public final String getRemoteName() {
        return this.remoteName;
    }
}
