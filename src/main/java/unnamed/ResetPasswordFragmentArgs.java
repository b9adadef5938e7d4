/*
 * Holds the single required "hash" argument for a navigation destination. fromBundle reads it from
 * a Bundle and rejects a missing key or a null value with IllegalArgumentException. Equality, hash
 * code and the string form all depend on the hash alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ResetPasswordFragmentArgs implements NavArgs {
   public final String hash;

   public ResetPasswordFragmentArgs(String hash) {
      this.hash = hash;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendAndBuild(new StringBuilder("ResetPasswordFragmentArgs(hash="), this.hash, ")");
   }

   @Override
   public final int hashCode() {
      return this.hash.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ResetPasswordFragmentArgs)) {
         return false;
      } else {
         ResetPasswordFragmentArgs args = (ResetPasswordFragmentArgs)other;
         return Intrinsics.areEqual(this.hash, args.hash);
      }
   }

   public static final ResetPasswordFragmentArgs fromBundle(Bundle bundle) {
      // The key is checked before getString because both a missing key and a key mapped to null
      // make getString return null; checking first gives each case its own message.
      if(!NavArgsHelper.containsArgument(bundle, "bundle", ResetPasswordFragmentArgs.class, "hash")) {
         throw new IllegalArgumentException("Required argument \"hash\" is missing and does not have an android:defaultValue");
      }
      String string = bundle.getString("hash");
      if(string == null) {
         throw new IllegalArgumentException("Argument \"hash\" is marked as non-null but was passed a null value.");
      }
      return new ResetPasswordFragmentArgs(string);
   }
}
