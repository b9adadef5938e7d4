/*
 * Adds no members of its own. It only marks a kind of Config2.
 */
package unnamed;

public interface InvoiceSubscriptionListener extends Config2 {
}
