/*
 * Holds one static, mutable AppHelper reference, which stays null until some code assigns it.
 */
package unnamed;

public abstract class InstanceHolder {

    public static AppHelper instance;
}
