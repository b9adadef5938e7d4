/*
 * Static helpers that each forward to one Android framework call: building a framework object,
 * casting an untyped reference to a framework interface, or registering a callback. The class
 * holds no state.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Messenger;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class AndroidApiCompat {
	/**
	 * Empty flag set: of(0L) requests no extra package info.
	 */
	public static PackageManager.PackageInfoFlags createPackageInfoFlags() {
		return PackageManager.PackageInfoFlags.of(0L);
	}

	public static BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
		// Passes useFallbackLineSpacing as true and a null metrics object, so a new one is
		// allocated. The result is null when the text cannot use a boring layout.
		return BoringLayout.isBoring(text, paint, heuristic, true, null);
	}

	public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
		// The arguments are reordered here, because the constructor takes ellipsize and
		// ellipsizedWidth before useFallbackLineSpacing.
		return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
	}

	public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object listener) {
		// Unchecked cast: an object of another type throws ClassCastException.
		return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
	}

	public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
		return new EditorBoundsInfo.Builder();
	}

	public static OnBackInvokedCallback asBackCallback(Object callback) {
		return (OnBackInvokedCallback) callback;
	}

	public static Object getClientMessenger(Intent intent) {
		// Typed lookup that returns null when the extra is absent.
		return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
	}

	public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackPressCallback callback) {
		// Registers with a fixed priority; the dispatcher invokes higher-priority callbacks first.
		dispatcher.registerOnBackInvokedCallback(1000000, callback);
	}
}
