/*
 * Concrete subclass of AbstractConfirmReturnsBase that adds no members.
 */
package unnamed;

public class ConfirmReturnsBase extends AbstractConfirmReturnsBase {}
