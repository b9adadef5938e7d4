package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * The empty cart's login section (LoginPromptViewHolder sets it as its ComposeView's content, kind 1): for a
 * guest (the holder's logged-in flag false or unknown) the project's LoginSignUpSection over the holder's login
 * and sign-up callbacks; nothing once logged in. Missing from the source; written from the holder's call.
 */
public final class LoginPromptContent implements Function2 {
    public final LoginPromptViewHolder holder;
    public final int kind;

    public LoginPromptContent(LoginPromptViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (!Boolean.TRUE.equals(this.holder.navigateToActivity)) {
                LoginSignUpSectionKt.LoginSignUpSection(true, (Function0) this.holder.onLoginButtonClicked,
                        (Function0) this.holder.onSignUpButtonClicked, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
