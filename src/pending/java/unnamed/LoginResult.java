/*
 * An immutable result holding an access token, an optional authentication token, and the sets of
 * permissions granted and denied. It has value-style equals, hashCode and toString over all four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class LoginResult {
    public final LoginAccessToken accessToken;
    public final LoginAuthenticationToken authenticationToken;
    public final Set recentlyDeniedPermissions;
    public final Set recentlyGrantedPermissions;

    /**
     * Takes the granted set before the denied set, which is the opposite of the field declaration
     * order.
     */
    public LoginResult(LoginAccessToken accessToken, LoginAuthenticationToken authenticationToken, Set recentlyGrantedPermissions, Set recentlyDeniedPermissions) {
        this.accessToken = accessToken;
        this.authenticationToken = authenticationToken;
        this.recentlyGrantedPermissions = recentlyGrantedPermissions;
        this.recentlyDeniedPermissions = recentlyDeniedPermissions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) obj;
        // Compares all four fields with null-safe areEqual, so any single difference makes the
        // results unequal.
        if (!Intrinsics.areEqual(this.accessToken, loginResult.accessToken) ||
            !Intrinsics.areEqual(this.authenticationToken, loginResult.authenticationToken) ||
            !Intrinsics.areEqual(this.recentlyGrantedPermissions, loginResult.recentlyGrantedPermissions) ||
            !Intrinsics.areEqual(this.recentlyDeniedPermissions, loginResult.recentlyDeniedPermissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only authenticationToken may be null here; a null token adds 0, while a null access
        // token or set throws NullPointerException.
        int result = this.accessToken.hashCode() * 31;
        LoginAuthenticationToken authToken = this.authenticationToken;
        // Computes ((31*a + t)*31 + g)*31 + d. For hashes a=1, t=null, g=2 and d=3, that is 31,
        // then 961, then 963, then 29853+3 = 29856.
        return this.recentlyDeniedPermissions.hashCode() +
            ((this.recentlyGrantedPermissions.hashCode() +
            ((result + (authToken == null ? 0 : authToken.hashCode())) * 31)) * 31)
        ;
    }

    @Override
    public final String toString() {
        return "LoginResult(accessToken=" + this.accessToken + ", authenticationToken=" +
            this.authenticationToken + ", recentlyGrantedPermissions=" + this.recentlyGrantedPermissions +
            ", recentlyDeniedPermissions=" + this.recentlyDeniedPermissions + ")"
        ;
    }
}
