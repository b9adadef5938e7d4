/*
 * Looks up a row's text and check views once, when the holder is built, and keeps them in fields.
 */
package unnamed;

import com.squareup.moshi.internal.Util;
import android.view.View;
import android.widget.TextView;

import com.weltedor.R;

public final class PlayerViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final View checkView;
    public final TextView textView;

    public PlayerViewHolder(View view) {
        super(view);
        // Below API level 26 the row's root view is made focusable explicitly.
        if (Util.sdkInt < 26) {
            view.setFocusable(true);
        }
        this.textView = (TextView) view.findViewById(R.id.exo_text);
        this.checkView = view.findViewById(R.id.exo_check);
    }
}
