/*
 * Coroutine body that applies each emitted output data value to a view's bound widgets. create
 * makes a fresh copy holding the same owner and stores the value, and invoke then runs
 * invokeSuspend on that copy directly. The body may log a debug message, then sets a text from a
 * string resource id and loads a logo and a second image when their strings are non-empty. Last,
 * it shows or hides a formatted amount. The owner's localized context and delegate must be set
 * before a value arrives, or an uninitialized-property exception is thrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.ui.core.internal.ui.LogoSize;
import com.weltedor.R;

import kotlin.coroutines.Continuation;

public final class OutputDataBindingLambda extends y53 implements mT0 {
    public Object value;

    public final PS0 owner;

    public OutputDataBindingLambda(PS0 view, Continuation continuation) {
        super(2, continuation);
        this.owner = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OutputDataBindingLambda outputDataBindingLambda = new OutputDataBindingLambda(this.owner, continuation);
        // The emitted value is kept in a field because invokeSuspend receives only the resume
        // result and reads the data from here.
        outputDataBindingLambda.value = obj;
        return outputDataBindingLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        OutputDataBindingLambda outputDataBindingLambda = (OutputDataBindingLambda) create((zp2) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, so the caller always receives Unit.
        outputDataBindingLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        m91.N(obj);
        zp2 outputData = (zp2) this.value;

        PS0 view = this.owner;
        int ignored = PS0.g;
        view.getClass();
        mc logLevel = mc.DEBUG;
        oc.a.getClass();
        // The tag string is built only when the debug level is enabled, so with logging off the
        // cost is just this check.
        if (nc.b.b(logLevel)) {
            String name = PS0.class.getName();
            String substringBefore = F23.X(name, '$');
            String simpleName = F23.V('.', substringBefore, substringBefore);
            String tag = "CO.".concat(simpleName.length() != 0 ? F23.L(simpleName, "Kt") : name);
            nc.b.a(logLevel, tag, "outputDataChanged", null);
        }
        Integer num = outputData.e;
        // When the resource id is null the text view keeps whatever it showed before.
        if (num != null) {
            TextView textView = (TextView) view.d.i;
            Context localizedContext = view.e;
            if (localizedContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
                throw null;
            }
            textView.setText(localizedContext.getString(num.intValue()));
        }
        String str = outputData.b;
        // A null or empty logo string leaves the image view unchanged.
        if (str != null && str.length() != 0) {
            ImageView imageView = (ImageView) view.d.e;

            yp2 outputDataDelegate = view.f;
            if (outputDataDelegate != null) {
                mi.C(imageView, ((zj0) outputDataDelegate).f.a.b, str, LogoSize.LARGE, 116);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("delegate");
                throw null;
            }
        }
        String str2 = outputData.d;
        if (str2 != null && str2.length() != 0) {
            ImageView imageView2 = (ImageView) view.d.f;
            Context context = imageView2.getContext();

            // Created once and cached for later image loads.
            v80 imageLoader = mi.c;
            // The loader is created on the first image load with the image view's context and
            // reused for later loads.
            if (imageLoader == null) {
                imageLoader = new v80(context, 11);
                mi.c = imageLoader;
            }
            mi.B(imageView2, str2, imageLoader, R.drawable.ic_placeholder_image, R.drawable.ic_placeholder_image);
        }

        yp2 outputDataDelegate2 = view.f;
        if (outputDataDelegate2 != null) {
            jW config = ((zj0) outputDataDelegate2).f.a;

            Amount amount = config.e;
            Eu0 binding = view.d;
            // Without an amount the text is set to GONE (8). With an amount it is set to VISIBLE
            // (0) before its text is filled in, so a later value that lacks an amount hides it
            // again.
            if (amount != null) {
                String strFormat = LA3.t(amount, config.a);
                ((TextView) binding.j).setVisibility(0);
                ((TextView) binding.j).setText(strFormat);
            } else {
                ((TextView) binding.j).setVisibility(8);
            }
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
    }
}
