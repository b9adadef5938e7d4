/*
 * A contract for objects that expose an initialize step taking no arguments and returning nothing.
 */
package unnamed;

public interface Initializable {
    void initialize();
}
