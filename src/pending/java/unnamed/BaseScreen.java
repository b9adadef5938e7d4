/*
 * Subclass of ViewModelBase that declares no members of its own.
 */
package unnamed;

public class BaseScreen extends ViewModelBase {
}
