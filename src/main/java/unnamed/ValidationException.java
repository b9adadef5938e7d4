package unnamed;

public final class ValidationException extends GraphQlException {
  /**
   * The variant argument is ignored. The superclass always receives 2.
   */
  public ValidationException(String message, int variant) {
    super(message, 2);
    Mc1.g(message, "message");
  }

  public ValidationException(String message, Throwable cause) {
    super(message, cause);
  }
}
