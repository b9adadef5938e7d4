/*
 * Immutable block model that bundles an id with optional styling, navigation and tracking plus the
 * block's padding and data. It implements ChildStructure, so code holding only that interface
 * reads the id, navigation and tracking through the overridden getters. All seven fields take part
 * in equals, hashCode and toString, so two models are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageBlockModel implements ChildStructure {
   @NotNull
   public final String blockId;
   @Nullable
   public final String backgroundColor;
   @Nullable
   public final Border border;
   @NotNull
   public final PaddingValues2 padding;
   @Nullable
   public final NavigationEvent navigation;
   @Nullable
   public final TrackingData tracking;
   @NotNull
   public final BlockData data;

   public ImageBlockModel(@NotNull String id, @Nullable String backgroundColor, @Nullable Border border, @NotNull PaddingValues2 padding, @Nullable NavigationEvent navigation, @Nullable TrackingData tracking, @NotNull BlockData data) {
      super();
      // Only id is null-checked at run time; the other arguments are stored exactly as passed,
      // including null for the nullable ones.
      Intrinsics.checkNotNullParameter(id, "id");
      this.blockId = id;
      this.backgroundColor = backgroundColor;
      this.border = border;
      this.padding = padding;
      this.navigation = navigation;
      this.tracking = tracking;
      this.data = data;
   }

   /**
    * Returns the same blockId used as the first key in equals and hashCode, so getId matches the
    * identity the model compares by.
    */
   @NotNull
   @Override
   public final String getId() {
      return this.blockId;
   }

   @Nullable
   @Override
   public final NavigationEvent getNavigation() {
      return this.navigation;
   }

   @Nullable
   @Override
   public final TrackingData getTracking() {
      return this.tracking;
   }

   /**
    * Compares the fields in declaration order and stops at the first mismatch. Intrinsics.areEqual
    * treats two nulls as equal, so two models that both lack a border still match on that field.
    */
   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageBlockModel)) {
         return false;
      } else {
         ImageBlockModel model = (ImageBlockModel)other;
         if (!Intrinsics.areEqual(this.blockId, model.blockId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backgroundColor, model.backgroundColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.border, model.border)) {
            return false;
         } else if (!Intrinsics.areEqual(this.padding, model.padding)) {
            return false;
         } else if (!Intrinsics.areEqual(this.navigation, model.navigation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tracking, model.tracking)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, model.data);
         }
      }
   }

   /**
    * Builds the usual 31-based chain over all seven fields in declaration order,
    * ((((((id*31+bg)*31+border)*31+padding)*31+nav)*31+tracking)*31+data), where each null
    * nullable field adds 0.
    */
   @Override
   public final int hashCode() {
      int result = this.blockId.hashCode() * 31;
      String backgroundColor = this.backgroundColor;
      // Starts at 0 and is only overwritten when tracking is non-null, so an absent tracking value
      // contributes nothing to the hash.
      int trackingHash = 0;
      int backgroundColorHash;
      if (backgroundColor == null) {
         backgroundColorHash = 0;
      } else {
         backgroundColorHash = backgroundColor.hashCode();
      }

      result = (result + backgroundColorHash) * 31;
      Border border = this.border;
      int borderHash;
      if (border == null) {
         borderHash = 0;
      } else {
         borderHash = border.hashCode();
      }

      // Folds borderHash into the running result and then appends the padding hash, which is
      // called directly because padding is declared non-null.
      int paddingResult = (result + borderHash) * 31 + this.padding.hashCode();
      NavigationEvent navigation = this.navigation;
      int navigationHash;
      if (navigation == null) {
         navigationHash = 0;
      } else {
         navigationHash = navigation.hashCode();
      }

      TrackingData tracking = this.tracking;
      if (tracking != null) {
         trackingHash = tracking.hashCode();
      }

      // Adds the last three slots. For example, if every field except the id hashed to 0, the
      // result would be blockId.hashCode() multiplied by 31 six times.
      return ((paddingResult * 31 + navigationHash) * 31 + trackingHash) * 31 + this.data.hashCode();
   }

   @NotNull
   @Override
   public final String toString() {
      // Output lists all fields in declaration order; null fields print as "null" through
      // StringBuilder.append.
      StringBuilder builder = new StringBuilder();
      builder.append("ImageBlockModel(id=");
      builder.append(this.blockId);
      builder.append(", backgroundColor=");
      builder.append(this.backgroundColor);
      builder.append(", border=");
      builder.append(this.border);
      builder.append(", padding=");
      builder.append(this.padding);
      builder.append(", navigation=");
      builder.append(this.navigation);
      builder.append(", tracking=");
      builder.append(this.tracking);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(')');
      return builder.toString();
   }
}
