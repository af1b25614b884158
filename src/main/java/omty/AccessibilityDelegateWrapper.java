/*
 * Wraps an existing View.AccessibilityDelegate and routes each accessibility callback that the
 * view system makes into a native method, passing the callback's own arguments plus the wrapped
 * delegate as the last argument. No override calls super or the wrapped delegate from Java, so
 * each callback's behavior and any return value come entirely from the native side. The wrapped
 * delegate is fixed at construction and shared by every callback on this instance.
 */
package omty;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityDelegateWrapper extends View.AccessibilityDelegate {
    /**
     * Held for the wrapper's lifetime and handed to every native call; Java never reads or
     * null-checks it, so a null given to the constructor reaches the native methods unchanged.
     */
    private final View.AccessibilityDelegate delegate;

    public AccessibilityDelegateWrapper(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns whatever provider the native side yields, which may be null; the framework treats a
     * null provider as the view having no virtual accessibility tree.
     */
    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        return a(view, this.delegate);
    }

    /**
     * Several natives share the name a and differ only in their parameter lists; the JVM binds
     * each overload to its native code by name plus signature, so editing any parameter list here
     * fails with UnsatisfiedLinkError at the first call.
     */
    public native void a(View view, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle, View.AccessibilityDelegate accessibilityDelegate);

    public native boolean d(View view, AccessibilityEvent accessibilityEvent, View.AccessibilityDelegate accessibilityDelegate);

    public native void a(View view, AccessibilityEvent accessibilityEvent, View.AccessibilityDelegate accessibilityDelegate);

    public native void a(View view, AccessibilityNodeInfo accessibilityNodeInfo, View.AccessibilityDelegate accessibilityDelegate);

    public native boolean a(View view, int i, Bundle bundle, View.AccessibilityDelegate accessibilityDelegate);

    public native void c(View view, AccessibilityEvent accessibilityEvent, View.AccessibilityDelegate accessibilityDelegate);

    public native boolean a(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent, View.AccessibilityDelegate accessibilityDelegate);

    public native void a(View view, int i, View.AccessibilityDelegate accessibilityDelegate);

    public native void b(View view, AccessibilityEvent accessibilityEvent, View.AccessibilityDelegate accessibilityDelegate);

    public native AccessibilityNodeProvider a(View view, View.AccessibilityDelegate accessibilityDelegate);

    @Override
    public void addExtraDataToAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        a(view, accessibilityNodeInfo, str, bundle, this.delegate);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        return d(view, accessibilityEvent, this.delegate);
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        a(view, accessibilityEvent, this.delegate);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        a(view, accessibilityNodeInfo, this.delegate);
    }

    @Override
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        c(view, accessibilityEvent, this.delegate);
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        return a(viewGroup, view, accessibilityEvent, this.delegate);
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        return a(view, i, bundle, this.delegate);
    }

    @Override
    public void sendAccessibilityEvent(View view, int i) {
        a(view, i, this.delegate);
    }

    @Override
    public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        b(view, accessibilityEvent, this.delegate);
    }
}
