/*
 * Maps integer codes to shape kinds: 1 is STAR and 2 is POLYGON.
 */
package unnamed;

public enum ShapeType {
    STAR(1),
    POLYGON(2);

    private final int value;

    ShapeType(int value) {
        this.value = value;
    }

    /**
     * Linear scan over values(); an unknown code such as 0 or 3 yields null rather than throwing.
     */
    public static ShapeType fromValue(int i) {
        for (ShapeType shapeType : values()) {
            if (shapeType.value == i) {
                return shapeType;
            }
        }
        return null;
    }
}
