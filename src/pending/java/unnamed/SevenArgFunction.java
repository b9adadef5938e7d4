/*
 * Function type taking seven untyped arguments and returning one untyped result.
 */
package unnamed;

public interface SevenArgFunction extends nT0 {
    Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
