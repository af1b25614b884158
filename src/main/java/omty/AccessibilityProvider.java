/*
 * Supplies accessibility node information for a view's virtual children by passing every
 * AccessibilityNodeProvider callback to a native method. Node creation, text search, focus lookup
 * and action handling each hand their arguments unchanged to one of the overloaded native methods
 * and return its result. All accessibility behaviour therefore lives in native code.
 */
package omty;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityProvider extends AccessibilityNodeProvider
{
    /**
     * Host view received at construction; none of the Java methods shown here read it.
     */
    private final View view;


    AccessibilityProvider(final View viw) {
        view = viw;
    }

    public native AccessibilityNodeInfo a(final int virtualViewId);
    public native List a(final String text, final int virtualViewId);
    public native boolean a(final int virtualViewId, final int action, final Bundle arguments);
    public native AccessibilityNodeInfo b(final int focus);


    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(final int virtualViewId)
    {
        return a(virtualViewId);
    }

    @Override
    public List findAccessibilityNodeInfosByText(final String text, final int virtualViewId)
    {
        return a(text, virtualViewId);
    }

    @Override
    public AccessibilityNodeInfo findFocus(final int focus)
    {
        return b(focus);
    }

    @Override
    public boolean performAction(final int virtualViewId, final int action, final Bundle arguments)
    {
        return a(virtualViewId, action, arguments);
    }

}
