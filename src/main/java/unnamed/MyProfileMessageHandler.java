/*
 * Turns a profile-related callback result into a snackbar on the profile fragment. The kind fixed
 * at construction picks the message. Kind 0 expects an email address and formats it into the
 * export-success text. Kind 1 shows the username-change success text, and any other kind shows the
 * phone-change success text. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.weltedor.R;
import com.weltedor.profile.myprofile.MyProfileFragment;

public final class MyProfileMessageHandler implements Function1 {
    /**
     * Selects the branch in invoke and stays fixed for the handler's lifetime.
     */
    public final int kind;
    public final MyProfileFragment fragment;

    public MyProfileMessageHandler(MyProfileFragment myProfileFragment, int kind) {
        this.kind = kind;
        this.fragment = myProfileFragment;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                // The cast and the null check make a null or non-String argument throw before
                // anything is shown.
                String email = (String) p;
                Intrinsics.checkNotNullParameter(email, "email");
                MyProfileFragment myProfileFragment = this.fragment;
                String message = myProfileFragment.getString(R.string.customer_export_account_data_success, new Object[]{email});
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // Shown with the snackbar's default icon (none), as the other branches.
                BaseFragment.showSnackbar(myProfileFragment, message, null);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) p).getClass();
                MyProfileFragment myProfileFragment = this.fragment;
                String message = myProfileFragment.getString(R.string.customer_username_change_success_text);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                BaseFragment.showSnackbar(myProfileFragment, message, null);
                break;
            }
            default: {
                ((Boolean) p).getClass();
                MyProfileFragment myProfileFragment = this.fragment;
                String message = myProfileFragment.getString(R.string.customer_profile_phone_change_success);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                BaseFragment.showSnackbar(myProfileFragment, message, null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
