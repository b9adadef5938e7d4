/*
 * One-argument function object whose invoke runs one of cases 0 to 22, or a default branch, chosen
 * by caseIndex, with receiver and payload as captured values. The cases cover a load-type-driven
 * state update and forwarding action events to handlers. Others supply a UUID, copy configuration
 * into a tracker, drain a channel on failure, filter text-field edits, build a WebView and cancel
 * worker work. Every branch casts the argument and both captured values to the types it expects,
 * so a caseIndex paired with the wrong objects fails only when invoked, with a ClassCastException.
 * The two typed constructors fix caseIndex at 9 and 8 so those pairings stay consistent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.work.Worker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.channels.ChannelResult;

// Several single-argument lambda bodies merged into one class; caseIndex picks the body.
public final class DispatchingLambda2 extends xn1 implements Function1 {
    /**
     * Any value outside 0 to 22 falls through to the default branch in invoke.
     */
    public final int caseIndex;
    /**
     * Types of receiver and payload depend on caseIndex and are checked only by the casts in
     * invoke.
     */
    public final Object receiver;
    public final Object payload;

    public DispatchingLambda2(int caseIndex, Object receiver, Object payload) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Fixes case 9, where receiver is called as a two-argument function with payload first and the
     * invoke argument second.
     */
    public DispatchingLambda2(mT0 receiver, Jd0 payload) {
        super(1);
        this.caseIndex = 9;
        this.receiver = (xn1) receiver;
        this.payload = payload;
    }

    /**
     * Fixes case 8; the first argument is not kept.
     */
    public DispatchingLambda2(yw2 ignored, Rc0 receiver, yc1 payload) {
        super(1);
        this.caseIndex = 8;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0:
                // Case 0: the argument may be null and receiver is a load type with APPEND,
                // PREPEND and REFRESH constants.
                eW states = (eW) p0;
                Er1 base;
                // A null states object, or one whose d is null, falls back to Er1.d as the base.
                if (states == null || (base = states.d) == null) {
                    base = Er1.d;
                }
                Er1 previous = null;
                if (states != null) {
                    // previous is copied unchanged from states.e, or stays null, and goes to vI1.a
                    // alongside the new value.
                    previous = states.e;
                }
                Fr1 loadType = (Fr1) this.receiver;
                base.getClass();
                Intrinsics.checkNotNullParameter(loadType, "loadType");
                Er1 next;
                // Each load type derives next from base with its own code, 3, 5 or 6. vI1.a then
                // builds the result from payload, states, next and previous, and any other
                // constant throws XR1.
                switch (loadType) {
                    case APPEND:
                        next = Er1.a(base, 3);
                        return vI1.a((vI1) this.payload, states, next, previous);
                    case PREPEND:
                        next = Er1.a(base, 5);
                        return vI1.a((vI1) this.payload, states, next, previous);
                    case REFRESH:
                        next = Er1.a(base, 6);
                        return vI1.a((vI1) this.payload, states, next, previous);
                    default:
                        throw new XR1();
                }
            case 1:
                int i = ((Number) p0).intValue();
                ((ArrayList) this.payload).get(i);
                ((NullResultFunction4) this.receiver).getClass();
                return null;
            case 2:
                int i2 = ((Number) p0).intValue();
                ((List) this.payload).get(i2);
                ((NullResultFunction3) this.receiver).getClass();
                return null;
            case 3:
                int i3 = ((Number) p0).intValue();
                ((List) this.payload).get(i3);
                ((NullResultFunction) this.receiver).getClass();
                return null;
            case 4:
                // Case 4 passes the event and the captured callback to the handler held in the
                // receiver's b. Cases 7 and 21 do the same with other receiver types.
                f5 actionComponentEvent = (f5) p0;
                Intrinsics.checkNotNullParameter(actionComponentEvent, "it");
                g5 handler = ((sp2) this.receiver).b;
                a5 callback = (a5) this.payload;
                ((ng0) handler).a(actionComponentEvent, callback);
                return Unit.INSTANCE;
            case 5:
                int i4 = ((Number) p0).intValue();
                ((ArrayList) this.payload).get(i4);
                ((NullOutputFunction) this.receiver).getClass();
                return null;
            case 6:
                int i5 = ((Number) p0).intValue();
                ((List) this.payload).get(i5);
                ((NullResultFunction5) this.receiver).getClass();
                return null;
            case 7:
                f5 actionComponentEvent2 = (f5) p0;
                Intrinsics.checkNotNullParameter(actionComponentEvent2, "it");
                g5 handler2 = ((gu2) this.receiver).b;
                a5 callback2 = (a5) this.payload;
                ((ng0) handler2).a(actionComponentEvent2, callback2);
                return Unit.INSTANCE;
            case 8:
                // Case 8: a null UUID is replaced by a fresh random one, which first goes with a
                // new Ag to the receiver's b and then to the payload's e. A non-null UUID goes
                // straight to the payload.
                UUID uuid = (UUID) p0;
                yc1 bundle2 = (yc1) this.payload;
                if (uuid == null) {
                    UUID randomUUID = UUID.randomUUID();
                    Intrinsics.checkNotNullExpressionValue(randomUUID, "newAnonymousId");
                    Ag errorInfo = new Ag();
                    ((Rc0) this.receiver).b(randomUUID, errorInfo);
                    bundle2.e(randomUUID);
                } else {
                    bundle2.e(uuid);
                }
                return Unit.INSTANCE;
            case 9:
                // Case 9 calls the captured two-argument function with payload first and the
                // writer second.
                oC0 objectWriter = (oC0) p0;
                Intrinsics.checkNotNullParameter(objectWriter, "it");
                ((mT0) (xn1) this.receiver).invoke((Jd0) this.payload, objectWriter);
                return Unit.INSTANCE;
            case 10:
                int i6 = ((Number) p0).intValue();
                ((ArrayList) this.payload).get(i6);
                ((NullResultFunction2) this.receiver).getClass();
                return null;
            case 11:
                int i7 = ((Number) p0).intValue();
                ((List) this.payload).get(i7);
                ((NullResultFunction6) this.receiver).getClass();
                return null;
            case 12:
                int i8 = ((Number) p0).intValue();
                ((List) this.payload).get(i8);
                ((NullResultFunction7) this.receiver).getClass();
                return null;
            case 13:
                // Case 13 copies settings from the payload's f() into the tracker argument. Most
                // fields are assigned only while tracker.b is false. The ones set regardless are
                // i, l, z with its session handling, the three context steps, w, and D.
                Cf3 lifecycleTracker = (Cf3) p0;
                Intrinsics.checkNotNullParameter(lifecycleTracker, "tracker");
                lifecycleTracker.i = (uG1) this.receiver;
                String t = ((mO2) this.payload).f().t();
                if (!lifecycleTracker.b) {
                    lifecycleTracker.x = t;
                }
                boolean c = ((mO2) this.payload).f().c();
                if (!lifecycleTracker.b) {
                    lifecycleTracker.k = c;
                }
                mq0 e = ((mO2) this.payload).f().e();
                Intrinsics.checkNotNullParameter(e, "<set-?>");
                lifecycleTracker.l = e;
                tt1 k = ((mO2) this.payload).f().k();
                Intrinsics.checkNotNullParameter(k, "level");
                if (!lifecycleTracker.b) {
                    lifecycleTracker.m = k;
                }
                dj0 variant = ((mO2) this.payload).f().l();
                if (!lifecycleTracker.b) {
                    // A null variant is replaced with a new dj0, so Jt1.b is not left null by this
                    // step.
                    int i9 = Jt1.a;
                    if (variant == null) {
                        variant = new dj0();
                    }
                    Jt1.b = variant;
                }
                boolean s = ((mO2) this.payload).f().s();
                // Under the tracker's lock, turning s off ends and drops an existing session,
                // while turning it on with no session creates one from the tracker's fields. If
                // the session already matches s, nothing changes.
                synchronized (lifecycleTracker) {
                    lifecycleTracker.z = s;
                    oO2 session = lifecycleTracker.j;
                    if (session != null && !s) {
                        lifecycleTracker.b();
                        lifecycleTracker.j = null;
                    } else if (session == null && s) {
                        Runnable[] runnableArr = new Runnable[]{null, null, null, null};
                        Runnable[] param = lifecycleTracker.y;
                        // The tracker's y array is passed only when it holds exactly four
                        // runnables; otherwise four nulls are passed.
                        if (param.length != 4) {
                            param = runnableArr;
                        }
                        lifecycleTracker.j = oO2.q.s(lifecycleTracker.c, lifecycleTracker.n, lifecycleTracker.o, lifecycleTracker.q, param, lifecycleTracker.p);
                    }
                }
                boolean b = ((mO2) this.payload).f().b();
                if (!lifecycleTracker.b) {
                    lifecycleTracker.C = b;
                }
                boolean m = ((mO2) this.payload).f().m();
                if (!lifecycleTracker.b) {
                    lifecycleTracker.B = m;
                }
                boolean h = ((mO2) this.payload).f().h();
                if (!lifecycleTracker.b) {
                    lifecycleTracker.A = h;
                }
                // Each of d(), p() and q() adds its context to the tracker when true, and
                // otherwise passes that context's name to tracker.d.d.
                if (((mO2) this.payload).f().d()) {
                    lifecycleTracker.a(new Yf0());
                } else {
                    lifecycleTracker.d.d("DeepLinkContext");
                }
                if (((mO2) this.payload).f().p()) {
                    lifecycleTracker.a(new tI2());
                } else {
                    lifecycleTracker.d.d("ScreenContext");
                }
                boolean r = ((mO2) this.payload).f().r();
                if (!lifecycleTracker.b) {
                    lifecycleTracker.v = r;
                }
                if (((mO2) this.payload).f().q()) {
                    lifecycleTracker.a(new vI2());
                } else {
                    lifecycleTracker.d.d("ScreenSummaryContext");
                }
                boolean j = ((mO2) this.payload).f().j();
                if (!lifecycleTracker.b) {
                    lifecycleTracker.t = j;
                }
                boolean i10 = ((mO2) this.payload).f().i();
                if (!lifecycleTracker.b) {
                    lifecycleTracker.u = i10;
                }
                boolean g = ((mO2) this.payload).f().g();
                if (!lifecycleTracker.b) {
                    lifecycleTracker.r = g;
                }
                boolean f = ((mO2) this.payload).f().f();
                if (!lifecycleTracker.b) {
                    lifecycleTracker.s = f;
                }
                boolean u = ((mO2) this.payload).f().u();
                if (!lifecycleTracker.b) {
                    lifecycleTracker.w = u;
                } else if (lifecycleTracker.w != u && lifecycleTracker.b) {
                    lifecycleTracker.w = u;
                    oO2 session2 = lifecycleTracker.j;
                    if (session2 != null) {
                        session2.g.set(true);
                    }
                }
                String t2 = ((mO2) this.payload).f().t();
                if (!lifecycleTracker.b) {
                    lifecycleTracker.x = t2;
                }
                nU0 configuration = ((mO2) this.payload).l;
                // Without configuration l, the case ends at the uninitialized-property exception
                // for gdprConfiguration below.
                if (configuration != null) {
                    nU0 info = configuration.d;
                    if (info != null) {
                        lifecycleTracker.D = new nO2(info.a(), info.c(), info.d(), info.b());
                    }
                    Lc3 idleSession = ((mO2) this.payload).e().a();
                    // Both timeouts are read in seconds: o from the first e() value, n from the
                    // second.
                    long j2 = idleSession.a(TimeUnit.SECONDS);
                    if (!lifecycleTracker.b) {
                        lifecycleTracker.o = j2;
                    }
                    Lc3 screenSummarySession = ((mO2) this.payload).e().c();
                    long j3 = screenSummarySession.a(TimeUnit.SECONDS);
                    if (!lifecycleTracker.b) {
                        lifecycleTracker.n = j3;
                    }
                    boolean b2 = ((mO2) this.payload).e().b();
                    if (!lifecycleTracker.b) {
                        // The flag is also pushed to the current session, if one exists, so a live
                        // session sees the new value.
                        lifecycleTracker.p = b2;
                        oO2 session3 = lifecycleTracker.j;
                        if (session3 != null) {
                            session3.a = b2;
                        }
                    }
                    Iterator iterator = ((mO2) this.payload).m.iterator();
                    // An empty m ends the case normally with Unit once configuration is applied.
                    if (!iterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    if (iterator.next() == null) {
                        Intrinsics.checkNotNullParameter(null, "<this>");
                        throw null;
                    }
                    throw new ClassCastException();
                }
                Intrinsics.throwUninitializedPropertyAccessException("gdprConfiguration");
                throw null;
            case 14:
                // Case 14 passes the throwable to the receiver, then closes the payload's channel
                // with it. It then drains every message still buffered and completes each one's
                // deferred exceptionally, so no caller waiting on a queued update stays suspended.
                Throwable th = (Throwable) p0;
                ((B0) this.receiver).invoke(th);
                LS2 scopedEventChannel = (LS2) this.payload;
                scopedEventChannel.c.close(th);
                Unit unitResult;
                Unit received;
                do {
                    Object orNull = ChannelResult.getOrNull_impl(scopedEventChannel.c.tryReceive_PtdJZtk());
                    unitResult = Unit.INSTANCE;
                    if (orNull != null) {
                        CE1 actorMessage = (CE1) orNull;
                        // A null throwable becomes a CancellationException, so every drained
                        // deferred still fails with a cause.
                        Throwable cause = th == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : th;
                        actorMessage.b.completeExceptionally(cause);
                        received = unitResult;
                    } else {
                        received = null;
                    }
                } while (received != null);
                return unitResult;
            case 15:
                int i11 = ((Number) p0).intValue();
                ((List) this.payload).get(i11);
                ((NullResultFunction8) this.receiver).getClass();
                return null;
            case 16:
                int i12 = ((Number) p0).intValue();
                ((List) this.payload).get(i12);
                ((NullResultFunction9) this.receiver).getClass();
                return null;
            case 17:
                int i13 = ((Number) p0).intValue();
                ((ArrayList) this.payload).get(i13);
                ((NullReturningFunction) this.receiver).getClass();
                return null;
            case 18:
                // Case 18 keeps a new text-field value only when the receiver's d returns true for
                // its text. A rejected edit leaves the state holding its previous value.
                TextFieldValue it = (TextFieldValue) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                String text = it.getText();
                if (((uv2) this.receiver).d(text)) {
                    MutableState state = (MutableState) this.payload;
                    state.setValue(it);
                }
                return Unit.INSTANCE;
            case 19:
                int i14 = ((Number) p0).intValue();
                ((List) this.payload).get(i14);
                ((NullResultFunction10) this.receiver).getClass();
                return null;
            case 20:
                // Case 20 passes the activity's window, the activity and the argument to the
                // receiver's e.a.
                yc1 bundle2Keys = (yc1) p0;
                Intrinsics.checkNotNullParameter(bundle2Keys, "it");
                am3 userActionTrackingStrategyApi29 = (am3) this.receiver;
                Activity activity = (Activity) this.payload;
                Window window = activity.getWindow();
                userActionTrackingStrategyApi29.e.a(window, activity, bundle2Keys);
                return Unit.INSTANCE;
            case 21:
                f5 actionComponentEvent3 = (f5) p0;
                Intrinsics.checkNotNullParameter(actionComponentEvent3, "it");
                g5 handler3 = ((vv3) this.receiver).b;
                a5 callback3 = (a5) this.payload;
                ((ng0) handler3).a(actionComponentEvent3, callback3);
                return Unit.INSTANCE;
            case 22:
                // Case 22 builds a WebView whose layout width and height are both -1,
                // MATCH_PARENT, with JavaScript and DOM storage enabled. Its client gets the
                // payload context and the receiver callback, and the view is returned.
                Context it2 = (Context) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                WebView webView = new WebView(it2);
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                Function0 onEvent = (Function0) this.receiver;
                Context context = (Context) this.payload;
                webView.setWebViewClient(new CallbackWebViewClient(context, onEvent));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                return webView;
            default:
                // Default: a cB3 error code is written to the worker's c only while that field
                // still holds -256, so a later failure cannot overwrite an earlier stored code.
                // cancel(false) is then called on the payload.
                Throwable th2 = (Throwable) p0;
                if (th2 instanceof cB3) {
                    int errorCode = ((cB3) th2).d;
                    ((Worker) this.receiver).c.compareAndSet(-256, errorCode);
                }
                ((Tq1) this.payload).cancel(false);
                return Unit.INSTANCE;
        }
    }
}
