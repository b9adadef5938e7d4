/*
 * Enumerates eight attribute value kinds, from integers and colours to references.
 */
package unnamed;

public enum AttributeType {
    INT_TYPE,
    FLOAT_TYPE,
    COLOR_TYPE,
    COLOR_DRAWABLE_TYPE,
    STRING_TYPE,
    BOOLEAN_TYPE,
    DIMENSION_TYPE,
    REFERENCE_TYPE
}
