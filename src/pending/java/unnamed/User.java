/*
 * Value holder for a user's id, name and email, all nullable, plus a map of additional properties.
 * The no-argument constructor starts with null fields and a new LinkedHashMap. equals and hashCode
 * cover all four fields, and toString hands the map and closing text to
 * ComposerHelper.toStringWith.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class User {
  /**
   * Lists the three named fields in declaration order, apart from additionalProperties.
   */
  public static final String[] fieldNames = new String[] { "id", "name", "email" };

  public final String id;

  public final String name;

  public final String email;

  public final Map additionalProperties;

  /**
   * The map is stored as passed. hashCode calls additionalProperties.hashCode() directly, so the
   * map must be non-null.
   */
  public User(String id, String name, String email, Map additionalProperties) {
    this.id = id;
    this.name = name;
    this.email = email;
    this.additionalProperties = additionalProperties;
  }

  public User() {
    this(null, null, null, new LinkedHashMap());
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof User)) {
      return false;
    }
    User rhs = (User) other;
    if (!Intrinsics.areEqual(this.id, rhs.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, rhs.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.email, rhs.email)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.additionalProperties, rhs.additionalProperties)) {
      return false;
    }
    return true;
  }

  /**
   * Folds id, name, email and then the map with multiplier 31, and a null string adds 0. With all
   * fields null and an empty map the result is 0, because an empty map hashes to 0.
   */
  public int hashCode() {
    int result = id == null ? 0 : id.hashCode();
    result = 31 * result + (name == null ? 0 : name.hashCode());
    result = 31 * result + (email == null ? 0 : email.hashCode());
    result = 31 * result + additionalProperties.hashCode();
    return result;
  }

  public String toString() {
    return ComposerHelper.toStringWith(new StringBuilder("User(id=").append(id).append(", name=").append(name)
        .append(", email=").append(email).append(", additionalProperties="), additionalProperties, ")");
  }
}
