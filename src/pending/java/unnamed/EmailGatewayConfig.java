/*
 * Payment result variant holding an email address and an enabled flag. The constructor demands
 * non-null key, gateway and email, but it stores only email and the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmailGatewayConfig extends PaymentMethodResult {
   public final String email;
   public final boolean enabled;

   public EmailGatewayConfig(String key, String gateway, String email, boolean enabled) {
      super();
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(gateway, "gateway");
      Intrinsics.checkNotNullParameter(email, "email");
      this.email = email;
      this.enabled = enabled;
   }
}
