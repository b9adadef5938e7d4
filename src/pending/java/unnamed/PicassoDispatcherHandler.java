/*
 * Handler whose behaviour depends on mode. Mode 0 processes Picasso messages on its looper. A what
 * of 3 calls picasso.a with a single action's target. A what of 8 delivers each finished hunter's
 * bitmap, source tier and exception to its own action and to any joined actions. A what of 13
 * walks a batch of actions: those with a bitmap from picasso.c are completed at once with
 * CacheTier.MEMORY, and the rest are re-sent as what 1 to the handler at picasso.c.h. Any other
 * what throws. Every other mode reposts an empty message to itself one second later, which keeps
 * it repeating.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class PicassoDispatcherHandler extends Handler {
    /**
     * Fixed at construction and picks the switch branch for every message this handler receives.
     */
    public final int mode;

    public PicassoDispatcherHandler(Looper looper, int i) {
        super(looper);
        this.mode = i;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (this.mode) {
            case 0: {
                int what = msg.what;
                if (what != 3) {
                    int i = 0;
                    if (what != 8) {
                        if (what != 13) {
                            // A what other than 3, 8 or 13 fails fast with an AssertionError that
                            // names the code.
                            throw new AssertionError("Unknown handler message received: " + msg.what);
                        }
                        // Resume batched requests: serve from memory cache or resubmit
                        List list = (List) msg.obj;
                        int size = list.size();
                        for (; i < size; i++) {
                            ImageTarget action = (ImageTarget) list.get(i);
                            Picasso picasso = action.picasso;
                            // The getClass calls act only as null checks: a missing Picasso
                            // instance throws NullPointerException here.
                            picasso.getClass();
                            PicassoUtils.checkMain();
                            Bitmap cached = picasso.c(action.key);
                            if (cached != null) {
                                picasso.b(cached, CacheTier.MEMORY, action, null);
                            } else {
                                Object target = action.getTarget();
                                if (target != null) {
                                    WeakHashMap weakHashMap = picasso.f;
                                    // Before the new mapping is stored, picasso.a runs for the
                                    // target unless it already maps to this same action. Each
                                    // target then maps to at most one action in the weak map.
                                    if (weakHashMap.get(target) != action) {
                                        picasso.a(target);
                                        weakHashMap.put(target, action);
                                    }
                                }
                                Handler dispatcherHandler = picasso.c.h;
                                // Resubmission sends what 1 with the action as its payload.
                                dispatcherHandler.sendMessage(dispatcherHandler.obtainMessage(1, action));
                            }
                        }
                    } else {
                        // Deliver completed hunts to their single and joined actions
                        List list = (List) msg.obj;
                        int size = list.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            ImageHunter hunter = (ImageHunter) list.get(i2);
                            Picasso picasso = hunter.picasso;
                            picasso.getClass();
                            ImageTarget single = hunter.action;
                            ArrayList joined = hunter.actions;
                            int hasJoined;
                            if (joined != null && !joined.isEmpty()) {
                                hasJoined = 1;
                            } else {
                                hasJoined = 0;
                            }
                            // A hunter with neither a single action nor any joined actions is
                            // skipped without touching its result.
                            if (single != null || hasJoined != 0) {
                                Uri uri = hunter.data.uri;
                                Exception exception = hunter.exception;
                                Bitmap result = hunter.result;
                                CacheTier loadedFrom = hunter.loadedFrom;
                                if (single != null) {
                                    picasso.b(result, loadedFrom, single, exception);
                                }
                                // Every joined action gets the same bitmap, tier and exception as
                                // the single action.
                                if (hasJoined != 0) {
                                    int joinedSize = joined.size();
                                    for (int i3 = 0; i3 < joinedSize; i3++) {
                                        picasso.b(result, loadedFrom, (ImageTarget) joined.get(i3), exception);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // For what 3, msg.obj must be an ImageTarget.
                    ImageTarget action = (ImageTarget) msg.obj;
                    action.picasso.getClass();
                    action.picasso.a(action.getTarget());
                }
                return;
            }
            default:
                // The empty message has what 0 and comes back to this default branch, so once
                // started the handler re-arms itself every 1000 ms.
                sendMessageDelayed(obtainMessage(), 1000L);
                return;
        }
    }
}
