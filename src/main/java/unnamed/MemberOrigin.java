/*
 * Marks whether a member is declared by the type itself or inherited.
 */
package unnamed;

public enum MemberOrigin {
    DECLARED,

    INHERITED
}
