/*
 * BaseValue subtype holding a single String, which may be null.
 */
package unnamed;

public final class NamedString extends BaseValue {
  public final String value;

  public NamedString(String value) {
    this.value = value;
  }
}
