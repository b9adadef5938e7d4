/*
 * Mutable pair of an API status, starting at SUCCESS, and a count starting at zero.
 */
package unnamed;

public final class PaymentState2 {
    public ApiStatus status = ApiStatus.SUCCESS;
    public int count = 0;
}
