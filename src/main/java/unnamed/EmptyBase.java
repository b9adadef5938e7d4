/*
 * A class with no members, usable only as a base or type.
 */
package unnamed;

public class EmptyBase {
}
