/*
 * Adapts the platform View.AccessibilityDelegate to an AccessibilityDelegateHelper: most callbacks
 * forward unchanged and return the helper's result as is. The node-provider call unwraps the
 * platform provider from the payload of the FingerprintPresenter that the helper returns. Building
 * node info does the most work: it copies per-view accessibility properties onto the node, lets
 * the helper fill it through an AccessibilityHost wrapper, and then adds any custom actions stored
 * in a view tag.
 */
package app.syleren;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public final class DelegatingAccessibilityDelegate extends View.AccessibilityDelegate {
    public final AccessibilityDelegateHelper delegate;

    public DelegatingAccessibilityDelegate(AccessibilityDelegateHelper accessibilityDelegateHelper) {
        this.delegate = accessibilityDelegateHelper;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        final FingerprintPresenter fingerprintPresenter = this.delegate.getAccessibilityNodeProvider(view);
        // A null result from the helper means no custom provider, so null is returned and the view
        // keeps its default behaviour.
        return fingerprintPresenter != null ? (AccessibilityNodeProvider) fingerprintPresenter.payload : null;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(view, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        final AccessibilityHost accessibilityHost = new AccessibilityHost(info);
        WeakHashMap viewMap = ViewRegistry.viewMap;
        boolean booleanValue = ViewApi28.isScreenReaderFocusable(view);
        info.setScreenReaderFocusable(booleanValue);
        booleanValue = ViewApi28.isHeading(view);
        info.setHeading(booleanValue);
        final CharSequence paneTitle = ViewApi28.getPaneTitle(view);
        info.setPaneTitle(paneTitle);

        Object stateDescription;

        // Before API 30 the state description comes from a view tag, and a tag that is not a
        // CharSequence is treated as absent.
        if (Build.VERSION.SDK_INT >= 30) {
            stateDescription = ViewApi30.getStateDescription(view);
        } else {
            stateDescription = view.getTag(R.id.tag_state_description);
            if (!(CharSequence.class.isInstance(stateDescription))) {
                stateDescription = null;
            }
        }
        CharSequence charSequence = (CharSequence) stateDescription;

        // Before API 30 the node has no state-description setter, so the value goes into the
        // node's extras under a resolved key instead.
        if (Build.VERSION.SDK_INT >= 30) {
            NodeInfoApi30.setStateDescription(info, charSequence);
        } else {
            info.getExtras().putCharSequence(NativeBridge.resolve(1687), charSequence);
        }

        // The helper runs only after the properties above have been copied onto the node, and the
        // tagged actions are added after it returns.
        this.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityHost);
        info.getText();
        List<AccessibilityActionEntry> list = (List<AccessibilityActionEntry>) view.getTag(com.google.firebase.datatransport.R.id.tag_accessibility_actions);
        // A view without an actions tag simply gets no extra actions.
        if (list == null) {
            list = Collections.emptyList();
        }

        for (int i = 0; i < list.size(); ++i) {
            accessibilityHost.addAction(list.get(i));
        }

    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        this.delegate.onPopulateAccessibilityEvent(view, event);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup group, View child, AccessibilityEvent event) {
        return this.delegate.onRequestSendAccessibilityEvent(group, child, event);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        return this.delegate.performAccessibilityAction(view, action, arguments);
    }

    @Override
    public final void sendAccessibilityEvent(View view, int eventType) {
        this.delegate.sendAccessibilityEvent(view, eventType);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent event) {
        this.delegate.sendAccessibilityEventUnchecked(view, event);
    }
}
