/*
 * Runs one of many unrelated jobs as a Runnable. The job is chosen by the kind number given at
 * construction and applied to the single target object. Each kind casts the target to its own
 * type, so kind and target must match or run throws ClassCastException. The auto-scroll and
 * drag-scroll kinds post this same runner again on the next animation frame until their stop
 * condition holds. Other kinds do a single step, such as starting a postponed transition or a
 * config refresh, and some only throw with the target as message or cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.weltedor.categories.homepage.HomepageFragment;
import com.weltedor.digitalreturns.RegisteredReturnVoucherFragment;
import com.weltedor.mydeals.MyDealsFragment;
import com.weltedor.productlist.ProductListFragment;
import com.weltedor.profile.myreturns.MyReturnDetailsFragment;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.lang.ref.ReferenceQueue;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner implements Runnable {
    /**
     * Selects the job in run; fixed at construction.
     */
    public final int kind;
    /**
     * Object the chosen job works on; its real type depends on kind.
     */
    public final Object target;

    public TaskRunner(RecyclerView recyclerView, Fragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    public TaskRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // Kinds without a case, including 6, and any value outside 0 to 28 fall to the default
        // branch, which expects a Toolbar.
        switch (i) {
            case 0:
                EmojiMetadataRepo emojiMetadataRepo = (EmojiMetadataRepo) obj;
                // This loop exits only when the thread is interrupted. It blocks on the queue and
                // cleans up each reference as it is enqueued, so it needs a thread of its own.
                while (true) {
                    try {
                        emojiMetadataRepo.cleanUp((ResourceWeakReference) ((ReferenceQueue) emojiMetadataRepo.resources).remove());
                    } catch (InterruptedException unused) {
                        // The caught exception clears the thread's interrupt status, so it is set
                        // again before returning; code further up can then see the interruption.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 1:
                androidx.appcompat.app.b delegate = (androidx.appcompat.app.b) obj;
                // Both bit tests read d0 before it is reset to zero below, so the reset has to
                // come last. With both bits set, S runs with 0 and then with 108.
                if ((delegate.d0 & 1) != 0) {
                    delegate.S(0);
                }
                if ((delegate.d0 & 4096) != 0) {
                    delegate.S(108);
                }
                delegate.c0 = false;
                delegate.d0 = 0;
                return;
            case 2:
                AppStartTrace appStartTrace = (AppStartTrace) obj;
                // Sets u only while l is still null; once l is set, this kind changes nothing.
                if (appStartTrace.l == null) {
                    appStartTrace.u = true;
                    return;
                }
                return;
            case 3:
                AutoScroller autoScroller = (AutoScroller) obj;
                // Each pass is one animation frame; the loop lasts while running is true and ends
                // when a pass returns without reposting.
                if (autoScroller.running) {
                    boolean startPending = autoScroller.startPending;
                    ScrollAnimator scrollAnimator = autoScroller.animator;
                    // A pending start resets the animator so the first frame measures elapsed time
                    // from now; an endTime of -1 means no stop has been requested yet.
                    if (startPending) {
                        autoScroller.startPending = false;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        scrollAnimator.startTime = startTime;
                        scrollAnimator.endTime = -1;
                        scrollAnimator.lastTime = startTime;
                        scrollAnimator.progress = 0.5f;
                    }
                    // Scrolling continues while no stop time is set, or for durationMillis after
                    // it, and only while canScroll allows it.
                    if ((scrollAnimator.endTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scrollAnimator.endTime + ((long) scrollAnimator.durationMillis)) && autoScroller.canScroll()) {
                        boolean cancelPending = autoScroller.cancelPending;
                        View view = autoScroller.view;
                        // The view gets a single synthetic ACTION_CANCEL (action 3) touch event,
                        // so it drops any touch in progress once auto-scrolling begins.
                        if (cancelPending) {
                            autoScroller.cancelPending = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            view.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // lastTime is set only by the start step above, so zero here means elapsed
                        // time cannot be measured.
                        if (scrollAnimator.lastTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long animationTime = AnimationUtils.currentAnimationTimeMillis();
                        float interpolate = scrollAnimator.interpolate(animationTime);
                        long elapsed = (long) (animationTime - scrollAnimator.lastTime);
                        scrollAnimator.lastTime = animationTime;
                        float scaled = interpolate * 4.0f;
                        // The factor 4i - 4i² rises from 0 to 1 at i = 0.5 and falls back to 0 at
                        // i = 1. For i = 0.5, 16 ms elapsed and scale 2, the delta is 1 × 16 × 2 =
                        // 32 pixels.
                        float delta = 0.0f + ((scaled + ((-4.0f * interpolate) * interpolate)) * ((float) elapsed) * scrollAnimator.scale);
                        // The cast truncates toward zero, so a delta under one pixel does not
                        // scroll.
                        autoScroller.recyclerView.scrollListBy((int) delta);
                        // Reposting this same runner drives the next frame.
                        ViewCompat.postOnAnimation(view, this);
                        return;
                    }
                    // Once time runs out or scrolling is blocked, the loop stops by not reposting.
                    autoScroller.running = false;
                    return;
                }
                return;
            case 4:
                // The builder's text becomes the exception message; this kind always throws.
                throw new NullPointerException(((StringBuilder) obj).toString());
            case 5:
                SideSheetSettleTask sideSheetSettleTask = (SideSheetSettleTask) obj;
                // scheduled is cleared before the checks, so it is false on every path out of this
                // case.
                sideSheetSettleTask.scheduled = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sideSheetSettleTask.sheet;
                SideSheetHelper sideSheetHelper = bottomSheetBehavior.P;
                // An active helper takes precedence; J is only called when there is none and O
                // equals 2.
                if (sideSheetHelper != null && sideSheetHelper.isActive()) {
                    sideSheetSettleTask.settle(sideSheetSettleTask.targetState);
                    return;
                } else if (bottomSheetBehavior.O == 2) {
                    bottomSheetBehavior.J(sideSheetSettleTask.targetState);
                    return;
                } else {
                    return;
                }
            // Case 6 (CartFragment's postponed enter transition) is ViewUtils.
            case 7:
                CompletionState completionState = (CompletionState) obj;
                boolean started;
                // tryStart and the write to pending happen under the same lock; the inner
                // synchronized on the same object just re-enters it.
                synchronized (completionState) {
                    started = completionState.tryStart();
                    if (started) {
                        synchronized (completionState) {
                            completionState.pending = true;
                        }
                    }
                }
                if (started) {
                    // While the cached config has not expired, fetch is called and no source is
                    // loaded.
                    if (new Date(completionState.clock.currentTimeMillis()).before(completionState.configProvider.getCached().expiration)) {
                        completionState.fetch();
                        return;
                    }
                    Task[] refreshTasks = new Task[1];
                    Task[] sourceTasks = new Task[2];
                    ConfigSource configSource = (ConfigSource) completionState.sources;
                    sourceTasks[0] = configSource.loadPrimary();
                    sourceTasks[1] = configSource.loadSecondary();
                    // whenAllComplete finishes once both loads finish, whether they succeed or
                    // fail, so RefreshContinuation always runs on the executor and gets both tasks
                    // to inspect.
                    Task refreshTask = Tasks.whenAllComplete(sourceTasks).continueWithTask(completionState.executor, new RefreshContinuation(completionState, sourceTasks[0], sourceTasks[1], 0));
                    refreshTasks[0] = refreshTask;
                    // The second whenAllComplete waits for the refresh task the same way, so
                    // DispatchTask runs with it whatever its outcome.
                    Tasks.whenAllComplete(refreshTasks).continueWith(completionState.executor, new DispatchTask(5, completionState, refreshTask));
                    return;
                }
                return;
            case 8:
                androidx.fragment.app.i dialogFragment = (androidx.fragment.app.i) obj;
                dialogFragment.mOnDismissListener.onDismiss(dialogFragment.mDialog);
                return;
            case 9:
                DrawerSettleTask drawerSettleTask = (DrawerSettleTask) obj;
                int edgeSize = drawerSettleTask.dragHelper.edgeSize;
                int gravity = drawerSettleTask.targetGravity;
                // Gravity 3 is Gravity.LEFT and 5 is Gravity.RIGHT; leftEdge is 1 for a left
                // drawer and 0 otherwise.
                int leftEdge = gravity == 3 ? 1 : 0;
                ExploreHelper exploreHelper = drawerSettleTask.drawer;
                View drawerView;
                int width;
                if (leftEdge != 0) {
                    drawerView = exploreHelper.findDrawerWithGravity(3);
                    // The target is the drawer position that leaves edgeSize pixels showing. A
                    // 300-pixel left drawer with edgeSize 20 goes to left -280; in a parent 1080
                    // wide, a right drawer goes to left 1060.
                    width = (drawerView != null ? -drawerView.getWidth() : 0) + edgeSize;
                } else {
                    drawerView = exploreHelper.findDrawerWithGravity(5);
                    width = exploreHelper.getWidth() - edgeSize;
                }
                // The drawer is moved only if it is further hidden than the target and its lock
                // mode is 0, so a drawer already peeking or open is left alone.
                if (drawerView != null && ((leftEdge != 0 && drawerView.getLeft() < width) || (leftEdge == 0 && drawerView.getLeft() > width))
                        && exploreHelper.getLockMode(drawerView) == 0) {
                    ExploreHelper.LayoutParams layoutParams = (ExploreHelper.LayoutParams) drawerView.getLayoutParams();
                    drawerSettleTask.dragHelper.moveViewTo(drawerView, width, drawerView.getTop());
                    layoutParams.isPeeking = true;
                    exploreHelper.invalidate();
                    // The opposite drawer is closed, so only one drawer peeks at a time.
                    View otherDrawer = exploreHelper.findDrawerWithGravity(gravity != 3 ? 3 : 5);
                    if (otherDrawer != null) {
                        exploreHelper.closeDrawerView(otherDrawer, true);
                    }
                    // cancelDispatched makes the cancel go out once. Every child gets the same
                    // ACTION_CANCEL event, which is recycled only after the loop.
                    if (!exploreHelper.cancelDispatched) {
                        long cancelTime = SystemClock.uptimeMillis();
                        MotionEvent drawerCancelEvent = MotionEvent.obtain(cancelTime, cancelTime, 3, 0.0f, 0.0f, 0);
                        int childCount = exploreHelper.getChildCount();
                        for (int childIndex = 0; childIndex < childCount; childIndex++) {
                            exploreHelper.getChildAt(childIndex).dispatchTouchEvent(drawerCancelEvent);
                        }
                        drawerCancelEvent.recycle();
                        exploreHelper.cancelDispatched = true;
                        return;
                    }
                    return;
                }
                return;
            case 10:
                StatefulView statefulView = (StatefulView) obj;
                // cachedDrawable is nulled before drawableStateChanged runs, so that call finds no
                // cached value.
                statefulView.cachedDrawable = null;
                statefulView.drawableStateChanged();
                return;
            case 11:
                androidx.recyclerview.widget.j scrollbar = (androidx.recyclerview.widget.j) obj;
                int animationState = scrollbar.A;
                ValueAnimator valueAnimator = scrollbar.z;
                // State 1 cancels the running animation first. States 1 and 2 then set A to 3 and
                // animate from the current animated value to 0 over 500 ms; any other state does
                // nothing.
                if (animationState != 1) {
                    if (animationState != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                scrollbar.A = 3;
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 12:
                androidx.fragment.app.h controller = (androidx.fragment.app.h) obj;
                // e runs only when b holds entries.
                if (!controller.b.isEmpty()) {
                    controller.e();
                    return;
                }
                return;
            case 13:
                ((FragmentManager) obj).z(true);
                return;
            case 14:
                FragmentStatePagerBase fragmentStatePagerBase = (FragmentStatePagerBase) obj;
                fragmentStatePagerBase.isScheduled = false;
                fragmentStatePagerBase.flush();
                return;
            case 15:
                ((HomepageFragment) obj).startPostponedEnterTransition();
                return;
            case 16:
                androidx.recyclerview.widget.o touchHelper = (androidx.recyclerview.widget.o) obj;
                // Nothing happens unless c is set; scrolling then repeats each frame while the
                // item overflows.
                if (touchHelper.c != null) {
                    long nowMillis = System.currentTimeMillis();
                    long scrollStart = touchHelper.B;
                    // B is Long.MIN_VALUE until a scroll begins, so the first frame passes a
                    // duration of 0 and later frames pass the time since that first scroll.
                    long scrollDuration = scrollStart != Long.MIN_VALUE ? nowMillis - scrollStart : 0;
                    RecyclerView.f layoutManager = touchHelper.r.getLayoutManager();
                    // The insets Rect is created once and reused on every frame.
                    if (touchHelper.A == null) {
                        touchHelper.A = new Rect();
                    }
                    View itemView = touchHelper.c.itemView;
                    Rect insets = touchHelper.A;
                    RecyclerView recyclerView = layoutManager.b;
                    // When the layout manager has no RecyclerView, the insets count as zero.
                    if (recyclerView == null) {
                        insets.set(0, 0, 0, 0);
                    } else {
                        insets.set(recyclerView.getItemDecorInsetsForChild(itemView));
                    }
                    int scrollX;
                    // Horizontal overflow is measured only when d() allows it. The left overflow
                    // is j + h minus the left inset and padding, and a negative value is kept only
                    // when moving left (h < 0).
                    if (layoutManager.d()) {
                        int left = (int) (touchHelper.j + touchHelper.h);
                        scrollX = left - touchHelper.A.left - touchHelper.r.getPaddingLeft();
                        float dx = touchHelper.h;
                        if (!(dx < 0.0f) || scrollX >= 0) {
                            if (!(dx > 0.0f)) {
                                scrollX = 0;
                            } else {
                                // Moving right, the overflow is how far the item's right edge plus
                                // inset passes the inner right edge. An item 300 wide at left 900,
                                // with no inset, in a 1080-wide list without padding gives 300 +
                                // 900 - 1080 = 120.
                                scrollX = touchHelper.c.itemView.getWidth() + left + touchHelper.A.right
                                        - (touchHelper.r.getWidth() - touchHelper.r.getPaddingRight());
                                if (scrollX <= 0) {
                                    scrollX = 0;
                                }
                            }
                        }
                    } else {
                        scrollX = 0;
                    }
                    int scrollY = 0;
                    // Vertical overflow follows the same rules, using k + i, the top and bottom
                    // insets and padding, when e() allows it.
                    if (layoutManager.e()) {
                        int top = (int) (touchHelper.k + touchHelper.i);
                        int overTop = top - touchHelper.A.top - touchHelper.r.getPaddingTop();
                        float dy = touchHelper.i;
                        if (dy < 0.0f && overTop < 0) {
                            scrollY = overTop;
                        } else if (dy > 0.0f) {
                            int overBottom = touchHelper.c.itemView.getHeight() + top + touchHelper.A.bottom
                                    - (touchHelper.r.getHeight() - touchHelper.r.getPaddingBottom());
                            if (overBottom > 0) {
                                scrollY = overBottom;
                            }
                        }
                    }
                    if (scrollX != 0) {
                        int itemWidth = touchHelper.c.itemView.getWidth();
                        touchHelper.r.getWidth();
                        // m.d takes the raw overflow, the item size and the scroll duration; its
                        // result replaces the overflow as the amount scrolled this frame.
                        scrollX = touchHelper.m.d(touchHelper.r, itemWidth, scrollX, scrollDuration);
                    }
                    if (scrollY != 0) {
                        int itemHeight = touchHelper.c.itemView.getHeight();
                        touchHelper.r.getHeight();
                        scrollY = touchHelper.m.d(touchHelper.r, itemHeight, scrollY, scrollDuration);
                    }
                    if (scrollX != 0 || scrollY != 0) {
                        // The start time is recorded only on the first scrolling frame, so
                        // scrollDuration keeps growing across frames.
                        if (touchHelper.B == Long.MIN_VALUE) {
                            touchHelper.B = nowMillis;
                        }
                        touchHelper.r.scrollBy(scrollX, scrollY);
                        androidx.recyclerview.widget.RecyclerView.ViewHolder selected = touchHelper.c;
                        if (selected != null) {
                            touchHelper.m(selected);
                        }
                        // s is removed before this runner is posted for the next frame, so the two
                        // are not both pending.
                        touchHelper.r.removeCallbacks(touchHelper.s);
                        ViewCompat.postOnAnimation(touchHelper.r, this);
                        return;
                    }
                    // With nothing left to scroll, B goes back to Long.MIN_VALUE, so the next
                    // scroll starts its duration from 0.
                    touchHelper.B = Long.MIN_VALUE;
                    return;
                }
                return;
            case 17:
                ((Trigger) obj).fire();
                return;
            case 18:
                ConnectionCleanup connectionCleanup = (ConnectionCleanup) obj;
                // The entry is keyed by the binding holder's binder.
                connectionCleanup.owner.connections.remove(connectionCleanup.binding.holder.getBinder());
                return;
            case 19:
                ((View) obj).setNestedScrollingEnabled(true);
                return;
            case 20:
                ((MyDealsFragment) obj).startPostponedEnterTransition();
                return;
            case 21:
                ((MyReturnDetailsFragment) obj).startPostponedEnterTransition();
                return;
            case 22:
                // The target exception is wrapped unchecked and thrown on whatever thread runs
                // this.
                throw new RuntimeException((Exception) obj);
            case 23:
                ((ProductListFragment) obj).startPostponedEnterTransition();
                return;
            case 24:
                ((RegisteredReturnVoucherFragment) obj).startPostponedEnterTransition();
                return;
            case 25:
                ListenerNotifier listenerNotifier = (ListenerNotifier) obj;
                // The notifier passes itself as the changed object.
                listenerNotifier.listener.onChanged(listenerNotifier);
                return;
            case 26:
                SyncScheduler syncScheduler = (SyncScheduler) obj;
                // checkNotStopped runs once, before any host is tried.
                syncScheduler.checkNotStopped();
                for (String host : (List<String>) syncScheduler.hosts) {
                    AtomicLong atomicLong = syncScheduler.sequence;
                    AtomicReference atomicReference = syncScheduler.state;
                    SyncState2 syncing = SyncState2.SYNCING;
                    // getAndSet claims the syncing state atomically. If it was already SYNCING,
                    // this host is skipped, and because the state stays SYNCING every remaining
                    // host is skipped too.
                    if (((SyncState2) atomicReference.getAndSet(syncing)) != syncing) {
                        long currentTime = SystemClock.elapsedRealtime();
                        Callback2 callback = syncScheduler.callback;
                        Intrinsics.checkNotNullParameter(host, "host");
                        try {
                            NtpResult query = syncScheduler.source.query(syncScheduler.timeoutMillis, host);
                            long deviceTime = query.deviceTimeMillis;
                            long offset = query.offsetMillis;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long deviceElapsed = query.deviceElapsedMillis;
                            // The corrected time is the elapsed time since the sample plus device
                            // time plus offset. With device time 1000, offset 50, the sample taken
                            // at elapsed 200 and now at 300, it is 100 + 1050 = 1150; only a
                            // negative result is rejected.
                            if ((elapsedRealtime - deviceElapsed) + (deviceTime + offset) < 0) {
                                throw new SyncException("Invalid time "
                                        + (SystemClock.elapsedRealtime() - deviceElapsed + (deviceTime + offset))
                                        + " received from " + host);
                            }
                            // Latency is measured from before the query, so a 6000 ms round trip
                            // against maxLatencyMillis 5000 is rejected.
                            long latency = SystemClock.elapsedRealtime() - currentTime;
                            long maxLatency = syncScheduler.maxLatencyMillis;
                            if (latency > maxLatency) {
                                throw new SyncException("Ignoring response from " + host
                                        + " because the network latency (" + latency
                                        + " ms) is longer than the required value (" + maxLatency + " ms");
                            }
                            // Only a response that passed both checks reaches applyOffset.
                            syncScheduler.timeAdjuster.applyOffset(query);
                        } catch (Throwable th) {
                            // Report the failure and move on to the next host.
                            try {
                                // The two SyncExceptions thrown above also land here, so a
                                // rejected response is reported like a failed query.
                                Intrinsics.checkNotNullParameter(host, "host");
                                LogLevel2 logLevel2 = LogLevel2.ERROR;
                                LogTarget logTarget = LogTarget.MAINTAINER;
                                ContentSurface.report(callback.logger, logLevel2, logTarget, new LogMessage(host, 15), th, false, 48);
                            } finally {
                                // The finally resets the state to IDLE even if reporting throws,
                                // so the next host's getAndSet can claim it.
                                atomicReference.set(SyncState2.IDLE);
                                atomicLong.set(SystemClock.elapsedRealtime());
                            }
                            continue;
                        }
                        // The first host that succeeds ends the run; later hosts are not queried.
                        atomicReference.set(SyncState2.IDLE);
                        atomicLong.set(SystemClock.elapsedRealtime());
                        return;
                    }
                }
                return;
            case 27:
                ((StaggeredGridLayoutManager) obj).I0();
                return;
            case 28:
                View iconView = ((TextInputLayout) obj).f.j;
                // jumpDrawablesToCurrentState skips the state-change animation that the click
                // would start on the icon's drawables.
                iconView.performClick();
                iconView.jumpDrawablesToCurrentState();
                return;
            default:
                ((Toolbar) obj).u();
                return;
        }
    }
}
