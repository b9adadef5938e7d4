/*
 * Provides one shared ErrorState subclass instance with no state of its own.
 */
package unnamed;

public final class EmptyConfig extends ErrorState {
  public static final EmptyConfig INSTANCE = new EmptyConfig();
}
