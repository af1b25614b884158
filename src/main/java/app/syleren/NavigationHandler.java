package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.start.StartFragment;

import kotlin.jvm.functions.Function1;

/**
 * Navigation-event handlers of screens; kind 27 is the start screen's: it follows the directions
 * its view model posted with the activity's NavController.
 */
public final class NavigationHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public NavigationHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 27: {
                // The owner must be a StartFragment and value a BundleProvider, or the casts
                // throw.
                StartFragment fragment = (StartFragment) owner;
                BundleProvider directions = (BundleProvider) value;
                ((BaseActivity) fragment.requireActivity()).getNavController().navigate(directions);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Any other kind is a construction error and is rejected at call time.
                throw new IllegalArgumentException("NavigationHandler kind " + kind);
        }
    }
}
