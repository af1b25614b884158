/*
 * Pops the top back stack record of a FragmentManager, then reports the fragments of the resulting
 * records to the back stack listeners. Before the pop, every fragment in the top record's ops is
 * flagged as popping. The pop itself is handed to popBackStackInternal, which fills records and
 * booleans. Listeners are told whenever any are registered and records is non-empty, whether or
 * not the pop succeeded.
 */
package app.syleren;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import omty.NativeBridge;

public final class FragmentPopHandler implements PopHandler {
    public final FragmentManager $this_fragmentPopHandler;

    public FragmentPopHandler(FragmentManager fragmentManager) {
        this.$this_fragmentPopHandler = fragmentManager;
    }

    @Override
    public final boolean handlePop(ArrayList records, ArrayList booleans) {
        FragmentManager fragmentManager = this.$this_fragmentPopHandler;
        fragmentManager.getClass();
        if (FragmentManager.isLoggable(2)) {
            Objects.toString(fragmentManager.name);
        }
        // On an empty stack the method logs, leaves topRecord unchanged and returns false.
        boolean empty = fragmentManager.backStack.isEmpty();
        int listenerIndex = 0;
        boolean result;
        if (empty) {
            Log.i(NativeBridge.getString(1390), "Ignoring call to start back stack pop because the back stack is empty.");
            result = false;
        } else {
            ArrayList backStack = fragmentManager.backStack;
            // topRecord is set to the last entry before the pop starts.
            ArrayList ops = (fragmentManager.topRecord = (BackStackRecord) backStack.get(backStack.size() - 1)).ops;
            int size = ops.size();
            int opIndex = 0;
            while (opIndex < size) {
                Object op = ops.get(opIndex);
                opIndex++;
                Fragment fragment = ((BackStackOp) op).fragment;
                // Ops without a fragment are skipped.
                if (fragment != null) {
                    fragment.popping = true;
                }
            }
            result = fragmentManager.popBackStackInternal(records, booleans, null, -1, 0);
        }
        if (!fragmentManager.listeners.isEmpty() && records.size() > 0) {
            // Only the flag paired with the last record is used, and it is passed for every
            // fragment.
            boolean booleanValue = (Boolean) booleans.get(records.size() - 1);
            // A LinkedHashSet drops fragments that appear in several records and keeps first-seen
            // order, so each listener sees each fragment once.
            Set fragments = new LinkedHashSet<>();
            int size = records.size();
            int recordIndex = 0;
            while (recordIndex < size) {
                Object record = records.get(recordIndex);
                recordIndex++;
                fragments.addAll(FragmentManager.collectFragments((BackStackRecord) record));
            }
            ArrayList listeners = fragmentManager.listeners;
            int listenerCount = listeners.size();
            while (listenerIndex < listenerCount) {
                Object listener = listeners.get(listenerIndex);
                listenerIndex++;
                BackStackListener backStackListener = (BackStackListener) listener;
                // Each listener receives every fragment before the next listener is called.
                for (Fragment fragment : (Set<Fragment>) fragments) {
                    backStackListener.onBackStackChangeStarted(fragment, booleanValue);
                }
            }
        }
        return result;
    }
}
