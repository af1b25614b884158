/*
 * A callback whose behaviour is chosen by the kind given to the constructor, each case reacting to
 * one value sent to the activation success fragment. Cases show or hide text rows in the
 * fragment's binding, set a button label, navigate, show a toast, or call finish() on the result
 * of P(). Every view access re-reads fragment.binding and null-checks it first, rather than
 * keeping a reference across steps. Every case returns UnitValue.INSTANCE, so callers get nothing
 * back.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;

import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.success.ActivationSuccessFragment;

public final class ActivationSuccessHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 7 each have their own case, and any other value goes to
     * the default branch.
     */
    public final int kind;
    public final ActivationSuccessFragment fragment;

    public ActivationSuccessHandler(ActivationSuccessFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Case 0: a non-null title is written to the owner text view, which is then made
                // visible; a null title only hides the view.
                String title = (String) obj;
                if (title != null) {
                    ConnectionsBinding binding = this.fragment.binding;
                    NullChecks.checkNotNull(binding);
                    ((TextView) ((Request) binding.third).fifth).setText(title);
                    ConnectionsBinding binding2 = this.fragment.binding;
                    NullChecks.checkNotNull(binding2);
                    TextView tvOwner = (TextView) ((Request) binding2.third).fifth;
                    NullChecks.checkNotNullValue(tvOwner, "tvOwner");
                    // 0 is View.VISIBLE; the 8 in the else branch is View.GONE, so the row takes
                    // no layout space when there is no title.
                    tvOwner.setVisibility(0);
                } else {
                    ConnectionsBinding binding3 = this.fragment.binding;
                    NullChecks.checkNotNull(binding3);
                    TextView tvOwner2 = (TextView) ((Request) binding3.third).fifth;
                    NullChecks.checkNotNullValue(tvOwner2, "tvOwner");
                    tvOwner2.setVisibility(8);
                }
                return UnitValue.INSTANCE;
            // Case 1 mirrors case 0 for the device id row, but also sets a content description.
            case 1:
                String id = (String) obj;
                if (id != null) {
                    ConnectionsBinding binding4 = this.fragment.binding;
                    NullChecks.checkNotNull(binding4);
                    // The visible text is the formatted resource with the id as its argument.
                    String arg = this.fragment.getString(R.string.pt_activation_success_device_id, id);
                    ((TextView) binding4.fourth).setText(arg);
                    ConnectionsBinding binding5 = this.fragment.binding;
                    NullChecks.checkNotNull(binding5);
                    // The content description is built separately: the same label formatted with
                    // an empty argument, followed by the id passed through
                    // AccessibilityText.spelledOut, so what a screen reader gets can differ from
                    // the displayed text.
                    SpannableStringBuilder append = new SpannableStringBuilder().append(this.fragment.getString(R.string.pt_activation_success_device_id, ""));
                    append.append(AccessibilityText.spelledOut(id));
                    ((TextView) binding5.fourth).setContentDescription(append);
                    ConnectionsBinding binding6 = this.fragment.binding;
                    NullChecks.checkNotNull(binding6);
                    TextView tvDeviceId = (TextView) binding6.fourth;
                    NullChecks.checkNotNullValue(tvDeviceId, "tvDeviceId");
                    tvDeviceId.setVisibility(0);
                } else {
                    ConnectionsBinding binding7 = this.fragment.binding;
                    NullChecks.checkNotNull(binding7);
                    TextView tvDeviceId2 = (TextView) binding7.fourth;
                    NullChecks.checkNotNullValue(tvDeviceId2, "tvDeviceId");
                    tvDeviceId2.setVisibility(8);
                }
                return UnitValue.INSTANCE;
            case 2:
                // Case 2 hands the value to the nav controller; the result of P() is cast to
                // OnboardingActivity, so this case throws ClassCastException for any other type.
                BundleProvider bundleProvider = (BundleProvider) obj;
                NavigationController controller = ((OnboardingActivity) this.fragment.P()).getNavController();
                NullChecks.checkNotNull(bundleProvider);
                controller.navigate(bundleProvider);
                return UnitValue.INSTANCE;
            case 3:
                // Case 3: the value is a string resource id, resolved with getString and set as
                // the button text; a null id is rejected by the check before getString runs.
                Integer num = (Integer) obj;
                ActivationSuccessFragment activationSuccessFragment = this.fragment;
                ConnectionsBinding binding8 = activationSuccessFragment.binding;
                NullChecks.checkNotNull(binding8);
                Integer invoke = num;
                NullChecks.checkNotNull(invoke);
                ((MaterialButton) binding8.second).setText(activationSuccessFragment.getString(invoke));
                return UnitValue.INSTANCE;
            case 4:
                Object unit = obj;
                // Case 4 ignores its argument; the duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(fragment.requireContext(), R.string.pt_giro_express_welcome_switch_failed, 1).show();
                return UnitValue.INSTANCE;
            case 5:
                Object unit2 = obj;
                fragment.P().finish();
                return UnitValue.INSTANCE;
            // Case 6 navigates by a fixed action id to the express setup destination; here P() is
            // cast to BaseActivity rather than OnboardingActivity.
            case 6:
                Object unit3 = obj;
                ((BaseActivity) fragment.P()).getNavController().navigate(new NavigationArgs(R.id.pt_activation_success_fragment_to_express_setup_fragment));
                return UnitValue.INSTANCE;
            // The activity is finished first; the follow-up task is then launched in the view
            // model's own scope and its job added to viewModel.resultHandler.
            case 7:
                Object unit4 = obj;
                this.fragment.P().finish();
                SyleRenActivationViewModel viewModel = fragment.getViewModel();
                // launch the follow-up work in the view model's scope and keep track of the job
                CoroutineScope scope = ScopeUtils.scopeOf(viewModel);
                FinishTask task = new FinishTask(viewModel, null);
                Launcher.track(CoroutineBuilders.launch(scope, viewModel.dispatcher, task, 2), viewModel.resultHandler);
                return UnitValue.INSTANCE;
            default:
                // Default branch, reached for any kind outside 0 to 7: it has no null branch, so
                // setText gets the value as it is, and the image view is then hidden.
                String id2 = (String) obj;
                ConnectionsBinding binding9 = this.fragment.binding;
                NullChecks.checkNotNull(binding9);
                ((TextView) ((Request) binding9.third).third).setText(id2);
                ConnectionsBinding binding10 = this.fragment.binding;
                NullChecks.checkNotNull(binding10);
                ImageView imageView = (ImageView) ((Request) binding10.third).first;
                NullChecks.checkNotNullValue(imageView, omty.H.a(3458));
                imageView.setVisibility(8);
                return UnitValue.INSTANCE;
        }
    }
}
