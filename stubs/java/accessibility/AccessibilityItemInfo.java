// Stand-in for androidx core's AccessibilityNodeInfoCompat: wraps one framework
// AccessibilityNodeInfo, which the framework-side providers hand back unwrapped.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityItemInfo {
    private final AccessibilityNodeInfo info;

    public AccessibilityItemInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public AccessibilityNodeInfo unwrap() {
        return info;
    }
}
