package app.syleren;

import java.util.LinkedHashMap;

/**
 * The view model that keeps the saved-state handles of a store owner (SwitchLambda3 case 15
 * creates it): handles holds one handle per key.
 */
public final class StateHolders {
    private StateHolders() {
    }

    public static final class HolderViewModel extends androidx.lifecycle.ViewModel {
        /**
         * Insertion-ordered; storing a second handle under the same key replaces the first.
         */
        public final LinkedHashMap<String, Object> handles = new LinkedHashMap<>();
    }
}
