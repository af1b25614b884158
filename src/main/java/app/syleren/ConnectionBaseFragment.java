package app.syleren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.R;

/**
 * Base of the authorization step that hands a connection over to another device (the connection
 * transfer and the CAS device onboarding; also named ConnectionTransferBaseFragment). The step's
 * work runs in the ConnectionViewModel the subclass supplies: its progress, messages and sheets are
 * shown through getScreenViewModel, the next screen it sets in navigationState is navigated to, and
 * back leaves the step the way the subclass says (onNavigateBack).
 */
public abstract class ConnectionBaseFragment extends BaseFragment2 {

    /** The view model of the step (transfer or device onboarding). */
    public abstract ConnectionViewModel getConnectionViewModel();

    /** Text shown with the step's progress (e.g. the transfer step counter); null shows none. */
    public abstract String getTitle();

    /** Leaves the step: back to where the flow started. */
    public abstract void onNavigateBack();

    /**
     * The base class shows progress, messages and sheets from this model, so subclasses supply it
     * only through getConnectionViewModel.
     */
    @Override
    public ResourceSyncManager getScreenViewModel() {
        return getConnectionViewModel();
    }

    /** The step's screen: the step counter (getTitle, none when null) above the progress. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false; the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.pt_connection_transfer_authorization_fragment, container, false);
        String title = getTitle();
        // When the title is null the header keeps the visibility set in the layout; only a
        // non-null title makes it visible.
        if (title != null) {
            TextView header = view.findViewById(R.id.tv_header);
            header.setText(title);
            header.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The destination the view model sets when the step is done (success screen with its
        // arguments); observed with the view lifecycle so it stops with the view.
        getConnectionViewModel().getNavigationState().e(getViewLifecycleOwner(), new ObserverWrapper(new Navigate(this), 11));
        // Registered with the view lifecycle owner, so the back callback is removed when the view
        // is destroyed and never outlives it.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressedCallback(new Back(this)));
    }

    /** Navigates to the destination the view model set. */
    static final class Navigate implements Function1 {
        final ConnectionBaseFragment fragment;

        Navigate(ConnectionBaseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object destination) {
            ((BaseActivity) fragment.requireActivity()).getNavController().navigate((BundleProvider) destination);
            return Unit.INSTANCE;
        }
    }

    /** Back leaves the step through onNavigateBack. */
    static final class Back implements Function1 {
        final ConnectionBaseFragment fragment;

        Back(ConnectionBaseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object callback) {
            // The callback argument is ignored; the subclass decides where back leads.
            fragment.onNavigateBack();
            return Unit.INSTANCE;
        }
    }
}
