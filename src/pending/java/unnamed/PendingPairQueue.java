/*
 * Peeks at the head string of an ApiClient's deque and parses it into a PendingPair, leaving the
 * deque unchanged.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class PendingPairQueue {
    public final ScheduledThreadPoolExecutor scheduler;
    public ApiClient queue;
    public static WeakReference instanceRef;

    public PendingPairQueue(SharedPreferences fastPrefs, ScheduledThreadPoolExecutor scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Requires queue to be assigned, because the constructor leaves it null. The deque lock is
     * held only for the peek.
     */
    public final synchronized PendingPair peekEntry() {
        ApiClient apiClient;
        String str;

        apiClient = this.queue;
        synchronized (apiClient.deque) {
            str = (String) ((ArrayDeque) apiClient.deque).peek();
        }
        Pattern pattern = PendingPair.PATTERN;
        // An empty deque peeks null, which, like an empty string, returns null.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // entries are stored as two parts joined by '!'
        String[] split = str.split("!", -1);
        // The -1 limit keeps empty parts, so 'a!' gives ('a', ''). 'a!b!c' has three parts and
        // yields null.
        if (split.length != 2) {
            return null;
        }
        return new PendingPair(split[0], split[1]);
    }
}
