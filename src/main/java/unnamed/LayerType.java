/*
 * Seven layer kinds, ending with an UNKNOWN constant.
 */
package unnamed;

public enum LayerType {
    PRE_COMP,
    SOLID,
    IMAGE,
    NULL,
    SHAPE,
    TEXT,
    UNKNOWN
}
