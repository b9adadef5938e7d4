/*
 * Module set up under the fixed label "DefaultBuiltIns" and initialized at once; DEFAULT is the
 * shared instance, and the int argument is ignored.
 */
package unnamed;

public final class DefaultBuiltInsHolder extends ModuleBase {
    public static final DefaultBuiltInsHolder DEFAULT = new DefaultBuiltInsHolder(0);

    public DefaultBuiltInsHolder() {
        this(0);
    }

    public DefaultBuiltInsHolder(int i) {
        super(new NullabilityLabel("DefaultBuiltIns"));
        initialize();
    }
}
