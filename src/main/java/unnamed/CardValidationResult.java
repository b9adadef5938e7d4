/*
 * Lists the possible outcomes of validating a card: VALID, or one of six rejection reasons
 * covering characters, Luhn check, length, brand and other causes.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum CardValidationResult
{
	VALID,
	INVALID_ILLEGAL_CHARACTERS,
	INVALID_LUHN_CHECK,
	INVALID_TOO_SHORT,
	INVALID_TOO_LONG,
	INVALID_UNSUPPORTED_BRAND,
	INVALID_OTHER_REASON;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	CardValidationResult() {}
}
