package app.syleren;

import java.util.LinkedHashMap;

/**
 * The saved-state handles of one view-model store owner, by view-model key (the saved-state
 * handles view model). It lives in the owner's store, so the handles outlive a configuration
 * change together with their view models; SavedStateProvider saves each of them.
 */
public final class HandlesStore extends BaseViewModel {
    /** SavedStateHandleStore by key. */
    public final LinkedHashMap handles = new LinkedHashMap();
}
