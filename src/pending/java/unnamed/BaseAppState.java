/*
 * Abstract subtype of AppState that adds no members of its own.
 */
package unnamed;

public abstract class BaseAppState extends AppState {
   public BaseAppState() {
      super();
   }
}
