/*
 * ErrorCodeException subtype that passes its cause and int reason straight to the superclass.
 */
package unnamed;

public final class RetryableException extends ErrorCodeException {
   public RetryableException(Exception ex, int reason) {
      super(ex, reason);
   }
}
