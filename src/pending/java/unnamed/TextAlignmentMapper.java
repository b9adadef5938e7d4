package unnamed;

/**
 * Cut out of ModelUtils, which held this role among many unrelated ones.
 */
public final class TextAlignmentMapper {
    public static final HorizontalAlignment mapTextAlignment(CmsAlignment textAlignment2) {
        // Only LEFT, CENTER and RIGHT map; any other constant throws, and a null argument fails at
        // the switch.
        switch (textAlignment2) {
            case LEFT:
                return HorizontalAlignment.LEFT;
            case CENTER:
                return HorizontalAlignment.CENTER;
            case RIGHT:
                return HorizontalAlignment.RIGHT;
            default:
                throw new IllegalStateError();
        }
    }
}
