/*
 * An abstract subclass of saved_hostImpl that declares no members of its own.
 */
package unnamed;

public abstract class AbstractHostFilter extends saved_hostImpl {

}
