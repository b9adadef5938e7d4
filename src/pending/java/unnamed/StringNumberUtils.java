package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public class StringNumberUtils extends ConfirmReturnsBase {
   // Accepts decimal and hexadecimal floating-point literals, NaN and Infinity,
   // with optional sign, surrounding whitespace and an f/d suffix.
   public static final boolean isFloatingPointLiteral(String value) {
      int last = value.length() - 1;
      int index;
      // Characters at or below the space character count as whitespace; a string made only of them
      // returns false.
      for (index = 0; index <= last && value.charAt(index) <= ' '; index++) {
      }

      if (index > last) {
         return false;
      }

      while (last > index && value.charAt(last) <= ' ') {
         last--;
      }

      // At most one sign is taken; a bare sign such as "-" then has nothing left and returns
      // false.
      if (value.charAt(index) == '+' || value.charAt(index) == '-') {
         index++;
      }

      if (index > last) {
         return false;
      }

      boolean isHex;
      if (value.charAt(index) == '0') {
         int next = index + 1;
         // A lone zero such as "0" or "-0" is accepted here.
         if (next > last) {
            return true;
         }

         // OR-ing with 0x20 lowercases an ASCII letter, so both "0x" and "0X" match.
         if ((value.charAt(next) | 0x20) == 120) {
            index += 2;
            int end;
            for (end = index; end <= last; end++) {
               char c = value.charAt(end);
               // The masked subtraction makes characters below '0' wrap to large values, so one
               // comparison tests the digit range; the second does the same for letters a to f
               // after lowercasing.
               if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                  break;
               }
            }

            boolean digitsBeforeDotPresent = index != end;
            if (end <= last) {
               boolean digitsAfterDotPresent;
               if (value.charAt(end) == '.') {
                  end++;
                  int fractionEnd;
                  for (fractionEnd = end; fractionEnd <= last; fractionEnd++) {
                     char c = value.charAt(fractionEnd);
                     if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                     }
                  }

                  digitsAfterDotPresent = end != fractionEnd;
                  end = fractionEnd;
               } else {
                  digitsAfterDotPresent = false;
               }

               if (digitsBeforeDotPresent || digitsAfterDotPresent) {
                  index = end;
               } else {
                  index = -1;
               }
            } else {
               index = -1;
            }

            // A hex mantissa needs at least one digit around the dot and must be followed by more
            // characters, since a hex literal needs a p exponent: "0x1A" returns false, while
            // "0x1.8p3" goes on.
            if (index == -1 || index > last) {
               return false;
            }

            isHex = true;
         } else {
            isHex = false;
         }
      } else {
         isHex = false;
      }

      if (!isHex) {
         int end;
         for (end = index; end <= last && (value.charAt(end) - 48 & 0xffff) < 10; end++) {
         }

         boolean digitsBeforeDotPresent = index != end;
         if (end > last) {
            index = end;
         } else {
            boolean digitsAfterDotPresent;
            if (value.charAt(end) == '.') {
               end++;
               for (index = end; index <= last && (value.charAt(index) - 48 & 0xffff) < 10; index++) {
               }

               digitsAfterDotPresent = end != index;
            } else {
               index = end;
               digitsAfterDotPresent = false;
            }

            if (!digitsBeforeDotPresent && !digitsAfterDotPresent) {
               String special;
               // With no digits, only an exact case-sensitive "NaN" (three characters left) or
               // "Infinity" (eight left) ending the trimmed string is accepted; "-Infinity"
               // passes, "nan" does not.
               if (last == index + 2) {
                  special = "NaN";
               } else if (last == index + 7) {
                  special = "Infinity";
               } else {
                  special = null;
               }

               if (special == null || StringsKt.indexOf(value, special, index, false) != index) {
                  index = -1;
               } else {
                  index = last + 1;
               }
            }
         }

         if (index == -1) {
            return false;
         }

         if (index > last) {
            return true;
         }
      }

      int exponentIndex = index + 1;
      int marker = value.charAt(index) | 0x20;
      // After the mantissa comes either the exponent marker, 'p' for hex and 'e' for decimal, or,
      // for decimals only, a final f or d suffix: "1.5f" returns true, "1.5x" false.
      if (marker != (isHex ? 112 : 101)) {
         return !isHex && (marker == 102 || marker == 100) && exponentIndex > last;
      }

      if (exponentIndex > last) {
         return false;
      }

      if (value.charAt(exponentIndex) == '+' || value.charAt(exponentIndex) == '-') {
         exponentIndex = index + 2;
         if (exponentIndex > last) {
            return false;
         }
      }

      while (exponentIndex <= last && (value.charAt(exponentIndex) - 48 & 0xffff) < 10) {
         exponentIndex++;
      }

      // The exponent may be followed by exactly one f or d suffix, for hex as well as decimal, as
      // in "1e3d".
      if (exponentIndex > last) {
         return true;
      }

      if (exponentIndex == last) {
         int suffix = value.charAt(exponentIndex) | 0x20;
         return suffix == 102 || suffix == 100;
      }

      return false;
   }

   public static final Double toDoubleOrNull(String $this$toDoubleOrNull) {
      Intrinsics.checkNotNullParameter($this$toDoubleOrNull, "<this>");

      try {
         if (isFloatingPointLiteral($this$toDoubleOrNull)) {
            return Double.parseDouble($this$toDoubleOrNull);
         }
      } catch (NumberFormatException e) {
         return null;
      }

      return null;
   }

   public static final Float toFloatOrNull(String $this$toFloatOrNull) {
      Intrinsics.checkNotNullParameter($this$toFloatOrNull, "<this>");

      try {
         if (isFloatingPointLiteral($this$toFloatOrNull)) {
            // Float.parseFloat returns infinity rather than throwing when a decimal is out of
            // float range, so "1e50" gives a non-null result.
            return Float.parseFloat($this$toFloatOrNull);
         }
      } catch (NumberFormatException e) {
         return null;
      }

      return null;
   }
}
