/*
 * Three stroke join styles, in order: miter, round and bevel.
 */
package unnamed;

public enum StrokeJoin2 {
    Miter,
    Round,
    Bevel
}
