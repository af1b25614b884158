package app.syleren;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Compat wrapper of a platform AccessibilityNodeInfo; the setters write straight through to it.
 */
public final class AccessibilityHost {
    /**
     * Not copied; every setter changes the caller's node.
     */
    public final AccessibilityNodeInfo nodeInfo;

    public AccessibilityHost(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public void setText(CharSequence text) {
        nodeInfo.setText(text);
    }

    public void setClassName(CharSequence className) {
        nodeInfo.setClassName(className);
    }

    /** item wraps a platform CollectionItemInfo (see DispatchWrapper.obtainCollectionItem); null clears it. */
    public void setCollectionItem(DispatchWrapper item) {
        // item.target must hold a platform CollectionItemInfo, or the cast throws
        // ClassCastException.
        nodeInfo.setCollectionItemInfo(item == null ? null : (AccessibilityNodeInfo.CollectionItemInfo) item.target);
    }
}
