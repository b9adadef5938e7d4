/*
 * Abstract base that calls the FunctionReference2 constructor with zeros and nulls.
 */
package unnamed;

public  abstract class BaseComposable extends FunctionReference2 implements ComposeFunction4 {
  public  static final int DEFAULT_FLAGS = 0;

  protected BaseComposable() {
    super(0, null, null, null, 0);
  }
}
