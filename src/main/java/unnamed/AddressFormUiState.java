/*
 * Immutable form state for an address entry screen: seven EmailFieldState values, a country code
 * string and an isEnabled switch. Instances are never mutated, so an update means building a new
 * one through copy$default, which takes each masked field from a source instance. The mask
 * constructor fills defaults for unset arguments. equals, hashCode and toString all cover the same
 * eight fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressFormUiState {
  public final EmailFieldState nameUiState;
  public final EmailFieldState surnameUiState;
  public final EmailFieldState streetUiState;
  public final EmailFieldState postalCodeUiState;
  public final EmailFieldState cityUiState;
  public final String countryCode;
  public final EmailFieldState countryUiState;
  public final boolean isEnabled;

  /**
   * Mask 255 sets every bit from 1 to 64, so all seven object fields get defaults. Bit 128 is set
   * too, but the mask constructor has no isEnabled slot and always passes true, so the result is
   * enabled.
   */
  public AddressFormUiState() {
    this(null, null, null, null, null, null, null, 255);
  }

  public AddressFormUiState(EmailFieldState nameUiState, EmailFieldState surnameUiState,
      EmailFieldState streetUiState, EmailFieldState postalCodeUiState,
      EmailFieldState cityUiState, String countryCode, EmailFieldState countryUiState,
      boolean isEnabled) {
    // Every object field and countryCode must be non-null. hashCode depends on this, since it
    // calls hashCode on each of them without a check. The checks run before any field is assigned.
    Intrinsics.checkNotNullParameter(nameUiState, "nameUiState");
    Intrinsics.checkNotNullParameter(surnameUiState, "surnameUiState");
    Intrinsics.checkNotNullParameter(streetUiState, "streetUiState");
    Intrinsics.checkNotNullParameter(postalCodeUiState, "postalCodeUiState");
    Intrinsics.checkNotNullParameter(cityUiState, "cityUiState");
    Intrinsics.checkNotNullParameter(countryCode, "countryCode");
    Intrinsics.checkNotNullParameter(countryUiState, "countryUiState");
    this.nameUiState = nameUiState;
    this.surnameUiState = surnameUiState;
    this.streetUiState = streetUiState;
    this.postalCodeUiState = postalCodeUiState;
    this.cityUiState = cityUiState;
    this.countryCode = countryCode;
    this.countryUiState = countryUiState;
    this.isEnabled = isEnabled;
  }

  // Each set bit in the mask replaces the matching argument with its default.
  public AddressFormUiState(EmailFieldState nameUiState, EmailFieldState surnameUiState, EmailFieldState streetUiState,
      EmailFieldState postalCodeUiState, EmailFieldState cityUiState, String countryCode, EmailFieldState countryUiState, int mask) {
    // Example: mask 36 (4 + 32) replaces the street state with a new EmailFieldState and the
    // country code with an empty string, and keeps the other five arguments as passed. isEnabled
    // is true whatever the mask.
    this((mask & 1) != 0 ? new EmailFieldState(null, 3) : nameUiState,
        (mask & 2) != 0 ? new EmailFieldState(null, 3) : surnameUiState,
        (mask & 4) != 0 ? new EmailFieldState(null, 3) : streetUiState,
        (mask & 8) != 0 ? new EmailFieldState(null, 3) : postalCodeUiState,
        (mask & 16) != 0 ? new EmailFieldState(null, 3) : cityUiState,
        (mask & 32) != 0 ? "" : countryCode,
        (mask & 64) != 0 ? new EmailFieldState(null, 3) : countryUiState, true);
  }

  // Each set bit in the mask keeps the source's value instead of the argument.
  public static AddressFormUiState copy$default(AddressFormUiState source, EmailFieldState nameUiState,
      EmailFieldState surnameUiState, EmailFieldState streetUiState, EmailFieldState postalCodeUiState, EmailFieldState cityUiState,
      String countryCode, EmailFieldState countryUiState, boolean isEnabled, int mask) {
    // Example: mask 254 keeps every source field except the name, so only nameUiState comes from
    // the arguments. Mask 0 takes all eight arguments and reads nothing from the source.
    EmailFieldState newName = (mask & 1) != 0 ? source.nameUiState : nameUiState;
    EmailFieldState newSurname = (mask & 2) != 0 ? source.surnameUiState : surnameUiState;
    EmailFieldState newStreet = (mask & 4) != 0 ? source.streetUiState : streetUiState;
    EmailFieldState newPostalCode = (mask & 8) != 0 ? source.postalCodeUiState : postalCodeUiState;
    EmailFieldState newCity = (mask & 16) != 0 ? source.cityUiState : cityUiState;
    String newCountryCode = (mask & 32) != 0 ? source.countryCode : countryCode;
    EmailFieldState newCountry = (mask & 64) != 0 ? source.countryUiState : countryUiState;
    boolean newEnabled = (mask & 128) != 0 ? source.isEnabled : isEnabled;
    // Dereferences source, so a null source throws NullPointerException here even when the mask is
    // 0 and no source field was read.
    source.getClass();
    Intrinsics.checkNotNullParameter(newName, "nameUiState");
    Intrinsics.checkNotNullParameter(newSurname, "surnameUiState");
    Intrinsics.checkNotNullParameter(newStreet, "streetUiState");
    Intrinsics.checkNotNullParameter(newPostalCode, "postalCodeUiState");
    Intrinsics.checkNotNullParameter(newCity, "cityUiState");
    Intrinsics.checkNotNullParameter(newCountryCode, "countryCode");
    Intrinsics.checkNotNullParameter(newCountry, "countryUiState");
    AddressFormUiState copy = new AddressFormUiState(newName, newSurname, newStreet, newPostalCode, newCity,
        newCountryCode, newCountry, newEnabled);
    return copy;
  }

  /**
   * Compares the fields in declaration order and returns at the first mismatch. The enabled flag
   * is compared last, by value.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AddressFormUiState)) {
      return false;
    } else {
      AddressFormUiState that = (AddressFormUiState)other;
      if (!Intrinsics.areEqual(this.nameUiState, that.nameUiState)) {
        return false;
      } else if (!Intrinsics.areEqual(this.surnameUiState, that.surnameUiState)) {
        return false;
      } else if (!Intrinsics.areEqual(this.streetUiState, that.streetUiState)) {
        return false;
      } else if (!Intrinsics.areEqual(this.postalCodeUiState, that.postalCodeUiState)) {
        return false;
      } else if (!Intrinsics.areEqual(this.cityUiState, that.cityUiState)) {
        return false;
      } else if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) {
        return false;
      } else if (!Intrinsics.areEqual(this.countryUiState, that.countryUiState)) {
        return false;
      } else {
        return this.isEnabled == that.isEnabled;
      }
    }
  }

  public int hashCode() {
    // Folds the fields in the same order equals checks them, with multiplier 31 and wrapping int
    // overflow, so equal states hash alike. countryCode goes through
    // ObjectHashHelpers.combineHashString, and countryUiState's hash is then added to that result.
    int hash = this.nameUiState.hashCode();
    hash = hash * 31 + this.surnameUiState.hashCode();
    hash = hash * 31 + this.streetUiState.hashCode();
    hash = hash * 31 + this.postalCodeUiState.hashCode();
    hash = ObjectHashHelpers.combineHashString((hash * 31 + this.cityUiState.hashCode()) * 31, 31, this.countryCode);
    hash = hash + this.countryUiState.hashCode();
    return hash * 31 + Boolean.hashCode(this.isEnabled);
  }

  public String toString() {
    return "AddressFormUiState(nameUiState=" + this.nameUiState + ", surnameUiState=" + this.surnameUiState + ", streetUiState=" + this.streetUiState + ", postalCodeUiState=" + this.postalCodeUiState + ", cityUiState=" + this.cityUiState + ", countryCode=" + this.countryCode + ", countryUiState=" + this.countryUiState + ", isEnabled=" + this.isEnabled + ")";
  }
}
