package unnamed;

import android.view.View;

/**
 * A binding that handles a click on one of its views itself (the filter value rows, the
 * sub-category row); ViewClickListener hands the click on to it. Missing from the source, where
 * its implementers also name it BindingContract and ClickCallback; written from its callers.
 */
public interface ViewClickHandler {
    void handleClick(View view);
}
