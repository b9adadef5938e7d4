/*
 * Marks a bound as fixed, or flexible at its upper or lower end.
 */
package unnamed;

public enum BoundFlexibility
{
	INFLEXIBLE,
	FLEXIBLE_UPPER_BOUND,
	FLEXIBLE_LOWER_BOUND
}
