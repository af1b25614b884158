package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

/**
 * The navigation actions that leave the connections list.
 */
public final class ConnectionsFragmentDirections {
    public static final Companion Companion = new Companion();

    private ConnectionsFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final BundleProvider actionConnectionsFragmentToChangeLanguageFragment() {
            // This action carries no arguments, only its id.
            return new NavigationArgs(R.id.pt_action_connections_fragment_to_change_language_fragment);
        }

        public final BundleProvider actionConnectionsFragmentToConnectionDetailsFragment(String[] syleRenIds) {
            // The ids travel inside the returned action; nothing here checks them for null or
            // empty.
            return new RemoveConnectionsDirections(syleRenIds);
        }
    }
}
