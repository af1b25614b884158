package app.syleren;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * The fragments of one activity (a fragment manager). Added fragments follow the activity's state:
 * created with it, their views built into their container, then started and resumed while the
 * activity is; removed fragments go back down through every step to detached. A fragment can
 * also be detached from its view only (kept on a back stack): it then stays created without a
 * view until it is shown again.
 */
public final class FragmentHost {
    public final FragmentActivityRef activity;
    /**
     * Order matters: the lookups search from the end, so a fragment added later wins over an
     * earlier one with the same tag or container.
     */
    private final ArrayList<BundleTask> added = new ArrayList<>();
    /** The state the activity is in, in fragment terms (BundleTask.CREATED ... RESUMED). */
    private int hostState = BundleTask.INITIALIZING;

    public FragmentHost(FragmentActivityRef activity) {
        this.activity = activity;
    }

    public final boolean contains(BundleTask fragment) {
        return added.contains(fragment);
    }

    public final BundleTask findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            BundleTask fragment = added.get(i);
            // A null tag never matches, even a fragment added with a null tag.
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public final BundleTask findFragmentById(int containerId) {
        for (int i = added.size() - 1; i >= 0; i--) {
            BundleTask fragment = added.get(i);
            // Only fragments that have a view count, so a parked fragment in the same container is
            // skipped.
            if (fragment.containerId == containerId && fragment.view != null) {
                return fragment;
            }
        }
        return null;
    }

    public final ArrayList<BundleTask> getFragments() {
        // A copy: changing it leaves the host's list alone.
        return new ArrayList<>(added);
    }

    /** Adds the fragment, showing its view in the container with that id (0: no view container). */
    public final void add(int containerId, BundleTask fragment, String tag) {
        if (added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.containerId = containerId;
        fragment.tag = tag;
        // Must be listed before moveToState, whose upward loop stops for a fragment not in the
        // list.
        added.add(fragment);
        fragment.performAttach(activity, this);
        moveToState(fragment, hostState);
    }

    /** Removes the fragment for good: its view, its lifecycle and its view models end. */
    public final void remove(BundleTask fragment) {
        // Removing a fragment that is not added does nothing.
        if (!added.remove(fragment)) {
            return;
        }
        // Taken out of the list first, so no callback can raise it again while it goes down
        // through every step.
        moveToState(fragment, BundleTask.INITIALIZING);
        fragment.performDetach();
    }

    /** Takes the fragment's view away but keeps the fragment created (for a back stack). */
    public final void detachView(BundleTask fragment) {
        // The min keeps a fragment below CREATED from being raised; with the activity above
        // CREATED, the fragment ends parked.
        moveToState(fragment, Math.min(fragment.state, BundleTask.CREATED));
    }

    /** Builds the fragment's view again and brings it up to the activity's state. */
    public final void attachView(BundleTask fragment) {
        // Any target but CREATED above a created activity clears parked, so the fragment goes up
        // again.
        moveToState(fragment, hostState);
    }

    public final void dispatchCreate() {
        dispatch(BundleTask.CREATED);
    }

    public final void dispatchActivityCreated() {
        dispatch(BundleTask.VIEW_CREATED);
    }

    public final void dispatchStart() {
        dispatch(BundleTask.STARTED);
    }

    public final void dispatchResume() {
        dispatch(BundleTask.RESUMED);
    }

    public final void dispatchPause() {
        dispatch(BundleTask.STARTED);
    }

    public final void dispatchStop() {
        dispatch(BundleTask.VIEW_CREATED);
    }

    public final void dispatchDestroy() {
        dispatch(BundleTask.INITIALIZING);
        for (BundleTask fragment : new ArrayList<>(added)) {
            fragment.performDetach();
        }
        added.clear();
    }

    private void dispatch(int newState) {
        // Set before the loop, so moveToState's parked check and fragments added by callbacks see
        // the new state.
        hostState = newState;
        // A copy, as fragment callbacks may add or remove fragments while the loop runs.
        for (BundleTask fragment : new ArrayList<>(added)) {
            // A fragment parked on a back stack (created, no view) stays there.
            if (fragment.parked && newState > BundleTask.CREATED) {
                continue;
            }
            moveToState(fragment, newState);
        }
    }

    private void moveToState(BundleTask fragment, int target) {
        // Parked only when held at CREATED while the activity is above it, e.g. activity RESUMED
        // and detachView; any other target clears it.
        fragment.parked = target == BundleTask.CREATED && hostState > BundleTask.CREATED;
        // A fragment removed or parked on its way up (it navigated away from itself) goes no further.
        while (fragment.state < target && added.contains(fragment) && (target <= BundleTask.CREATED || !fragment.parked)) {
            // Each step must raise fragment.state, or this loop never ends.
            switch (fragment.state) {
                case BundleTask.INITIALIZING:
                    fragment.performCreate(null);
                    break;
                case BundleTask.CREATED:
                    fragment.performCreateView(containerFor(fragment));
                    break;
                case BundleTask.VIEW_CREATED:
                    fragment.performStart();
                    break;
                default:
                    fragment.performResume();
                    break;
            }
        }
        // The downward steps run even for a removed fragment, so it always reaches the target.
        while (fragment.state > target) {
            switch (fragment.state) {
                case BundleTask.RESUMED:
                    fragment.performPause();
                    break;
                case BundleTask.STARTED:
                    fragment.performStop();
                    break;
                case BundleTask.VIEW_CREATED:
                    fragment.performDestroyView();
                    break;
                default:
                    fragment.performDestroy();
                    break;
            }
        }
    }

    private ViewGroup containerFor(BundleTask fragment) {
        // Id 0: the view is built without a parent container.
        if (fragment.containerId == 0) {
            return null;
        }
        View found = activity.findViewById(fragment.containerId);
        // A missing id or a view that is not a ViewGroup throws; id 255 shows as 0xff.
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(fragment.containerId) + " for fragment " + fragment);
        }
        return (ViewGroup) found;
    }
}
