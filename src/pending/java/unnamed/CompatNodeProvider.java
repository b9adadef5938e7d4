/*
 * Adapts an AccessibilityNodeProviderCompat to the platform AccessibilityNodeProvider so that the
 * framework can query it directly. Each override forwards to the delegate: platform node info
 * going in is wrapped with AccessibilityNodeInfoCompat.wrap, and compat nodes coming back are
 * turned into platform nodes through X0().
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.util.ArrayList;
import java.util.List;

public final class CompatNodeProvider extends AccessibilityNodeProvider {

    /**
     * Receives every call; this class keeps no state of its own.
     */
    public final AccessibilityNodeProviderCompat delegate;

    public CompatNodeProvider(AccessibilityNodeProviderCompat delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The platform info is wrapped so that the delegate writes its extra data into the same
        // node the framework passed in.
        this.delegate.addExtraDataToAccessibilityNodeInfo(virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat compat = this.delegate.createAccessibilityNodeInfo(virtualViewId);
        // A null from the delegate is passed on as null, meaning no node for that virtual view.
        return compat == null ? null : compat.X0();

    }

    @Override
    public final List findAccessibilityNodeInfosByText(String key, int virtualViewId) {
        List<AccessibilityNodeInfoCompat> nodes = this.delegate.findAccessibilityNodeInfosByText(key, virtualViewId);
        // A null list stays null, while an empty list from the delegate yields an empty ArrayList.
        if (nodes == null) {
            return null;
        } else {
            List<AccessibilityNodeInfo> result = new ArrayList<>();
            int nodesSize = nodes.size();
            for (int i = 0; i < nodesSize; i++) {
                // Results keep the delegate's order, one platform node per compat node.
                result.add(nodes.get(i).X0());
            }
            return result;
        }
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat compat = this.delegate.findFocus(focus);
        return compat == null ? null : compat.X0();

    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // Action ids and the argument bundle pass through unchanged, since both sides use the same
        // types.
        return this.delegate.performAction(virtualViewId, action, arguments);
    }
}
