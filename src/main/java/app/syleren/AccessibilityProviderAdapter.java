/*
 * Bridges the platform AccessibilityNodeProvider to a FingerprintPresenter. Each callback gets a
 * virtual view id and hands it to the presenter. Lookups come back as AccessibilityHost wrappers,
 * and their nodeInfo is unwrapped here. Extra-data requests wrap the platform node in a new
 * AccessibilityHost before forwarding. Text search returns null without searching.
 */
package app.syleren;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/**
 * Forwards the `AccessibilityNodeProvider` callbacks to a delegate.
 */
public final class AccessibilityProviderAdapter extends AccessibilityNodeProvider {
    public final FingerprintPresenter adapter;

    public AccessibilityProviderAdapter(FingerprintPresenter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo ai, String extraDataKey, Bundle args) {
        adapter.onExtras(virtualViewId, new AccessibilityHost(ai), extraDataKey, args);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        // When the presenter has no host for the id, null is returned, which the framework reads
        // as no node for that virtual view.
        AccessibilityHost host = adapter.lookupSession(i);
        if (host == null) {
            return null;
        }
        return host.nodeInfo;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // getClass() only dereferences the presenter, so a null presenter throws here; no search
        // happens.
        adapter.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        // Focus is resolved through findStream, and a null host again means no focused node.
        AccessibilityHost host = adapter.findStream(i);
        if (host == null) {
            return null;
        }
        return host.nodeInfo;
    }

    @Override
    public final boolean performAction(int i, int action, Bundle arguments) {
        return adapter.performAction(i, action, arguments);
    }
}
