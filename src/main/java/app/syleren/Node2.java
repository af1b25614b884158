package app.syleren;

import android.os.Bundle;
import android.util.SparseArray;

/**
 * One destination of a navigation graph: a fragment class with its id, label, default arguments
 * and the actions that leave it. The label may be changed at run time (the toolbar title mirrors
 * it).
 */
public class Node2 {
    /**
     * Id 0 and no name until the destination is set up; toString then prints 0x0.
     */
    public final NodeKey key = new NodeKey(0, null);
    public CharSequence label;
    /** Fully qualified class name of the fragment shown for this destination. */
    public String className;
    public NavGraph parent;
    public final SparseArray<NavAction> actions = new SparseArray<>();
    public final Bundle defaultArguments = new Bundle();

    public final int getId() {
        return key.id;
    }

    public final CharSequence getLabel() {
        return label;
    }

    public final void setLabel(CharSequence label) {
        this.label = label;
    }

    /**
     * Keyed by action id. Putting an action whose id is already present replaces the old one.
     */
    public final void putAction(NavAction action) {
        actions.put(action.id, action);
    }

    /** Looks the action up here first, then in the enclosing graphs (global actions). */
    public final NavAction findAction(int actionId) {
        NavAction action = actions.get(actionId);
        if (action != null) {
            return action;
        }
        // Null when neither this node nor any enclosing graph has the action. Lookup walks parents
        // until one has no parent.
        return parent != null ? parent.findAction(actionId) : null;
    }

    /** The default arguments overlaid with the given ones; never null. */
    public final Bundle mergeArguments(Bundle args) {
        // Copies the defaults, so later changes to the result never reach defaultArguments.
        Bundle merged = new Bundle(defaultArguments);
        if (args != null) {
            // A given value wins over a default with the same key.
            merged.putAll(args);
        }
        return merged;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        // Falls back to the hex id when no resource name is known; for example, id 2131361810
        // prints as 0x7f0a0012.
        sb.append('(').append(key.idName != null ? key.idName : "0x" + Integer.toHexString(key.id)).append(')');
        if (label != null) {
            sb.append(" label=").append(label);
        }
        if (className != null) {
            sb.append(" class=").append(className);
        }
        return sb.toString();
    }
}
