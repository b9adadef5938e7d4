/*
 * Interface whose only member is a constant that refers to ConfigDefaults.INSTANCE.
 */
package unnamed;

public interface Defaults10 {
    public static final ConfigDefaults DEFAULT_CONFIG = ConfigDefaults.INSTANCE;
}
