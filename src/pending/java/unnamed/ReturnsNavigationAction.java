/*
 * No-argument action tied to a returns fragment. Variant 0 builds a localized text and a FAQ title
 * from the fragment's resources and navigates with them, and any other variant pops the back
 * stack. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.R;
import com.weltedor.profile.myreturns.MyReturnsFragment;

public final class ReturnsNavigationAction implements ProviderLambda2 {
    public final int variant;

    /**
     * The fragment that supplies resources, the view-model lookup and the nav controller.
     */
    public final MyReturnsFragment mode;
    public ReturnsNavigationAction(MyReturnsFragment mode, int i) {
        variant = i;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0 -> {
                // The value is fetched and cast twice. Each getLocaleConfig() result supplies one format
                // argument.
                PagedListViewModel pagedListViewModel = (PagedListViewModel) this.mode.r.getValue();
                LocaleConfig linkPairK = pagedListViewModel.repository.getLocaleConfig();

                PagedListViewModel pagedListViewModel2 = (PagedListViewModel) this.mode.r.getValue();
                LocaleConfig linkPairK2 = pagedListViewModel2.repository.getLocaleConfig();

                // The text takes two arguments: the store code from the first pair and the language from the second.
                String string = mode.getString(R.string.config_weltedor_about_returns_and_refunds, linkPairK.code, linkPairK2.language);
                // Throws if getString returned null.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                String string2 = mode.getString(R.string.faq_title);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

                // The localized text goes first and the FAQ title second in the navigation
                // arguments.
                ReturnsArgs returnsArgs = new ReturnsArgs(string, string2);

                NavControllerExtensions.navigateSafely(FragmentKt.findNavController(this.mode), returnsArgs, null);

                return Unit.INSTANCE;
            }
            default -> {
                // Goes back one destination; the boolean result of popBackStack is ignored.
                FragmentKt.findNavController(this.mode).popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
