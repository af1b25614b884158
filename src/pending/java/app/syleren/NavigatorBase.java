/*
 * Provides the shared behavior of a navigator bound to a NavigatorState: setManager attaches the
 * state, and every back-stack operation goes through getManager, which throws until that has
 * happened. Subclasses supply createEntry and can override entry preparation, state saving and the
 * canPopMore hook that limits popBackStackTo.
 */
package app.syleren;

import android.os.Bundle;

import java.util.List;
import java.util.ListIterator;

import strings.StringTable;

public abstract class NavigatorBase {
    /**
     * Null until setManager is called.
     */
    public NavigatorState navigatorStateHolder$navigation_runtime_release;
    /**
     * Becomes true in setManager and is never cleared in this class.
     */
    public boolean navigatorState$navigation_runtime_release;

    public abstract Destination createEntry();

    public final NavigatorState getManager() {
        NavigatorState state = this.navigatorStateHolder$navigation_runtime_release;
        if (state == null) {
            throw new IllegalStateException(StringTable.get(4779));
        }
        return state;
    }

    public Destination prepareEntry(Destination destination, Bundle args, NavigationOptions navOptions) {
        return destination;
    }

    public void addAllEntries(List list, NavigationOptions navOptions) {
        // Entries are mapped lazily through CapturedLambda 8, which captures this navigator and
        // the options, then filtered by PredicateLambda 29 with the sequence flag false; each
        // surviving entry is pushed onto the manager in list order.
        ListSequence entries = SetUtils.asSequence(list);
        CapturedLambda transform = new CapturedLambda(8, this, navOptions);
        TransformingSequence mapped = new TransformingSequence(entries, transform, 1);
        PredicateLambda predicate = new PredicateLambda(29);
        FilteringSequence filtered = new FilteringSequence(mapped, false, predicate);
        FilteringIterator iterator = new FilteringIterator(filtered);
        while (iterator.hasNext()) {
            BackStackEntry entry = (BackStackEntry) iterator.next();
            // The manager is fetched per entry, so an empty or fully filtered list never needs an
            // attached state.
            getManager().push(entry);
        }
    }

    public void setManager(NavigatorState state) {
        this.navigatorStateHolder$navigation_runtime_release = state;
        this.navigatorState$navigation_runtime_release = true;
    }

    public void popEntry(BackStackEntry navBackStackEntry) {
        Destination pendingDestination = navBackStackEntry.destination;
        if (pendingDestination == null) {
            pendingDestination = null;
        }
        if (pendingDestination == null) {
            return;
        }
        // Only launchSingleTop is set; the other options keep the builder defaults, and the last
        // two arguments are -1.
        NavigationOptionsBuilder builder = new NavigationOptionsBuilder();
        builder.launchSingleTop = true;
        boolean singleTop = builder.launchSingleTop;
        AnimationOptions anim = builder.anim;
        boolean restoreState = builder.restoreState;
        int popUpToId = builder.popUpToId;
        boolean saveState = builder.saveState;
        prepareEntry(pendingDestination, null, new NavigationOptions(singleTop, restoreState, popUpToId, false, saveState, anim.enter, anim.exit, -1, -1));
        getManager().replaceTop(navBackStackEntry);
    }

    public void restoreState(Bundle savedState) {
    }

    public Bundle saveState() {
        return null;
    }

    public void popBackStackTo(BackStackEntry entry, boolean saveState) {
        List list = (List) ((ObservableValue) getManager().backStackHolder.state).getValue();
        if (!list.contains(entry)) {
            String message = "popBackStack was called with " + entry + " which does not exist in back stack " + list;
            throw new IllegalStateException(message.toString());
        }
        // Walks back from the top while canPopMore allows, stopping at entry: for stack [A, B, C]
        // and entry B it visits C then B and pops B. If canPopMore ends the walk sooner, the last
        // visited entry is popped, or nothing if none was visited.
        ListIterator iterator = list.listIterator(list.size());
        BackStackEntry element = null;
        while (canPopMore()) {
            element = (BackStackEntry) iterator.previous();
            if (Intrinsics.areEqual(element, entry)) {
                break;
            }
        }
        if (element != null) {
            getManager().pop(element, saveState);
        }
    }

    public boolean canPopMore() {
        return true;
    }
}
