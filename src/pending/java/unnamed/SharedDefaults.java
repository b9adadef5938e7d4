package unnamed;

/**
 * Cut out of ModelUtils, which held this role among many unrelated ones.
 */
public final class SharedDefaults {
    public static final DefaultHolder defaultHolder = new DefaultHolder();

    public static final IndexHolder zeroIndex = new IndexHolder(0);
}
