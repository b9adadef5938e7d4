/*
 * Base host bound to one FragmentActivity, stored as both activity and context, with its own
 * Handler and a fresh PlainFragmentManager.
 */
package unnamed;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

public abstract class FragmentActivityHost extends BannerViewFactory {
    public final FragmentActivity activity;
    public final FragmentActivity context;
    public final Handler handler;
    public final PlainFragmentManager fragmentManager;

    public FragmentActivityHost(FragmentActivity fragmentActivity) {
        super();
        // The no-argument Handler binds to the calling thread's Looper, so construction must run
        // on a thread that has one.
        Handler handler = new Handler();
        this.activity = fragmentActivity;
        this.context = fragmentActivity;
        this.handler = handler;
        this.fragmentManager = new PlainFragmentManager();
    }
}
