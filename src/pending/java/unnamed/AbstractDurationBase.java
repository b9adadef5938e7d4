/*
 * Abstract subclass of DurationBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractDurationBase extends DurationBase {
}
