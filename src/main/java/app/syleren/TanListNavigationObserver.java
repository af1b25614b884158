package app.syleren;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.tanlist.TanListFragment;

import kotlin.jvm.functions.Function1;

/**
 * Navigation events of the TAN list: an AuthorizationRoute opens the result screen of that device
 * authorization, navigation arguments (NavigationArgs) open their destination. Only while the list
 * is on screen; the two constructors differ only in the order of their arguments.
 */
public final class TanListNavigationObserver implements Function1<Object, Object> {
    public final BaseActivity activity;
    public final TanListFragment fragment;

    public TanListNavigationObserver(BaseActivity activity, TanListFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public TanListNavigationObserver(TanListFragment fragment, BaseActivity activity) {
        this(activity, fragment);
    }

    @Override
    public final Object invoke(Object value) {
        // Fetched before the type checks, so the activity needs a nav controller even for values
        // that are ignored.
        NavController navController = activity.getNavController();
        if (value instanceof AuthorizationRoute) {
            AuthorizationRoute route = (AuthorizationRoute) value;
            // Both ids are passed so the result screen knows which connection and which
            // authorization to show.
            DeviceAuthorizationResultFragmentArgs args = new DeviceAuthorizationResultFragmentArgs(route.connectionId, route.authId);
            navController.navigate(R.id.pt_device_authorization_result_fragment, args.toBundle());
        } else if (value instanceof BundleProvider) {
            navController.navigate((BundleProvider) value);
        }
        // Always Unit, since nothing reads a result from a Function1 used as an observer.
        return kotlin.Unit.INSTANCE;
    }
}
