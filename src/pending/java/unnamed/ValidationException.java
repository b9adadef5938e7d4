/*
 * GraphQlException subtype. The message-only constructor ignores variant, always passes 2 to the
 * superclass, and rejects a null message after that call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends GraphQlException {
  public ValidationException(String message, int variant) {
    super(message, 2);
    Intrinsics.checkNotNullParameter(message, "message");
  }

  public ValidationException(String message, Throwable cause) {
    super(message, cause);
  }
}
