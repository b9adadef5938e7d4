/*
 * Holds one shared instance, created when the class is first initialised.
 */
package unnamed;

public abstract class Singletons {
    public static final SharedInstance instance = new SharedInstance();
}
