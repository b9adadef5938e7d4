package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import com.weltedor.booztpay.ui.account.AccountDetailedPagerFragment;

/**
 * Two-page pager adapter; each page's fragment is created whenever the pager asks for that page.
 */
public final class AccountPagerAdapter extends FragmentStateAdapter {
    public final AccountDetailedPaymentFragment pageOneState = new AccountDetailedPaymentFragment();
    public final AccountDetailedOrderFragment pageTwoState = new AccountDetailedOrderFragment();

    public AccountPagerAdapter(AccountDetailedPagerFragment fragment) {
        // The view's lifecycle, so a pager destroyed with the view is not kept by the fragment's.
        super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
    }

    @Override
    public final int getItemCount() {
        // Two pages, matching the two fragment fields above.
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        // The pager asks for each page by its position: the payment page first, then the orders.
        return position == 0 ? new AccountDetailedPaymentFragment() : new AccountDetailedOrderFragment();
    }
}
