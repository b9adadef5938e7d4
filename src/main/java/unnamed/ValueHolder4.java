/*
 * Mutable holder with one public AppDataGateway field, null until assigned.
 */
package unnamed;

public final class ValueHolder4 {
    public AppDataGateway payload;
}
