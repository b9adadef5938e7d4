/*
 * Click listener whose actionType, fixed at construction, decides what a click does on the
 * ValueSlider2 it holds. Type 0 always calls onDefault. Any other type reads the model's selected
 * result and does nothing when there is none.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int actionType;
    public final ValueSlider2 callbacks;

    public ClickDispatcher2(ValueSlider2 callbacks, int actionType) {
        this.actionType = actionType;
        this.callbacks = callbacks;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                this.callbacks.onDefault.invoke();
                return;
            default:
                ValueSlider2 owner = this.callbacks;
                SearchResult2 searchResult2 = owner.model.selectedResult;
                if (searchResult2 != null) {
                    String query = searchResult2.query;
                    // A non-empty query wins. Otherwise onText runs only when the model text has
                    // non-whitespace content, and a null or blank text falls back to onDefault.
                    if (!Intrinsics.areEqual(query, "")) {
                        owner.onQuery.invoke(query);
                        return;
                    }
                    String text = owner.model.text;
                    if (text == null || StringsKt.isBlank(text)) {
                        owner.onDefault.invoke();
                        return;
                    } else {
                        owner.onText.invoke();
                        return;
                    }
                }
                return;
        }
    }
}
