/*
 * Custom vertical LinearLayout that inflates a QR code layout and binds its seven child views into
 * an OutputDataBinding. Construction fails with an exception naming the first missing child. After
 * construction, bind stores the context and delegate, styles the save button, and starts three
 * collectors in the given coroutine scope that update the view from output, amount and QR code
 * flows. It also attaches a click listener to the save button. clear does nothing, and getView
 * returns the layout itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.weltedor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlinx.coroutines.flow.FlowKt;

public final class QrCodeView extends LinearLayout implements BindableView {
    public static final int DEFAULT_STATE = 0;
    public Context hostContext;
    public final OutputDataBinding binding;
    public OutputDataDelegate delegate;

    public QrCodeView(Context context) {
        // Mask 6 includes the 2 bit, so the four-argument constructor drops attrs to null;
        // defStyleAttr becomes 0.
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public QrCodeView(Context context, AttributeSet attrs) {
        // Mask 4 leaves the 2 bit clear, so attrs is kept; defStyleAttr becomes 0.
        this(context, attrs, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public QrCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.full_qrcode_view, this);
        // i is updated before each lookup so that, when one fails, it still holds that view's id
        // for the error message below.
        int i = R.id.button_saveImage;
        MaterialButton materialButton = (MaterialButton) ViewBinder.findChildViewById(R.id.button_saveImage, this);
        if (materialButton != null) {
            i = R.id.imageView_logo;
            ImageView imageView = (ImageView) ViewBinder.findChildViewById(R.id.imageView_logo, this);
            if (imageView != null) {
                i = R.id.imageView_qrcode;
                ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(R.id.imageView_qrcode, this);
                if (imageView2 != null) {
                    i = R.id.progress_indicator;
                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBinder.findChildViewById(R.id.progress_indicator, this);
                    if (linearProgressIndicator != null) {
                        i = R.id.textView_timer;
                        TextView textView = (TextView) ViewBinder.findChildViewById(R.id.textView_timer, this);
                        if (textView != null) {
                            i = R.id.textView_top_label;
                            TextView textView2 = (TextView) ViewBinder.findChildViewById(R.id.textView_top_label, this);
                            if (textView2 != null) {
                                i = R.id.textview_amount;
                                TextView textView3 = (TextView) ViewBinder.findChildViewById(R.id.textview_amount, this);
                                if (textView3 != null) {
                                    // Reached only when all seven children were found.
                                    this.binding = new OutputDataBinding(this, materialButton, imageView, imageView2, linearProgressIndicator, textView, textView2, textView3);
                                    // 1 is LinearLayout.VERTICAL. The standard_margin dimension is
                                    // truncated to whole pixels and applied to all four sides.
                                    setOrientation(1);
                                    int resources = (int) getResources().getDimension(R.dimen.standard_margin);
                                    setPadding(resources, resources, resources, resources);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public QrCodeView(Context context, AttributeSet attributeSet, int i, int i2) {
        // i2 is ignored, and defStyleAttr is always 0 here whatever the caller passed.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    @Override // unnamed.BindableView
    public void clear() {
    }

    @Override // unnamed.BindableView
    public View getView() {
        return this;
    }

    @Override // unnamed.BindableView
    public void bind(ViewDelegate viewDelegate, LifecycleCoroutineScope coroutineScope, Context context) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        // Only OutputDataDelegate instances are accepted, and the same object must also be a
        // Delegater or the cast below throws ClassCastException.
        if (!(viewDelegate instanceof OutputDataDelegate)) {
            throw new IllegalArgumentException("Unsupported delegate type");
        }
        this.hostContext = context;
        OutputDataBinding outputDataBinding = this.binding;
        UiHelper.setTextFromStyle((MaterialButton) outputDataBinding.button, R.style.AdyenCheckout_QrCode_SaveButton, context, false);
        Delegater delegater = (Delegater) (this.delegate = (OutputDataDelegate) viewDelegate);
        // launchIn ties each collector to coroutineScope, so they stop when that scope is
        // cancelled. Calling bind twice starts a second set of collectors.
        FlowKt.launchIn(FlowKt.onEach(delegater.outputFlow, new OutputDataBindingLambda(this, null)), coroutineScope);
        FlowKt.launchIn(FlowKt.onEach(delegater.amountFlow, new AmountCollector(this, null)), coroutineScope);
        FlowKt.launchIn(FlowKt.onEach(delegater.qrCodeFlow, new QrCodeResultLambda(this, null)), coroutineScope);
        ((MaterialButton) outputDataBinding.button).setOnClickListener(new ClickActionListener(1, viewDelegate, this));
    }
}
