/*
 * Keeps one AppHelper reference in a static field shared process-wide.
 */
package unnamed;

public abstract class SharedHolder {

    public static AppHelper instance;
}
