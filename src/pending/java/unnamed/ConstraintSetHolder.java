/*
 * Declares a final subclass of BaseConstraintSet that adds no members.
 */
package unnamed;

public final class ConstraintSetHolder extends BaseConstraintSet {
}
