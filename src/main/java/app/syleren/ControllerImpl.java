package app.syleren;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The graph and back stack of a NavController. Each back stack entry is a destination with its
 * arguments and the fragment showing it. The top entry's fragment has a view in the host
 * container; the ones below keep their fragments (and view models) but not their views.
 */
public final class ControllerImpl {
    public static final class Entry {
        public final Node2 destination;
        public final Bundle arguments;
        public final BundleTask fragment;
        /** Values that screens above this one hand back to it (their results), read when it shows again. */
        public final java.util.HashMap<String, Object> savedState = new java.util.HashMap<>();

        Entry(Node2 destination, Bundle arguments, BundleTask fragment) {
            this.destination = destination;
            this.arguments = arguments;
            this.fragment = fragment;
        }
    }

    public final NavController controller;
    public NavGraph graph;
    /**
     * Bottom to top: the last element is the entry on screen.
     */
    public final ArrayList<Entry> backStack = new ArrayList<>();
    /**
     * Copy-on-write, so a listener may add or remove listeners while dispatchChanged iterates.
     */
    public final CopyOnWriteArrayList<DestinationChangedListener> listeners = new CopyOnWriteArrayList<>();

    public ControllerImpl(NavController controller) {
        this.controller = controller;
    }

    public final Node2 currentDestination() {
        // With an empty back stack the graph itself counts as the current destination (null before
        // setGraph).
        return backStack.isEmpty() ? graph : backStack.get(backStack.size() - 1).destination;
    }

    public final Entry currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public final Entry previousEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    /** The topmost back stack entry of that destination; throws when it is not on the back stack. */
    public final Entry getBackStackEntry(int destinationId) {
        // Searches from the top, so of several entries of one destination the newest is returned.
        for (int i = backStack.size() - 1; i >= 0; i--) {
            Entry entry = backStack.get(i);
            if (entry.destination.getId() == destinationId) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No destination with ID " + destinationId + " is on the NavController's back stack. The current destination is " + currentDestination());
    }

    /** Replaces the graph and the whole back stack with the graph's start destination. */
    public final void setGraph(NavGraph newGraph, Bundle startArguments) {
        // Each fragment is removed from the host, top first, before the new start destination is
        // pushed.
        while (!backStack.isEmpty()) {
            removeTop();
        }
        graph = newGraph;
        Node2 start = newGraph.startNode();
        push(start, start.mergeArguments(startArguments));
        dispatchChanged();
    }

    /**
     * Follows an action of the current destination (or a global one), or goes to a destination
     * by its id. Pops first as the action says; a single-top action to the destination already on
     * top replaces that entry's arguments only.
     */
    public final void navigate(int resId, Bundle args) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        NavAction action = currentDestination().findAction(resId);
        // An id that is no action here is taken as a destination id, with no pop and no default
        // arguments.
        if (action == null) {
            action = new NavAction(resId);
            action.destinationId = resId;
        }
        navigate(action, args);
    }

    /** Follows the given action, which need not be in the graph (e.g. one built for a tab). */
    public final void navigate(NavAction action, Bundle args) {
        Node2 current = currentDestination();
        int destinationId = action.destinationId;
        // The caller's args go in after the action defaults, so they win on equal keys.
        Bundle combined = new Bundle();
        if (action.defaultArguments != null) {
            combined.putAll(action.defaultArguments);
        }
        if (args != null) {
            combined.putAll(args);
        }
        // Id 0 means pop only: nothing is pushed, and popBackStack dispatches the change.
        if (destinationId == 0) {
            if (action.popUpToId == 0) {
                throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo");
            }
            popBackStack(action.popUpToId, action.popUpToInclusive);
            return;
        }
        Node2 destination = graph.graphImpl.findNode(destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination " + controller.resourceName(action.id)
                    + " cannot be found from the current destination " + current);
        }
        // A nested graph is entered at its start destination; the graph itself never gets an
        // entry.
        if (destination instanceof NavGraph) {
            destination = ((NavGraph) destination).startNode();
        }
        if (action.popUpToId != 0) {
            // Popped entries go through leave, so a resumed screen is removed only after the
            // current event.
            popTo(action.popUpToId, action.popUpToInclusive, true);
        }
        Entry top = currentEntry();
        // Identity compare: single top applies only when the very same node is on top. The entry
        // gets new arguments but keeps its fragment instance.
        if (action.launchSingleTop && top != null && top.destination == destination) {
            backStack.remove(backStack.size() - 1);
            backStack.add(new Entry(destination, destination.mergeArguments(combined), top.fragment));
        } else {
            if (top != null) {
                // The entry below keeps its fragment; only its view is taken away.
                leave(top.fragment, false);
            }
            push(destination, destination.mergeArguments(combined));
        }
        dispatchChanged();
    }

    /** Removes the top entry and shows the one below; false when only one entry is left. */
    public final boolean popBackStack() {
        // This overload never pops the last entry, so it never empties the stack.
        if (backStack.size() < 2) {
            return false;
        }
        removeTop();
        // The entry now on top only had its view detached, so its view is attached again.
        controller.fragmentHost().attachView(currentEntry().fragment);
        dispatchChanged();
        return true;
    }

    /** Pops down to the entry of that destination (and it too when inclusive). */
    public final boolean popBackStack(int destinationId, boolean inclusive) {
        // False, with nothing changed, when the destination is not on the stack or nothing would
        // be popped.
        if (!popTo(destinationId, inclusive)) {
            return false;
        }
        Entry top = currentEntry();
        // An inclusive pop of the bottom entry leaves the stack empty; then nothing is attached or
        // dispatched.
        if (top != null) {
            controller.fragmentHost().attachView(top.fragment);
        }
        dispatchChanged();
        return true;
    }

    private boolean popTo(int destinationId, boolean inclusive) {
        return popTo(destinationId, inclusive, false);
    }

    private boolean popTo(int destinationId, boolean inclusive, boolean navigating) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            Node2 destination = backStack.get(i).destination;
            // An entry also matches by its parent graph's id, so popping to a nested graph stops
            // at its topmost entry.
            if (destination.getId() == destinationId || (destination.parent != null && destination.parent.getId() == destinationId)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        // keep is the size the stack is cut to; e.g. a match at index 1 of 4 entries keeps 2, or 1
        // when inclusive.
        int keep = inclusive ? index : index + 1;
        // A non-inclusive pop to the top entry would pop nothing and is reported as false.
        if (keep >= backStack.size()) {
            return false;
        }
        while (backStack.size() > keep) {
            // During navigate the popped screen may still be handling the event, so leave may
            // defer its removal.
            if (navigating) {
                leave(backStack.remove(backStack.size() - 1).fragment, true);
            } else {
                removeTop();
            }
        }
        return true;
    }

    private void push(Node2 destination, Bundle arguments) {
        if (destination.className == null) {
            throw new IllegalStateException("Fragment class was not set for " + destination);
        }
        BundleTask fragment;
        try {
            // Needs a public no-argument constructor; the class is loaded with the app context's
            // class loader.
            fragment = (BundleTask) Class.forName(destination.className, true, controller.context.getClassLoader())
                    .getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + destination.className, e);
        }
        // Arguments are set before the fragment goes to the host, so they are there when it is
        // created.
        fragment.setArguments(arguments);
        backStack.add(new Entry(destination, arguments, fragment));
        // The fragment's tag is the destination id as text.
        controller.fragmentHost().add(controller.containerId, fragment, String.valueOf(destination.getId()));
    }

    /**
     * Takes a screen that navigate() leaves away: its view (kept on the back stack) or, when
     * popped, the whole fragment. A settled (resumed) screen is taken away after the current event,
     * as the platform's fragment transactions run after it: a click or observer that navigates may
     * still use its views afterwards. A screen that navigates on its way up goes at once.
     */
    private void leave(BundleTask fragment, boolean remove) {
        FragmentHost host = controller.fragmentHost();
        // A screen that is not resumed is not handling an event, so it goes at once.
        if (fragment.state != BundleTask.RESUMED) {
            if (remove) {
                host.remove(fragment);
            } else {
                host.detachView(fragment);
            }
            return;
        }
        // Posted to the main looper so it runs after the current message.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (remove) {
                host.remove(fragment);
            } else if (currentEntry() == null || currentEntry().fragment != fragment) {
                // Unless it is shown again meanwhile (popped back to).
                host.detachView(fragment);
            }
        });
    }

    private void removeTop() {
        // Removes from the host at once, whatever the fragment's state, unlike leave.
        Entry top = backStack.remove(backStack.size() - 1);
        controller.fragmentHost().remove(top.fragment);
    }

    private void dispatchChanged() {
        Entry top = currentEntry();
        // An empty stack has nothing to report.
        if (top == null) {
            return;
        }
        for (DestinationChangedListener listener : listeners) {
            listener.onDestinationChanged(controller, top.destination, top.arguments);
        }
    }
}
