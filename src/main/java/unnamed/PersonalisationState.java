/*
 * Immutable snapshot of a personalisation screen: favourite brands, gender, brand list, a text
 * filter, optional size data, and two lists of brands whose favourite toggle is still being
 * processed. Changes produce new instances through the static copy helper, which uses a bit mask
 * to choose, field by field, whether to keep the old value or take a new one. equals and hashCode
 * cover all eight fields, so any change to any list or value gives a state that compares unequal
 * to the old one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PersonalisationState {
   @NotNull
   public final List favoriteBrands;
   @NotNull
   public final Gender gender;
   @NotNull
   public final BrandList brandList;
   @NotNull
   public final String filter;
   @Nullable
   public final ProfileDetails sizePreferences;
   @Nullable
   public final SizeTable availableSize;
   @NotNull
   public final List processingFavorites;
   @NotNull
   public final List processingNotFavorites;

   /**
    * At run time only gender is checked for null here; every other argument is stored as given
    * without a copy, so later changes to a passed list show through this state.
    */
   public PersonalisationState(@NotNull List favoriteBrands, @NotNull Gender gender, @NotNull BrandList brandList, @NotNull String filter, @Nullable ProfileDetails sizePreferences, @Nullable SizeTable availableSize, @NotNull List processingFavorites, @NotNull List processingNotFavorites) {
      super();
      Intrinsics.checkNotNullParameter(gender, "gender");
      this.favoriteBrands = favoriteBrands;
      this.gender = gender;
      this.brandList = brandList;
      this.filter = filter;
      this.sizePreferences = sizePreferences;
      this.availableSize = availableSize;
      this.processingFavorites = processingFavorites;
      this.processingNotFavorites = processingNotFavorites;
   }

   // Each set bit in mask keeps the matching value of state instead of the given argument.
   public static PersonalisationState copy(PersonalisationState state, List favoriteBrands, Gender gender, BrandList brandList, String filter, ProfileDetails sizePreferences, SizeTable availableSize, ArrayList processingFavorites, ArrayList processingNotFavorites, int mask) {
      // Bit values follow field order: 1, 2, 4, 8, 0x10, 0x20, 0x40, 0x80. For example, mask 0xFE
      // keeps every field from state except favoriteBrands, which comes from the argument.
      List newFavoriteBrands = (mask & 1) != 0 ? state.favoriteBrands : favoriteBrands;
      Gender newGender = (mask & 2) != 0 ? state.gender : gender;
      BrandList newBrandList = (mask & 4) != 0 ? state.brandList : brandList;
      String newFilter = (mask & 8) != 0 ? state.filter : filter;
      ProfileDetails newSizePreferences = (mask & 0x10) != 0 ? state.sizePreferences : sizePreferences;
      SizeTable newAvailableSize = (mask & 0x20) != 0 ? state.availableSize : availableSize;
      List newProcessingFavorites = (mask & 0x40) != 0 ? state.processingFavorites : processingFavorites;
      List newProcessingNotFavorites = (mask & 0x80) != 0 ? state.processingNotFavorites : processingNotFavorites;
      // The checks run on the chosen values, so a null gender or filter argument is accepted
      // whenever its mask bit keeps the old value instead.
      Intrinsics.checkNotNullParameter(newGender, "gender");
      Intrinsics.checkNotNullParameter(newFilter, "filter");
      return new PersonalisationState(newFavoriteBrands, newGender, newBrandList, newFilter, newSizePreferences, newAvailableSize, newProcessingFavorites, newProcessingNotFavorites);
   }

   /**
    * Compares the fields in declaration order and stops at the first difference; lists are
    * compared with their own equals, so two lists with equal elements in the same order match.
    */
   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersonalisationState)) {
         return false;
      } else {
         PersonalisationState state = (PersonalisationState)other;
         if (!Intrinsics.areEqual(this.favoriteBrands, state.favoriteBrands)) {
            return false;
         } else if (this.gender != state.gender) {
            return false;
         } else if (!Intrinsics.areEqual(this.brandList, state.brandList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filter, state.filter)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sizePreferences, state.sizePreferences)) {
            return false;
         } else if (!Intrinsics.areEqual(this.availableSize, state.availableSize)) {
            return false;
         } else if (!Intrinsics.areEqual(this.processingFavorites, state.processingFavorites)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.processingNotFavorites, state.processingNotFavorites);
         }
      }
   }

   /**
    * Only sizePreferences and availableSize are null-guarded and contribute 0 when absent; the
    * other six fields are hashed directly.
    */
   @Override
   public final int hashCode() {
      int favoriteBrandsHash = this.favoriteBrands.hashCode();
      int genderHash = this.gender.hashCode();
      int brandListHash = this.brandList.hashCode();
      int filterHash = this.filter.hashCode();
      int sizePreferencesHash = this.sizePreferences == null ? 0 : this.sizePreferences.hashCode();
      int availableSizeHash = this.availableSize == null ? 0 : this.availableSize.hashCode();
      // Standard 31-based combination in declaration order, so swapping the values of two fields
      // normally changes the hash.
      int result = ((((favoriteBrandsHash * 31 + genderHash) * 31 + brandListHash) * 31 + filterHash) * 31 + sizePreferencesHash) * 31 + availableSizeHash;
      return (result * 31 + this.processingFavorites.hashCode()) * 31 + this.processingNotFavorites.hashCode();
   }

   @NotNull
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PersonalisationState(favoriteBrands=");
      builder.append(this.favoriteBrands);
      builder.append(", gender=");
      builder.append(this.gender);
      builder.append(", brandList=");
      builder.append(this.brandList);
      builder.append(", filter=");
      builder.append(this.filter);
      builder.append(", sizePreferences=");
      builder.append(this.sizePreferences);
      builder.append(", availableSize=");
      builder.append(this.availableSize);
      builder.append(", processingFavorites=");
      builder.append(this.processingFavorites);
      builder.append(", processingNotFavorites=");
      builder.append(this.processingNotFavorites);
      builder.append(')');
      return builder.toString();
   }
}
