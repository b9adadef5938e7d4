/*
 * Rebuilds an address form state so that each of six fields (name, surname, street, postal code,
 * city, country) is paired with debounceKey when its value has text, and with null otherwise. The
 * name state is updated with copyWith, which keeps its other properties, while the other five are
 * rebuilt by create from only their value and the chosen key.
 */
package unnamed;

public final class FieldStateSanitizer {
	public static AddressFormUiState applyNullableFilter(AddressFormUiState currentState, String debounceKey) {
		EmailFieldState emailFieldState = currentState.nameUiState;
		// The test is StringUtils.isNotNullOrEmpty on the field's current value. For example, a
		// name of "Ann" gets debounceKey, while an empty city gets null.
		String str = StringUtils.isNotNullOrEmpty(emailFieldState.value) ? debounceKey : null;
		EmailFieldState emailFieldState2 = currentState.surnameUiState;
		String str2 = StringUtils.isNotNullOrEmpty(emailFieldState2.value) ? debounceKey : null;
		EmailFieldState emailFieldState3 = currentState.streetUiState;
		String str3 = StringUtils.isNotNullOrEmpty(emailFieldState3.value) ? debounceKey : null;
		EmailFieldState emailFieldState4 = currentState.postalCodeUiState;
		String str4 = StringUtils.isNotNullOrEmpty(emailFieldState4.value) ? debounceKey : null;
		EmailFieldState emailFieldState5 = currentState.cityUiState;
		String str5 = StringUtils.isNotNullOrEmpty(emailFieldState5.value) ? debounceKey : null;
		EmailFieldState emailFieldState6 = currentState.countryUiState;
		String str6 = StringUtils.isNotNullOrEmpty(emailFieldState6.value) ? debounceKey : null;
		EmailFieldState emailFieldState7 = EmailFieldState.copyWith(emailFieldState, str);
		EmailFieldState surname = EmailFieldState.create(emailFieldState2.value, str2);
		EmailFieldState street = EmailFieldState.create(emailFieldState3.value, str3);
		// copy receives the rebuilt states in field order, with null in the slot between city and
		// country, false, and 160 passed through as given.
		return AddressFormUiState.copy(currentState, emailFieldState7, surname, street, EmailFieldState.create(emailFieldState4.value, str4), EmailFieldState.create(emailFieldState5.value, str5), null, EmailFieldState.create(emailFieldState6.value, str6), false, 160);
	}
}
