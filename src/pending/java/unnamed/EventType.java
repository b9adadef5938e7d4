/*
 * Enum whose constants carry numeric codes 0 and 1, exposed through NumberedEnum.getNumber.
 */
package unnamed;

public enum EventType implements NumberedEnum {
  EVENT_TYPE_UNKNOWN(0),
  SESSION_START(1);

  private final int number;

  private EventType(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return number;
  }
}
