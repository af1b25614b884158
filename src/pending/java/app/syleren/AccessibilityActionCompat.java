/*
 * Wraps an AccessibilityNodeInfo.AccessibilityAction together with an integer id, an optional
 * command and an optional argument class. The static block builds one instance for each standard
 * action. The bit-flag ids 1 to 2097152 get a platform action made from the id. The newer actions
 * reuse the platform constant when the running SDK has it and otherwise build one from the
 * matching android.R.id value. Twelve of these instances are kept in static fields. Equality and
 * hashing go only through the wrapped platform action, and toString prints a symbolic name or a
 * label.
 */
package app.syleren;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat clickAction;
    public static final AccessibilityActionCompat accessibilityFocusAction;
    public static final AccessibilityActionCompat clearAccessibilityFocusAction;
    public static final AccessibilityActionCompat scrollForwardAction;
    public static final AccessibilityActionCompat scrollBackwardAction;
    public static final AccessibilityActionCompat expandAction;
    public static final AccessibilityActionCompat collapseAction;
    public static final AccessibilityActionCompat dismissAction;
    public static final AccessibilityActionCompat scrollUpAction;
    public static final AccessibilityActionCompat scrollLeftAction;
    public static final AccessibilityActionCompat scrollDownAction;
    public static final AccessibilityActionCompat scrollRightAction;
    /**
     * The id given at construction. toString uses it, while getActionId reads the platform action
     * instead.
     */
    public final int actionId;
    /**
     * Every instance built in the static block passes null here.
     */
    public final AccessibilityViewCommand translator;
    /**
     * Never null after construction, because the constructor creates a platform action when none
     * is passed.
     */
    public final Object platformAction;
    /**
     * Class of the arguments the action accepts, for example SetTextArguments for id 2097152. It
     * is null for actions without arguments.
     */
    public final Class targetClass;
    
    static {
        // Ids 1 through 2097152 are successive powers of two, so each action occupies a single
        // bit.
        new AccessibilityActionCompat(1, (String) null);
        new AccessibilityActionCompat(2, (String) null);
        new AccessibilityActionCompat(4, (String) null);
        new AccessibilityActionCompat(8, (String) null);
        clickAction = new AccessibilityActionCompat(16, (String) null);
        new AccessibilityActionCompat(32, (String) null);
        accessibilityFocusAction = new AccessibilityActionCompat(64, (String) null);
        clearAccessibilityFocusAction = new AccessibilityActionCompat(128, (String) null);
        // Actions that take arguments record their argument class.
        new AccessibilityActionCompat(256, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(512, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(1024, MoveHtmlArguments.class);
        new AccessibilityActionCompat(2048, MoveHtmlArguments.class);
        scrollForwardAction = new AccessibilityActionCompat(4096, (String) null);
        scrollBackwardAction = new AccessibilityActionCompat(8192, (String) null);
        new AccessibilityActionCompat(16384, (String) null);
        new AccessibilityActionCompat(32768, (String) null);
        new AccessibilityActionCompat(65536, (String) null);
        new AccessibilityActionCompat(131072, SetSelectionArguments.class);
        expandAction = new AccessibilityActionCompat(262144, (String) null);
        collapseAction = new AccessibilityActionCompat(524288, (String) null);
        dismissAction = new AccessibilityActionCompat(1048576, (String) null);
        new AccessibilityActionCompat(2097152, SetTextArguments.class);
        // The SDK level is read once. Actions gated on 29, 30, 32, 33 or 34 pass null on older
        // levels, so the constructor builds a platform action from the android.R.id value instead.
        final int sdkInt = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, null, ScrollToPositionArguments.class);
        scrollUpAction = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null, null);
        scrollLeftAction = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null, null);
        scrollDownAction = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null, null);
        scrollRightAction = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, null, SetProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, null, MoveWindowArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP,
                android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP,
                android.R.id.accessibilityActionHideTooltip, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
        // On SDK 34 and later, the scroll-in-direction action comes from AccessibilityApi34 rather
        // than from a platform constant.
        new AccessibilityActionCompat(sdkInt >= 34 ? AccessibilityApi34.scrollInDirectionAction() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null, null);
    }
    
    /**
     * Label constructor with no command and no argument class. A null label gives an unlabeled
     * platform action.
     */
    public AccessibilityActionCompat(final int n, final String s) {
        this(null, n, s, null, null);
    }
    
    /**
     * Argument-class constructor with no label and no command.
     */
    public AccessibilityActionCompat(final int n, final Class clazz) {
        this(null, n, null, null, clazz);
    }
    
    public AccessibilityActionCompat(final Object platformAction, final int actionId, final CharSequence charSequence,
            final AccessibilityViewCommand translator, final Class targetClass) {
        this.actionId = actionId;
        this.translator = translator;
        // With no platform action given, one is made from actionId and the label, so a wrapped
        // action always exists.
        if (platformAction == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionId, charSequence);
        }
        else {
            this.platformAction = platformAction;
        }
        this.targetClass = targetClass;
    }
    
    /**
     * Returns the wrapped platform action's id, not the actionId field.
     */
    public final int getActionId() {
        return ((AccessibilityNodeInfo.AccessibilityAction)this.platformAction).getId();
    }
    
    /**
     * Two wrappers are equal when their platform actions are equal, whatever their id field,
     * command or argument class.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof AccessibilityActionCompat)) {
            return false;
        }
        final AccessibilityActionCompat accessibilityActionCompat = (AccessibilityActionCompat)o;
        final Object platformAction = this.platformAction;
        Object platformAction2 = accessibilityActionCompat.platformAction;
        // Two null platform actions count as equal.
        if (platformAction == null) {
            if (platformAction2 != null) {
                return false;
            }
        }
        else if (!platformAction.equals(platformAction2)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash comes from the platform action alone, matching equals.
        final Object platformAction = this.platformAction;
        int hashCode;
        if (platformAction != null) {
            hashCode = platformAction.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(omty.H.a(2060));
        // Falls back to the platform label when the id has no symbolic name. If the label is also
        // null, ACTION_UNKNOWN is printed.
        String s = AccessibilityNodeInfoCompat.getActionSymbolicName(this.actionId);
        if (s.equals("ACTION_UNKNOWN")) {
            final Object platformAction = this.platformAction;
            if (((AccessibilityNodeInfo.AccessibilityAction)platformAction).getLabel() != null) {
                s = ((AccessibilityNodeInfo.AccessibilityAction)platformAction).getLabel().toString();
            }
        }
        sb.append(s);
        return sb.toString();
    }
}
