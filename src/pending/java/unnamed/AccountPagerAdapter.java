package unnamed;

import com.weltedor.booztpay.ui.account.AccountDetailedPagerFragment;

/**
 * Two-page pager adapter; each page's fragment is created once, when the adapter is built.
 */
public final class AccountPagerAdapter extends FragmentStatePagerBase {
    public final AccountDetailedPaymentFragment pageOneState = new AccountDetailedPaymentFragment();
    public final AccountDetailedOrderFragment pageTwoState = new AccountDetailedOrderFragment();

    public AccountPagerAdapter(AccountDetailedPagerFragment fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {
        // Two pages, matching the two fragment fields above.
        return 2;
    }
}
