/*
 * Keeps one accessibility RangeInfo in a final field set by the constructor.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class RangeInfoHolder {
    public final AccessibilityNodeInfo.RangeInfo rangeInfo;

    public RangeInfoHolder(AccessibilityNodeInfo.RangeInfo rangeInfo) {
        this.rangeInfo = rangeInfo;
    }
}
