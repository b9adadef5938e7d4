/*
 * Abstract base with three constructors, each recording a variant number that decides what the
 * shared locale, environment and clientKey fields hold. Variant 0 checks a client key against its
 * environment, and its locale is then checked by build before createConfig is called. Variant 1
 * ties a view to a ValueHolder2 stored as a tag on the view's root. Variant 2 stores three
 * resolver objects and makes toString report getCurrentState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.Choreographer;
import android.view.View;

import com.adyen.checkout.core.Environment;
import com.weltedor.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class CheckoutConfiguration {

    public static long lastGeneratedId = -1;

    public final int variant;

    /**
     * Typed as Object because each variant stores something different here: a Locale, a
     * WeakReference to a view, or a StringResolver.
     */
    public Object locale;
    public final Object environment;
    public final Object clientKey;

    public CheckoutConfiguration(Locale locale, Environment environment, String str) {
        this.variant = 0;
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(str, "clientKey");
        boolean z = false;
        this.locale = locale;
        this.environment = environment;
        this.clientKey = str;
        Pattern pattern = ClientKeyPatterns.TEST_PATTERN;
        // Environment f requires the test-key pattern; environments k, i, g, j and h require the
        // live-key pattern; any other environment leaves z false and is rejected.
        if (environment.equals(Environment.f)) {
            z = ClientKeyPatterns.TEST_PATTERN.matcher(str).matches();
        } else if (!(environment.equals(Environment.k) || environment.equals(Environment.i) || environment.equals(Environment.g) || environment.equals(Environment.j)) ? environment.equals(Environment.h) : true) {
            z = ClientKeyPatterns.LIVE_PATTERN.matcher(str).matches();
        }
        if (!z) {
            throw new ApiParseException("Client key is not valid.", null);
        }
    }

    public CheckoutConfiguration(StringResolver stringResolver, TypeTable typeTable, DeclarationKind declarationKind) {
        this.variant = 2;
        this.locale = stringResolver;
        this.environment = typeTable;
        this.clientKey = declarationKind;
    }

    public CheckoutConfiguration(JankStats jankStats, View view) {
        this.variant = 1;
        Intrinsics.checkNotNullParameter(jankStats, "jankStats");
        // The weak reference means this object does not keep the view alive.
        this.locale = new WeakReference(view);
        Choreographer choreographer = Choreographer.getInstance();
        Intrinsics.checkNotNullExpressionValue(choreographer, "getInstance()");
        View rootView = view.getRootView();
        int i = R.id.metricsStateHolder;
        // The holder is cached on the root view, so every view under the same root shares one
        // ValueHolder2; the first call creates and stores it.
        Object tag = rootView.getTag(i);
        if (tag == null) {
            tag = new ValueHolder2();
            rootView.setTag(i, tag);
        }
        ValueHolder2 valueHolder2 = (ValueHolder2) tag;
        this.environment = valueHolder2;
        this.clientKey = new ArrayList();
        new FrameData((ArrayList) this.clientKey);
        new FrameStateTracker();
    }

    public ComponentConfiguration build() {
        // This cast expects locale to hold a Locale or null, which only the variant 0 constructor
        // stores; a null locale skips the check.
        Locale locale = (Locale) this.locale;
        if (locale != null && !MappingUtils.isWellFormedLocale(locale)) {
            throw new ApiParseException("Invalid shopper locale: " + ((Locale) this.locale) + ".", null);
        }
        return createConfig();
    }

    public abstract ComponentConfiguration createConfig();

    public abstract FqName getCurrentState();

    public String toString() {
        switch (this.variant) {
            // Only variant 2 overrides the text, giving the simple class name, a colon and then
            // the current state.
            case 2:
                return getClass().getSimpleName() + ": " + getCurrentState();
            default:
                return super.toString();
        }
    }
}
