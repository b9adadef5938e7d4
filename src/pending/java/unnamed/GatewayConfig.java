/*
 * Payment result that holds a gateway token. The constructor rejects a null key or gateway and
 * keeps only the token.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GatewayConfig extends PaymentMethodResult {

   @NotNull
   public final String token;

   public GatewayConfig(@NotNull String key, @NotNull String gateway, @NotNull String token) {
      super();
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(gateway, "gateway");
      this.token = token;
   }
}
