/*
 * Defines a contract with an enabled check and a step that resolves a KotlinType into an
 * AbstractType.
 */
package unnamed;

public interface ResultCallback {
  boolean isEnabled();

  AbstractType resolve(KotlinType val);
}
