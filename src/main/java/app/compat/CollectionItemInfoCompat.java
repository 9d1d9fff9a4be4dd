/*
 * Wraps an accessibility object behind CompatWrapper and exposes it through getWrappedObject. The
 * no-arg constructor picks an API 26 or base helper by SDK level and hands it this instance, while
 * the other constructor wraps whatever object it is given. The row, column and action lookups here
 * return nothing by default.
 */
package app.compat;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.AccessibilityItemInfo;
import accessibility.CollectionItemInfoCompatBase;
import accessibility.CollectionItemInfoCompatApi26;

import core.CompatWrapper;

public class CollectionItemInfoCompat implements CompatWrapper {

    public final Object impl;

    public CollectionItemInfoCompat() {
        if (Build.VERSION.SDK_INT >= 26) {
            impl = new CollectionItemInfoCompatApi26(this);
        } else {
            impl = new CollectionItemInfoCompatBase(this);
        }
    }

    public CollectionItemInfoCompat(Object obj) {
        impl = obj;
    }

    /**
     * Always passes false for the heading argument, so obtained items are never headings; only
     * selection can be set.
     */
    public static CollectionItemInfoCompat obtain(int rowIndex, int rowSpan, int columnIndex,
            int columnSpan, boolean selected) {
        return new CollectionItemInfoCompat(AccessibilityNodeInfo.CollectionItemInfo
                .obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    @Override
    public Object getWrappedObject() {
        return impl;
    }

    public AccessibilityItemInfo getRowItem(int i) {
        return null;
    }

    public AccessibilityItemInfo getColumnItem(int i) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

}
