/*
 * Holds the varargs CodedOutput values, keeping the passed array itself as the field.
 */
package unnamed;

public final class ValueList {
  public final CodedOutput[] values;

  public ValueList(CodedOutput... keys) {
    this.values = keys;
  }
}
