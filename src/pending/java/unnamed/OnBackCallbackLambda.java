/*
 * Passes back-gesture events from an OnBackPressedDispatcher to one of its callbacks, with type
 * choosing the event. Type 0 handles a gesture start: it picks the last enabled callback in the
 * dispatcher's list b, calls dispatcher.b() when field c already holds a callback, stores the new
 * pick in c and tells it the gesture started. Any other type handles progress: it uses the
 * callback in c, or searches the list the same way when c is null, and passes the event to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.activity.OnBackPressedDispatcher;

import java.util.ListIterator;

public final class OnBackCallbackLambda extends Lambda implements Function1 {

    public final int type;
    public final OnBackPressedDispatcher dispatcher;

    public OnBackCallbackLambda(OnBackPressedDispatcher onBackPressedDispatcher, int type) {
        super(1);
        this.type = type;
        this.dispatcher = onBackPressedDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        OnBackPressedCallback callback;
        switch (this.type) {
            case 0:
                BackEventCompat backEvent = (BackEventCompat) obj;
                // A null event throws here, before the dispatcher is touched.
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                OnBackPressedDispatcher onBackPressedDispatcher = this.dispatcher;
                ArrayDeque onBackCallbacks = onBackPressedDispatcher.b;
                // The iterator starts past the end and walks backwards, so for [A enabled, B
                // disabled, C disabled] it skips C and B and picks A; with none enabled, callback
                // ends as null.
                ListIterator<OnBackPressedCallback> listIterator = onBackCallbacks.listIterator(onBackCallbacks.size());
                // Find the last enabled callback
                while (true) {
                    if (listIterator.hasPrevious()) {
                        callback = listIterator.previous();
                        if (callback.isEnabled()) {
                            break;
                        }
                    } else {
                        callback = null;
                        break;
                    }
                }
                OnBackPressedCallback enabledCallback = callback;
                // Runs before c is overwritten, so b() still sees the earlier value of c.
                if (onBackPressedDispatcher.c != null) {
                    onBackPressedDispatcher.b();
                }
                // c is assigned even when nothing is enabled, so a null here replaces any earlier
                // callback.
                onBackPressedDispatcher.c = enabledCallback;
                if (enabledCallback != null) {
                    enabledCallback.handleOnBackStarted(backEvent);
                }
                return Unit.INSTANCE;
            default:
                BackEventCompat backEvent2 = (BackEventCompat) obj;
                Intrinsics.checkNotNullParameter(backEvent2, "backEvent");
                OnBackPressedDispatcher onBackPressedDispatcher2 = this.dispatcher;
                // Progress goes to the callback picked at start; the list is searched only when c
                // is null, and a callback found that way is not stored in c.
                OnBackPressedCallback activeCallback = onBackPressedDispatcher2.c;
                if (activeCallback == null) {
                    ArrayDeque onBackCallbacks2 = onBackPressedDispatcher2.b;
                    ListIterator<OnBackPressedCallback> listIterator2 = onBackCallbacks2.listIterator(onBackCallbacks2.size());
                    while (true) {
                        if (listIterator2.hasPrevious()) {
                            callback = listIterator2.previous();
                            if (callback.isEnabled()) {
                                break;
                            }
                        } else {
                            callback = null;
                            break;
                        }
                    }
                    activeCallback = callback;
                }
                // With no enabled callback the event is dropped.
                if (activeCallback != null) {
                    activeCallback.handleOnBackProgressed(backEvent2);
                }
                return Unit.INSTANCE;
        }
    }
}
