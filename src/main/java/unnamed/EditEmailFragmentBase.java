package unnamed;

import com.weltedor.profile.myprofile.editemail.EditEmailFragment;

/**
 * EditEmailFragment's Hilt base (its generated Hilt_ class, missing from the source; written as the other fragment
 * bases stand): the fragment's user-info use case over the app component's session.
 */
public abstract class EditEmailFragmentBase extends BaseHiltFragment {

    @Override
    public final void injectOnce() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        AppComponent appComponent = ((AppComponentHolder) resolve()).appComponent;
        ((EditEmailFragment) this).getUserInfoUseCase = new GetUserInfoUseCase((AuthSessionManager) appComponent.authRepositoryProvider.get());
    }
}
