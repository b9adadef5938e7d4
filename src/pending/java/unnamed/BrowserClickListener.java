/*
 * Click listener whose action code picks one of three BrowserActivity behaviors: 0 runs
 * onBackPressed, 1 steps back in d's history if it can go back, and any other value steps forward
 * if it can go forward.
 */
package unnamed;

import android.view.View;

import com.selviren.checkout.browser.BrowserActivity;

public final class BrowserClickListener implements View.OnClickListener {
	public final int action;
	public final BrowserActivity activity;

	public BrowserClickListener(BrowserActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		BrowserActivity activity = this.activity;
		switch (action) {
			case 0: {
				int ignored = BrowserActivity.o;
				activity.onBackPressed();
				return;
			}
			case 1:
				if (activity.d.canGoBack()) {
					activity.d.goBack();
				}
				return;
			default:
				if (activity.d.canGoForward()) {
					activity.d.goForward();
				}
				return;
		}
	}

}
