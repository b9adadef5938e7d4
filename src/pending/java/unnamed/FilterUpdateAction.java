/*
 * A single Function1 that performs one of four state updates on an AccountViewModel, chosen by the
 * mode fixed at construction. Mode 0 stores a Long in the photo list state, mode 1 stores a text
 * along with whether it is empty, mode 2 applies a selection index together with a parsed date,
 * and any other mode sets a flag in the flags state. Each branch reads the current state, builds a
 * replacement, writes it back and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FilterUpdateAction implements Function1 {
    public final int mode;
    public final AccountViewModel viewModel;

    public FilterUpdateAction(AccountViewModel accountViewModel, int i) {
        this.mode = i;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Long l = (Long) obj;
                // getClass() throws NullPointerException on a null value before any state is
                // touched.
                l.getClass();
                AccountViewModel accountViewModel = this.viewModel;
                accountViewModel.setPhotoListState(PhotoListState.copy$default(accountViewModel.getPhotoListState(), false, false, false, l, null, null, 110));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                AccountViewModel accountViewModel2 = this.viewModel;
                accountViewModel2.getClass();
                // An empty string is passed together with true, so clearing the text also sets
                // that flag.
                accountViewModel2.setPhotoListState(PhotoListState.copy$default(accountViewModel2.getPhotoListState(), false, str.length() == 0, false, null, str, null, 93));
                return Unit.INSTANCE;
            case 2:
                Integer num = (Integer) obj;
                // Unboxing throws NullPointerException when a null index is passed.
                int intValue = num;
                AccountViewModel accountViewModel3 = this.viewModel;
                String dateText = accountViewModel3.getDialogState().returnItemSelectionUiState.dateText;
                Locale locale = Locale.getDefault();
                // The text is parsed as year-month-day in the default locale. A null or unreadable
                // dateText raises an exception that is caught and recorded as a failure.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
                Object parsed;
                try {
                    parsed = dateFormat.parse(dateText);
                } catch (Throwable e) {
                    parsed = ResultUtils.createFailure(e);
                }
                // Falls back to the current date when the stored date can't be parsed.
                Date fallback = new Date();
                Date date = (Date) (parsed instanceof ResultFailure ? fallback : parsed);
                accountViewModel3.setPhotoListState(new PhotoListState(119, date));
                // items.get(intValue) throws IndexOutOfBoundsException for an index outside the
                // list, and by then the photo list state has already been replaced.
                accountViewModel3.setDialogState(ClaimViewState.copy$default(accountViewModel3.getDialogState(), false, null, num, false, (SelectableFilterItem) accountViewModel3.getDialogState().returnItemSelectionUiState.items.get(intValue), 7));
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                AccountViewModel accountViewModel4 = this.viewModel;
                // booleanValue() throws on a null Boolean.
                accountViewModel4.setFlagsState(FlagsState.copy$default(accountViewModel4.getFlagsState(), false, false, bool.booleanValue(), false, 9));
                return Unit.INSTANCE;
        }
    }
}
