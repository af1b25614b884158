/*
 * Routes one callback of an EidFragment to one of four actions, picked by kind, which is fixed at
 * construction. Kinds 0 to 2 navigate up, show or dismiss on an error, or store a URL; any other
 * value posts the argument as the view model's error event. Every path returns UnitValue.INSTANCE.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.eid.EidFragment;

import omty.NativeBridge;

public final class EidFragmentCallback implements SingleArgFunction {
    public final int kind;
    public final EidFragment fragment;

    public EidFragmentCallback(EidFragment eidFragment, int i) {
        this.kind = i;
        this.fragment = eidFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                UnitValue it = (UnitValue) p0;
                NullChecks.checkParameter(it, "it");
                // The host activity is cast to BaseActivity, so this kind throws
                // ClassCastException under any other activity; the bottom navigation is shown
                // again before navigating up.
                BaseActivity activity = (BaseActivity) this.fragment.requireActivity();
                activity.showBottomNavigation();
                activity.getNavController().navigateUp();
                return UnitValue.INSTANCE;
            case 1:
                EidErrorInfo eidErrorInfo = (EidErrorInfo) p0;
                EidFragment eidFragment = this.fragment;
                // A null error finishes the whole activity instead of showing a sheet.
                if (eidErrorInfo != null) {
                    String str = eidErrorInfo.errorCode;
                    // Example: errorCode "E12" selects the message with the code filled in, while
                    // a null or empty code selects the generic message.
                    String message = (str == null || str.length() <= 0) ? eidFragment.getString(R.string.pt_eid_error_bottomsheet_message) : eidFragment.getString(R.string.pt_eid_error_bottomsheet_message_errorcode, str);
                    NullChecks.checkNotNull(message);
                    String title = eidFragment.getString(R.string.pt_dialog_title_error);
                    NullChecks.checkExpressionValue(title, "getString(...)");
                    // The sheet gets the error title, an ALERT type, a close label and a
                    // FingerprintPresenter tied to this fragment as its action.
                    BaseFragment2.showAttentionBottomSheet(eidFragment, title, message, new FingerprintPresenter(29, eidFragment), AttentionType.ALERT, null, eidFragment.getString(R.string.pt_eid_error_bottomsheet_close), 400);
                } else {
                    eidFragment.requireActivity().finish();
                }
                return UnitValue.INSTANCE;
            case 2:
                String url = (String) p0;
                NullChecks.checkParameter(url, NativeBridge.resolve(3621));
                PreferenceSource viewModel = this.fragment.getViewModel();
                viewModel.getClass();
                // The URL is stored on the session before urlEvent fires, so observers reacting to
                // the event can read the new session URL.
                viewModel.session.url = url;
                UnitValue value = UnitValue.INSTANCE;
                ResourceSyncManager.setLiveValue(viewModel.urlEvent, value);
                return value;
            default:
                EidErrorInfo error = (EidErrorInfo) p0;
                EidFragment eidFragment2 = this.fragment;
                // Reached for every kind other than 0, 1 and 2; the error is set as the errorEvent
                // value without a null check.
                ResourceSyncManager.setLiveValue(eidFragment2.getViewModel().errorEvent, error);
                return UnitValue.INSTANCE;
        }
    }
}
