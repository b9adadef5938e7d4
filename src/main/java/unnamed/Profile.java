/*
 * Immutable value holder for a customer profile: name, email, birthday, gender, children, billing
 * phone and address, delivery address, a latest delivery city, club info and size preferences. The
 * constructor rejects null for email, gender, billingPhone and the twelve billing and delivery
 * name and address strings. It stores every argument as given, and the remaining fields may be
 * null. equals, hashCode and toString each walk all twenty-four fields in declaration order, so a
 * new field has to be added to all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.allaza.user.domain.profile.model.SizePreferences;

import java.util.ArrayList;

public final class Profile {

    /**
     * Nullable, like lastName: the constructor does not check it, and equals and hashCode treat
     * null as a value, with null hashing to 0.
     */
    public final String firstName;
    public final String lastName;
    public final String email;
    /**
     * Held as a raw String that is never parsed or validated here; null is allowed.
     */
    public final String birthday;
    /**
     * Required, but equals compares it by reference with == rather than with equals.
     */
    public final Gender gender;
    /**
     * Raw ArrayList kept by reference, so changes made through the caller's list show up in this
     * profile and in its equals and hashCode. equals calls children.equals directly, so it expects
     * a non-null list.
     */
    public final ArrayList children;
    public final String billingPhone;
    /**
     * Stored separately from billingPhone, and nothing here checks that the two agree. equals
     * calls its equals and hashCode calls its hashCode directly.
     */
    public final PhoneSplit billingPhoneSplit;
    public final String billingFirstname;
    public final String billingLastname;
    public final String billingStreet;
    public final String billingCity;
    public final String billingPostcode;
    public final String billingCountry;
    public final String deliveryFirstname;
    public final String deliveryLastname;
    public final String deliveryStreet;
    public final String deliveryCity;
    public final String deliveryPostcode;
    public final String deliveryCountry;
    /**
     * Only a flag: the constructor still requires every delivery string and copies nothing from
     * the billing fields.
     */
    public final boolean deliveryAsBilling;
    /**
     * Nullable, like customerClub; each adds 0 to the hash when null.
     */
    public final String latestDeliveryCity;
    public final CustomerClubInfo customerClub;
    /**
     * Not null-checked at construction, yet equals and hashCode call its methods directly.
     */
    public final SizePreferences sizePreferences;

    /**
     * Arguments are positional and most are Strings, so a swapped pair such as billingCity and
     * billingPostcode still compiles and passes every null check.
     */
    public Profile(String firstName, String lastName, String email, String birthday, Gender gender, ArrayList children, String billingPhone, PhoneSplit billingPhoneSplit, String billingFirstname, String billingLastname, String billingStreet, String billingCity, String billingPostcode, String billingCountry, String deliveryFirstname, String deliveryLastname, String deliveryStreet, String deliveryCity, String deliveryPostcode, String deliveryCountry, boolean deliveryAsBilling, String latestDeliveryCity, CustomerClubInfo customerClub, SizePreferences sizePreferences) {
        // Each check throws before any field is assigned, and the exception names the offending
        // parameter.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(billingPhone, "billingPhone");
        Intrinsics.checkNotNullParameter(billingFirstname, "billingFirstname");
        Intrinsics.checkNotNullParameter(billingLastname, "billingLastname");
        Intrinsics.checkNotNullParameter(billingStreet, "billingStreet");
        Intrinsics.checkNotNullParameter(billingCity, "billingCity");
        Intrinsics.checkNotNullParameter(billingPostcode, "billingPostcode");
        Intrinsics.checkNotNullParameter(billingCountry, "billingCountry");
        Intrinsics.checkNotNullParameter(deliveryFirstname, "deliveryFirstname");
        Intrinsics.checkNotNullParameter(deliveryLastname, "deliveryLastname");
        Intrinsics.checkNotNullParameter(deliveryStreet, "deliveryStreet");
        Intrinsics.checkNotNullParameter(deliveryCity, "deliveryCity");
        Intrinsics.checkNotNullParameter(deliveryPostcode, "deliveryPostcode");
        Intrinsics.checkNotNullParameter(deliveryCountry, "deliveryCountry");
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.birthday = birthday;
        this.gender = gender;
        this.children = children;
        this.billingPhone = billingPhone;
        this.billingPhoneSplit = billingPhoneSplit;
        this.billingFirstname = billingFirstname;
        this.billingLastname = billingLastname;
        this.billingStreet = billingStreet;
        this.billingCity = billingCity;
        this.billingPostcode = billingPostcode;
        this.billingCountry = billingCountry;
        this.deliveryFirstname = deliveryFirstname;
        this.deliveryLastname = deliveryLastname;
        this.deliveryStreet = deliveryStreet;
        this.deliveryCity = deliveryCity;
        this.deliveryPostcode = deliveryPostcode;
        this.deliveryCountry = deliveryCountry;
        this.deliveryAsBilling = deliveryAsBilling;
        this.latestDeliveryCity = latestDeliveryCity;
        this.customerClub = customerClub;
        this.sizePreferences = sizePreferences;
    }

    @Override
    public final boolean equals(Object o) {
        // A second reference to the same object skips straight to true; any non-Profile, null
        // included, is unequal.
        if (this != o) {
            if (!(o instanceof Profile)) {
                return false;
            }
            Profile profile = (Profile) o;
            // Strings and customerClub go through Intrinsics.areEqual, which counts two nulls as
            // equal. gender uses ==, the boolean compares by value, and children,
            // billingPhoneSplit and sizePreferences call equals on this side. The && chain stops
            // at the first field that differs.
            return Intrinsics.areEqual(this.firstName, profile.firstName) && Intrinsics.areEqual(this.lastName, profile.lastName) && Intrinsics.areEqual(this.email, profile.email) && Intrinsics.areEqual(this.birthday, profile.birthday) && this.gender == profile.gender && this.children.equals(profile.children) && Intrinsics.areEqual(this.billingPhone, profile.billingPhone) && this.billingPhoneSplit.equals(profile.billingPhoneSplit) && Intrinsics.areEqual(this.billingFirstname, profile.billingFirstname) && Intrinsics.areEqual(this.billingLastname, profile.billingLastname) && Intrinsics.areEqual(this.billingStreet, profile.billingStreet) && Intrinsics.areEqual(this.billingCity, profile.billingCity) && Intrinsics.areEqual(this.billingPostcode, profile.billingPostcode) && Intrinsics.areEqual(this.billingCountry, profile.billingCountry) && Intrinsics.areEqual(this.deliveryFirstname, profile.deliveryFirstname) && Intrinsics.areEqual(this.deliveryLastname, profile.deliveryLastname) && Intrinsics.areEqual(this.deliveryStreet, profile.deliveryStreet) && Intrinsics.areEqual(this.deliveryCity, profile.deliveryCity) && Intrinsics.areEqual(this.deliveryPostcode, profile.deliveryPostcode) && Intrinsics.areEqual(this.deliveryCountry, profile.deliveryCountry) && this.deliveryAsBilling == profile.deliveryAsBilling && Intrinsics.areEqual(this.latestDeliveryCity, profile.latestDeliveryCity) && Intrinsics.areEqual(this.customerClub, profile.customerClub) && this.sizePreferences.equals(profile.sizePreferences);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.firstName;
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0. For example, with firstName null the running value is 0, so after adding
        // lastName it is just lastName.hashCode(), and that is then multiplied by 31.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lastName;
        // From here the helper calls carry the fold forward; each is passed the running value, the
        // multiplier 31 and the next field in declaration order.
        int iHashCode2 = ObjectHashHelpers.combineHashString((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.email);
        String str3 = this.birthday;
        // gender's hash is added after birthday has been folded in, and the sum is multiplied by
        // 31.
        int iHashCode3 = (this.gender.hashCode() + ((iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31)) * 31;
        ArrayList arrayList = this.children;
        int iCombineHashString = ObjectHashHelpers.combineHashString(ValueHashHelpers.combineObject(arrayList, iHashCode3, 31), 31, this.billingPhone);
        int iHashCode4 = this.billingPhoneSplit.hashCode();
        int iCombineHashString2 = ObjectHashHelpers.combineHashString((iHashCode4 + iCombineHashString) * 31, 31, this.billingFirstname);
        int iCombineHashString3 = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(iCombineHashString2, 31, this.billingLastname), 31, this.billingStreet), 31, this.billingCity), 31, this.billingPostcode);
        int iCombineHashString4 = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(iCombineHashString3, 31, this.billingCountry), 31, this.deliveryFirstname), 31, this.deliveryLastname), 31, this.deliveryStreet), 31, this.deliveryCity);
        int iCombineHashString5 = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(iCombineHashString4, 31, this.deliveryPostcode), 31, this.deliveryCountry);
        int iHashBoolean = ValueHashHelpers.combineBoolean(iCombineHashString5, 31, this.deliveryAsBilling);
        String str4 = this.latestDeliveryCity;
        int iHashCode5 = (iHashBoolean + (str4 == null ? 0 : str4.hashCode())) * 31;
        CustomerClubInfo customerClubInfo = this.customerClub;
        // customerClub is the only non-String field here with an explicit null guard.
        int iHashCode6 = (iHashCode5 + (customerClubInfo != null ? customerClubInfo.hashCode() : 0)) * 31;
        // sizePreferences is added last, with no further multiply by 31.
        return this.sizePreferences.hashCode() + iHashCode6;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including email, phone and both addresses; null
        // fields appear as "null" through string concatenation.
        return "Profile(firstName=" + firstName + ", lastName=" + lastName + ", email=" + email + ", birthday=" + birthday
                + ", gender=" + gender + ", children=" + children + ", billingPhone=" + billingPhone
                + ", billingPhoneSplit=" + billingPhoneSplit + ", billingFirstname=" + billingFirstname
                + ", billingLastname=" + billingLastname + ", billingStreet=" + billingStreet + ", billingCity="
                + billingCity + ", billingPostcode=" + billingPostcode + ", billingCountry=" + billingCountry
                + ", deliveryFirstname=" + deliveryFirstname + ", deliveryLastname=" + deliveryLastname
                + ", deliveryStreet=" + deliveryStreet + ", deliveryCity=" + deliveryCity + ", deliveryPostcode="
                + deliveryPostcode + ", deliveryCountry=" + deliveryCountry + ", deliveryAsBilling=" + deliveryAsBilling
                + ", latestDeliveryCity=" + latestDeliveryCity + ", customerClub=" + customerClub
                + ", sizePreferences=" + sizePreferences + ")";
    }
}
