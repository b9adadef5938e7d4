/*
 * Holds an account's id and optional name together with a map of extra properties, with value
 * equality and hashing over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class Account {
   public static final String[] FIELD_NAMES = new String[]{"id", "name"};
   public final LinkedHashMap additionalProperties;
   public final String id;
   public final String name;

   public Account(String id, String name, LinkedHashMap additionalProperties) {
      this.id = id;
      this.name = name;
      this.additionalProperties = additionalProperties;
   }

   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof Account) {
            Account other = (Account)o;
            // id and additionalProperties are dereferenced directly, so both must be non-null,
            // while name goes through the null-safe Intrinsics.areEqual. Map equality ignores
            // insertion order.
            return this.id.equals(other.id) && Intrinsics.areEqual(this.name, other.name) && this.additionalProperties.equals(other.additionalProperties);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public final int hashCode() {
      int idHash = this.id.hashCode();
      String name = this.name;
      int nameHash;
      if (name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      // Example: id "a" hashes to 97, a null name gives 0 and an empty map gives 0, so the result
      // is (97 * 31 + 0) * 31 + 0 = 93217.
      return this.additionalProperties.hashCode() + (idHash * 31 + nameHash) * 31;
   }

   public final String toString() {
      return "Account(id=" + this.id + ", name=" + this.name + ", additionalProperties=" + this.additionalProperties + ")";
   }
}
