/*
 * Shared ReturnReason singleton built with code 14; the public constructor also accepts other
 * codes.
 */
package unnamed;

public final class DefaultSizeInstance extends ReturnReason {
   public static final DefaultSizeInstance INSTANCE = new DefaultSizeInstance(14);

   public DefaultSizeInstance(int code) {
      super(code);
   }
}
