/*
 * Parses decimal strings into Integer or Long and returns null instead of throwing on empty,
 * malformed or out-of-range input. It also offers a helper that always throws
 * NumberFormatException with the input quoted. Both parsers accept one optional leading '+' or
 * '-'. They build the value as a negative number by subtracting each digit, so the larger
 * magnitude of the negative bound fits, and they flip the sign at the end for positive input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class LongParser extends StringNumberUtils {
  public static final void throwInvalidNumberFormat(String input) {
    // The message is built by ComposerHelper.join from a quote character, the prefix text and the
    // input; control never returns normally from this method.
    String message = ComposerHelper.join('\'', "Invalid number format: '", input);
    throw new NumberFormatException(message);
  }

  public static Integer parseIntOrNull(String str) {
    Intrinsics.checkNotNullParameter(str, "<this>");
    CharCaseKt.checkRadix(10);
    int length = str.length();
    // Empty input returns null rather than zero.
    if (length == 0) {
      return null;
    } else {
      int start = 0;
      boolean negative = false;
      char c = str.charAt(0);
      // Lowest value the negative accumulator may reach: -Integer.MAX_VALUE for positive input,
      // widened to Integer.MIN_VALUE when a leading '-' is seen.
      int limit = -2147483647;
      // A first character that fails this check against 48 is accepted only as '+' or '-', and
      // never as the whole string, so "+" or "-" alone gives null.
      if (Intrinsics.i(c, 48) < 0) {
        if (length == 1) {
          return null;
        } else {
          if (c == '+') {
            start = 1;
          } else {
            if (c == '-') {
              limit = Integer.MIN_VALUE;
              negative = true;
              start = 1;
            } else {
              return null;
            }
          }
        }
      }

      // Placeholder bound; replaced by limit / 10 once the result first falls below it.
      int multmin = -59652323;
      int radix = 10;
      int result = 0;
      while (start < length) {
        int digit = Character.digit((int) str.charAt(start), radix);
        if (digit < 0) {
          return null;
        } else {
          if (result < multmin) {
            // Once the bound has been tightened, a result below it means the next multiply would
            // overflow.
            if (multmin != -59652323) {
              return null;
            }
            // For positive input, -2147483647 / 10 truncates to -214748364.
            multmin = limit / 10;
            if (result < multmin) {
              return null;
            }
          }
          result = result * radix;
          // The range is checked before subtracting. For "2147483648", multiplying gives
          // -2147483640 while limit + 8 is -2147483639, so the method returns null. For
          // "2147483647", limit + 7 is -2147483640, the check passes and the value becomes
          // -2147483647.
          if (result < limit + digit) {
            return null;
          } else {
            result -= digit;
            start += 1;
          }
        }
      }

      // For example, "-12" accumulates 0, -1 and -12 and is returned as is, while "12" accumulates
      // the same values and is negated to 12.
      if (negative) {
        return result;
      } else {
        return -result;
      }
    }
  }

  /**
   * Uses the same algorithm as parseIntOrNull with long bounds, so "-9223372036854775808" parses
   * while "9223372036854775808" returns null.
   */
  public static Long parseLongOrNull(String str) {
    Intrinsics.checkNotNullParameter(str, "<this>");
    CharCaseKt.checkRadix(10);
    int length = str.length();
    if (length == 0) {
      return null;
    } else {
      int start = 0;
      boolean negative = false;
      char c = str.charAt(0);
      long limit = -9223372036854775807L;
      if (Intrinsics.i(c, 48) < 0) {
        if (length == 1) {
          return null;
        } else {
          if (c == '+') {
            start = 1;
          } else {
            if (c == '-') {
              limit = Long.MIN_VALUE;
              negative = true;
              start = 1;
            } else {
              return null;
            }
          }
        }
      }

      // Placeholder bound; replaced by limit / 10 once the result first falls below it.
      long multmin = -256204778801521550L;
      int radix = 10;
      long result = 0L;
      while (start < length) {
        int digit = Character.digit((int) str.charAt(start), radix);
        if (digit < 0) {
          return null;
        } else {
          if (result < multmin) {
            if (multmin != -256204778801521550L) {
              return null;
            }
            multmin = limit / 10;
            if (result < multmin) {
              return null;
            }
          }
          result = result * radix;
          if (result < limit + digit) {
            return null;
          } else {
            result -= digit;
            start += 1;
          }
        }
      }

      if (negative) {
        return result;
      } else {
        return -result;
      }
    }
  }
}
