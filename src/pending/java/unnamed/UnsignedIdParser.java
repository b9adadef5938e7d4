package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 *  This utility helps parsing the IDs which are in format of unsigned integer.
 */
public class UnsignedIdParser {
  /**
   * Url decodes an encoded String value.
   *
   * @param value the String to be decoded.
   * @return the decoded value as String.
   */
  public static String urlDecode(String value) {
    try {
      return URLDecoder.decode(value, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      // If UTF-8 were unsupported, the input is returned undecoded. A '+' decodes to a space.
      return value;
    }
  }

  /**
   * Accepts only values from 0 to 2^64-1 inclusive; anything else throws IllegalArgumentException
   * naming the input.
   */
  public static UnsignedId parseUint64(int radix, String id) {
    UnsignedId uint64 = new UnsignedId(id, radix);
    if (uint64.compareTo(UnsignedLimits.ZERO) < 0 || uint64.compareTo(UnsignedLimits.MAX_UINT64) > 0) {
      throw new IllegalArgumentException(("ID out of range, must be between 0 and 2^64-1, got: " + id));
    }
    return uint64;
  }

  /**
   * Same check with an upper bound of 2^128-1.
   */
  public static UnsignedId parseUint128(int radix, String id) {
    UnsignedId uint128 = new UnsignedId(id, radix);
    if (uint128.compareTo(UnsignedLimits.ZERO) < 0 || uint128.compareTo(UnsignedLimits.MAX_UINT128) > 0) {
      throw new IllegalArgumentException(("ID out of range, must be between 0 and 2^128-1, got: " + id));
    }
    return uint128;
  }
}
