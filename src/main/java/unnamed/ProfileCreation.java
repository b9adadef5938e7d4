/*
 * Immutable value class for nine profile fields: six strings and three longs, all set once by the
 * constructor. Equality, hashing and the text form each cover all nine fields, so two instances
 * built from the same values compare equal and hash alike. The string fields are checked for null
 * on construction, which lets hashCode call methods on them without guards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileCreation {

    public final String token;
    public final String accessToken;
    public final String refreshToken;
    public final long userId;
    public final String userSegment;
    public final long commonContactId;
    public final String email;
    public final String firstName;
    public final long visitorId;

    /**
     * The parameter named d is stored as userId; the six string parameters throw at once if null,
     * while the three longs need no check.
     */
    public ProfileCreation(String token, String accessToken, String refreshToken, long d, String userSegment, long commonContactId, String email, String firstName, long visitorId) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(userSegment, "userSegment");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        this.token = token;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.userId = d;
        this.userSegment = userSegment;
        this.commonContactId = commonContactId;
        this.email = email;
        this.firstName = firstName;
        this.visitorId = visitorId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProfileCreation)) {
            return false;
        }

        ProfileCreation that = (ProfileCreation) other;
        // Any single differing field, string or long, makes the objects unequal; strings are
        // compared by value, longs by primitive inequality.
        if(!Intrinsics.areEqual(this.token, that.token) ||
                !Intrinsics.areEqual(this.accessToken, that.accessToken) ||
                !Intrinsics.areEqual(this.refreshToken, that.refreshToken) ||
                this.userId != that.userId ||
                !Intrinsics.areEqual(this.userSegment, that.userSegment) ||
                this.commonContactId != that.commonContactId ||
                !Intrinsics.areEqual(this.email, that.email) ||
                !Intrinsics.areEqual(this.firstName, that.firstName) ||
                this.visitorId != that.visitorId) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from token's hash, then each later field is folded in with a multiplier of 31
        // through the helper calls, in declaration order.
        int result = this.token.hashCode();
        result = ObjectHashHelpers.combineHashString(result * 31, 31, this.accessToken);
        result = ValueHashHelpers.combineLong(ObjectHashHelpers.combineHashString(result, 31, this.refreshToken), 31, this.userId);
        // visitorId's hash is added last without a further multiply by 31, so it changes the sum
        // directly rather than being shifted like the earlier fields.
        return Long.hashCode(this.visitorId) + ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ValueHashHelpers.combineLong(ObjectHashHelpers.combineHashString(result, 31, this.userSegment), 31, this.commonContactId), 31, this.email), 31, this.firstName);
    }

    @Override
    public final String toString() {
        // Prints every field, including the three token strings and the email, in declaration
        // order.
        StringBuilder sb = new StringBuilder("ProfileCreation(token=").append(this.token).append(", accessToken=").append(this.accessToken).append(", refreshToken=").append(this.refreshToken).append(", userId=").append(this.userId).append(", userSegment=").append(this.userSegment).append(", commonContactId=").append(this.commonContactId).append(", email=").append(this.email).append(", firstName=").append(this.firstName).append(", visitorId=");
        // The closing parenthesis is appended after visitorId by the helper, which also builds the
        // final string.
        return StringBuilderUtils.appendAndBuild(sb, this.visitorId, ")");
    }
}
