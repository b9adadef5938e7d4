/*
 * Declares a final BaseJob subtype that adds no fields or methods.
 */
package unnamed;

public final class StatelessJob extends BaseJob {
}
