// Stand-in for androidx core's framework-side node provider (below API 26): a framework
// AccessibilityNodeProvider that hands node creation, focus and actions to the compat object.
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.compat.CollectionItemInfoCompat;

public class CollectionItemInfoCompatBase extends AccessibilityNodeProvider {
    public final CollectionItemInfoCompat compat;

    public CollectionItemInfoCompatBase(CollectionItemInfoCompat compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityItemInfo info = compat.getRowItem(virtualViewId);
        return info == null ? null : info.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityItemInfo info = compat.getColumnItem(focus);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performAction(virtualViewId, action, arguments);
    }
}
