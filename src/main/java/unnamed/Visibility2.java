/*
 * Four-state enum with the constants HIDDEN, VISIBLE, NOT_CONSIDERED and DROP and no other
 * members.
 */
package unnamed;

public enum Visibility2 {
  HIDDEN,
  VISIBLE,
  NOT_CONSIDERED,
  DROP;

}
