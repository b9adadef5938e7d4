/*
 * Carries two boolean navigation flags for a login screen. Instances are built either directly or
 * from a Bundle through fromBundle. Equality and hashing use both flags. A key that is absent from
 * the Bundle gives false for that flag, which matches the no-argument constructor.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class LoginFragmentArgs implements NavArgs {
    public final boolean fromSignUp;
    public final boolean fromOnboarding;

    public LoginFragmentArgs() {
        this(false, false);
    }

    public LoginFragmentArgs(boolean z, boolean z2) {
        this.fromSignUp = z;
        this.fromOnboarding = z2;
    }

    public static final LoginFragmentArgs fromBundle(Bundle bundle) {
        // fromSignUp is checked through NavArgsHelper.containsArgument, while fromOnboarding uses
        // Bundle.containsKey directly; in both cases an absent key falls back to false rather than
        // reading a default from the Bundle.
        boolean z = NavArgsHelper.containsArgument(bundle, "bundle", LoginFragmentArgs.class, "fromSignUp") ? bundle.getBoolean("fromSignUp") : false;
        boolean z2 = bundle.containsKey("fromOnboarding") ? bundle.getBoolean("fromOnboarding") : false;
        return new LoginFragmentArgs(z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFragmentArgs)) {
            return false;
        }
        LoginFragmentArgs loginFragmentArgs = (LoginFragmentArgs) obj;
        return this.fromSignUp == loginFragmentArgs.fromSignUp && this.fromOnboarding == loginFragmentArgs.fromOnboarding;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(fromSignUp) + hash(fromOnboarding), so swapping the flags changes
        // it. Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) gives
        // 31*1231 + 1237 = 39398.
        int m = Boolean.hashCode(this.fromSignUp) * 31;
        return Boolean.hashCode(this.fromOnboarding) + m;
    }

    @Override
    public final String toString() {
        boolean z = this.fromSignUp;
        boolean z2 = this.fromOnboarding;
        StringBuilder sb = new StringBuilder("LoginFragmentArgs(fromSignUp=");
        sb.append(z);
        sb.append(", fromOnboarding=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
