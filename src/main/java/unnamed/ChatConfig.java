/*
 * Immutable value that pairs a required list of FAQ tags with an optional map of custom user
 * properties. equals compares both fields with null-tolerant equality. hashCode mixes in two fixed
 * constants, and toString prints fixed topicTag and filteredViewTitle text that no field stores.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class ChatConfig {
   public final Object customUserProperties;
   public final List faqTags;

   public ChatConfig(List faqTags, Map customUserProperties) {
      // faqTags must be non-null. customUserProperties is not checked here and may be null.
      Intrinsics.checkNotNullParameter(faqTags, "faqTags");
      this.customUserProperties = customUserProperties;
      this.faqTags = faqTags;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChatConfig) {
            ChatConfig that = (ChatConfig)other;
            Object otherProperties = that.customUserProperties;
            // Both fields must match, and two null property maps count as equal.
            if (Intrinsics.areEqual(this.customUserProperties, otherProperties) && Intrinsics.areEqual(this.faqTags, that.faqTags)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null property map contributes 0. The fixed constants are the same for every instance, so
      // equal objects still hash alike.
      return this.faqTags.hashCode() + (((this.customUserProperties == null ? 0 : this.customUserProperties.hashCode()) * 31 + 2019449887) * 31 + 2084094015) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChatConfig(customUserProperties=");
      builder.append(this.customUserProperties);
      // Only the two fields vary between instances; the topicTag and filteredViewTitle parts are
      // always the same literal text.
      builder.append(", topicTag=acmeshop, filteredViewTitle=Acmeshop, faqTags=");
      builder.append(this.faqTags);
      builder.append(')');
      return builder.toString();
   }
}
