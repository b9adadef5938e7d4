/*
 * Mutable holder of four int values, with no behavior of its own.
 */
package unnamed;

public final class IntQuad {
   public int first;
   public int second;
   public int third;
   public int fourth;
}
