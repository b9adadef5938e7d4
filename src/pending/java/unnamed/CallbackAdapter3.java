/*
 * Adapts a two-argument callback to a one-argument function, and mode chooses how the incoming
 * value is cast and paired before it is forwarded. Mode 0 passes the notification with a non-null
 * status. Mode 1 passes the notification's url with a non-null title. Any other mode passes the
 * notification with a Boolean. Every path returns the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallbackAdapter3 implements SingleArgFunction {

    // Selects which argument shape is forwarded to the callback.
    public final int mode;
    public final Function2 callback;
    public final NotificationRecord target;

    public CallbackAdapter3(Function2 callback, NotificationRecord notification, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.target = notification;
    }

    /**
     * This form fixes mode 1, the url-and-title path.
     */
    public CallbackAdapter3(NotificationRecord notification, Function2 callback) {
        this.mode = 1;
        this.target = notification;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                NotificationStatus status = (NotificationStatus) obj;
                ParamChecks.notNull(status, "status");
                this.callback.invoke(this.target, status);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                ParamChecks.notNull(str, "title");
                final String url = this.target.url;
                // With no url the callback is skipped, but Unit is still returned.
                if (url != null) {
                    this.callback.invoke(url, str);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Boolean flag = (Boolean) obj;
                // Unboxing here makes a null argument throw before the callback runs.
                flag.booleanValue();
                this.callback.invoke(this.target, flag);
                return UnitValue.INSTANCE;
            }
        }
    }
}
