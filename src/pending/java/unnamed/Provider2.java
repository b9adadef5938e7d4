/*
 * Immutable record of an optional domain, name and provider type. All three fields take part in
 * equals and hashCode, and a null field hashes as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Provider2 {
   @Nullable
   public final String domain;
   @Nullable
   public final String name;
   @Nullable
   public final ProviderType type;

   public Provider2() {
      // Resolves to the masked constructor, since 7 is an int. Bits 1 and 4 are set, so domain and
      // type become null, and name is always null there, which gives an all-null provider.
      this(null, null, 7);
   }

   public Provider2(@Nullable String domain, @Nullable String name, @Nullable ProviderType type) {
      super();
      this.domain = domain;
      this.name = name;
      this.type = type;
   }

   // Bit 1 of mask drops domain, bit 4 drops type.
   public Provider2(String domain, ProviderType type, int mask) {
      // The name slot is always null on this path, and bit 2 of the mask has no effect.
      this((mask & 1) != 0 ? null : domain, null, (mask & 4) != 0 ? null : type);
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Provider2)) {
         return false;
      } else {
         Provider2 provider = (Provider2)other;
         if (!Intrinsics.areEqual(this.domain, provider.domain)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, provider.name)) {
            return false;
         } else {
            // type is compared by reference, not with equals.
            return this.type == provider.type;
         }
      }
   }

   @Override
   public final int hashCode() {
      String text = this.domain;
      int typeHash = 0;
      int domainHash;
      if (text == null) {
         domainHash = 0;
      } else {
         domainHash = text.hashCode();
      }

      text = this.name;
      int nameHash;
      if (text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      ProviderType providerType = this.type;
      if (providerType != null) {
         typeHash = providerType.hashCode();
      }

      // Standard 31-based combination. An all-null provider, such as one from the no-argument
      // constructor, hashes to 0.
      return (domainHash * 31 + nameHash) * 31 + typeHash;
   }

   @NotNull
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Provider(domain=");
      builder.append(this.domain);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(')');
      return builder.toString();
   }
}
