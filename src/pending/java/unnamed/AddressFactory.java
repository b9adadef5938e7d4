/*
 * Builds the initial address-form state from a stored profile record and a map from country code
 * to display name. Each profile string is wrapped in an EmailFieldState with the constant 2, and
 * the delivery and billing fields are grouped into two AddressFormUiState objects. Both country
 * codes are looked up in the same map to get their display names, and an empty string is used when
 * a code has no entry. The two forms, the sameAsDelivery flag, the map itself and a trailing false
 * are then combined into one AddressState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class AddressFactory {
    public static AddressState create(CountryResult profileInfo, Map deliveryCountries) {
        // Both arguments must be non-null, or the Kotlin intrinsic throws before any state is
        // built.
        Intrinsics.checkNotNullParameter(profileInfo, "profileInfo");
        Intrinsics.checkNotNullParameter(deliveryCountries, "deliveryCountries");
        EmailFieldState firstNameState = new EmailFieldState(profileInfo.firstName, 2);
        EmailFieldState lastNameState = new EmailFieldState(profileInfo.lastName, 2);
        EmailFieldState streetState = new EmailFieldState(profileInfo.street, 2);
        EmailFieldState postalCodeState = new EmailFieldState(profileInfo.postalCode, 2);
        EmailFieldState cityState = new EmailFieldState(profileInfo.city, 2);
        String countryCode = profileInfo.countryCode;
        // The lookup uses the map's raw get, so a null or unknown code gives null here rather than
        // an error.
        String countryName = (String) deliveryCountries.get(countryCode);
        String deliveryCountryName = countryName == null ? "" : countryName;
        // The delivery form always gets 128 as its last argument, whereas the billing form gets a
        // value taken from the profile.
        AddressFormUiState deliveryState = new AddressFormUiState(firstNameState, lastNameState, streetState, postalCodeState, cityState, countryCode, new EmailFieldState(deliveryCountryName, 2), 128);
        EmailFieldState billingFirstNameState = new EmailFieldState(profileInfo.billingFirstName, 2);
        EmailFieldState billingLastNameState = new EmailFieldState(profileInfo.billingLastName, 2);
        EmailFieldState billingStreetState = new EmailFieldState(profileInfo.billingStreet, 2);
        EmailFieldState billingPostalCodeState = new EmailFieldState(profileInfo.billingPostalCode, 2);
        EmailFieldState billingCityState = new EmailFieldState(profileInfo.billingCity, 2);
        String billingCountryCode = profileInfo.billingCountryCode;
        String billingCountryName = (String) deliveryCountries.get(billingCountryCode);
        // The billing form's last argument is the inverse of sameAsDelivery, while the flag itself
        // is also passed unchanged to AddressState. If sameAsDelivery is true, the billing form
        // receives false.
        return new AddressState(deliveryState, new AddressFormUiState(billingFirstNameState, billingLastNameState, billingStreetState, billingPostalCodeState, billingCityState, billingCountryCode, new EmailFieldState(billingCountryName != null ? billingCountryName : "", 2), !profileInfo.sameAsDelivery), profileInfo.sameAsDelivery, deliveryCountries, false);
    }
}
