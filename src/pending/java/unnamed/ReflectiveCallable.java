package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

/**
 * A callable object that can be inspected and invoked reflectively.
 */
public interface ReflectiveCallable extends gj1 {
  /** The name of this callable object. */
  String getName();

  /** The parameters of this callable object. */
  List getParameters();

  /** The return type of this callable object. */
  Kk1 getReturnType();

  /** The type parameters of this callable object. */
  List getTypeParameters();

  /** The visibility of this callable object. */
  Xk1 getVisibility();

  /** Whether this callable object has the `final` modifier. */
  boolean isFinal();

  /** Whether this callable object has the `open` modifier. */
  boolean isOpen();

  /** Whether this callable object has the `abstract` modifier. */
  boolean isAbstract();

  /** Whether this callable object has the `suspend` modifier. */
  boolean isSuspend();

  /** Calls the underlying callable object with the given arguments. */
  Object call(Object... args);

  /** Calls the underlying callable object with a map of its parameters to their arguments. */
  Object callBy(Map args) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, CallAccessException;
}
