package app.syleren;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * The view models of one owner (a view-model store), kept by key until the owner is gone for
 * good; clear() then clears each of them.
 */
public final class ViewModelStoreOwnerState {
    private final LinkedHashMap<String, BaseViewModel> map = new LinkedHashMap<>();

    /** Stores the view model; one it replaces is cleared. */
    public final void put(String key, BaseViewModel viewModel) {
        BaseViewModel previous = map.put(key, viewModel);
        // Putting the same instance again leaves it uncleared.
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    public final BaseViewModel get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        // A live view of the keys, not a copy.
        return map.keySet();
    }

    public final void clear() {
        // Iterates over a copy, so a view model's clear cannot disturb the loop; entries are
        // removed only after every view model is cleared.
        for (BaseViewModel viewModel : new ArrayList<>(map.values())) {
            viewModel.clear();
        }
        map.clear();
    }
}
