/*
 * Abstract base whose subclasses supply one no-argument execute method.
 */
package unnamed;

public abstract class Task2 {
  public abstract void execute();
}
