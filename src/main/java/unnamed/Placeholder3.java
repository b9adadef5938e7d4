/*
 * Empty concrete class with only a no-argument constructor and no state.
 */
package unnamed;

public class Placeholder3 {
   public Placeholder3() {
      super();
   }
}
