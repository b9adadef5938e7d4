/*
 * Abstract ReadFailure subtype with no members, serving as a shared parent type.
 */
package unnamed;

public abstract class AbstractRequestFailure extends ReadFailure {
}
