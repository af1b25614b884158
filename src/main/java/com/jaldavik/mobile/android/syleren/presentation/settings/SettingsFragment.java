/*
 * Builds a settings list of nine tappable rows plus an app version line, and routes each row's tap
 * to a no-argument method. Most of these methods are on CardSimulatorViewModel, one is on this
 * fragment, and the language row goes through LanguageClickListener. onCreateView creates the
 * CollectOptions binding, onViewCreated labels and wires the rows and observes three view model
 * events, and onDestroyView drops the binding again. Two lazy holders are kept: the view model,
 * reached through getViewModel(), and a config provider that is read in onCreate. Each time the
 * fragment stops, a coroutine is launched on the view model's scope.
 */
package com.jaldavik.mobile.android.syleren.presentation.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.AppConfigProvider;
import app.syleren.BaseActivity;
import app.syleren.BaseFragment2;
import app.syleren.ButtonRowViews;
import app.syleren.CardSimulatorViewModel;
import app.syleren.ChangeObserver;
import app.syleren.CloseableHandle;
import app.syleren.CollectOptions;
import app.syleren.ColorConverter;
import app.syleren.CoroutineBuilders;
import app.syleren.DispatchingFunction;
import app.syleren.ColorUtils2;
import app.syleren.LanguageClickListener;
import app.syleren.Launcher;
import app.syleren.LazyFactory;
import app.syleren.FragmentViewModelLazy;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.NavigationArgs;
import app.syleren.NavigationController;
import app.syleren.NullChecks;
import app.syleren.ObserverWrapper;
import app.syleren.ScopeUtils;
import app.syleren.SettingsActionFunction;
import app.syleren.SettingsCoroutine;
import app.syleren.SettingsDirections;
import app.syleren.SettingsLazyInit;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;

public final class SettingsFragment extends BaseFragment2 {

   /**
    * Non-null only between onCreateView and onDestroyView. Every read is guarded by checkNotNull,
    * so use outside that window throws.
    */
   public CollectOptions binding;
   /**
    * Holder for the CardSimulatorViewModel. It is always read through getViewModel(), which casts
    * it to ValueProvider and calls getValue().
    */
   public final Object viewModel;
   /**
    * Holder for the AppConfigProvider. It is created in SYNCHRONIZED mode, unlike the view model
    * holder (NONE), and is read only in onCreate.
    */
   public final Object settingsHolder;
   /**
    * Snapshot of versionInfoTextVersion taken in onCreate. A later change to the config is not
    * reflected until onCreate runs again.
    */
   public int configVersion;

   public SettingsFragment() {
      // Both holders are only set up here. The view model and the config provider are fetched
      // later through getValue(), the config first, in onCreate.
      this.viewModel = LazyFactory.create(LazyMode.NONE, new FragmentViewModelLazy(25, this, new SettingsLazyInit(this, 1)));
      this.settingsHolder = LazyFactory.create(LazyMode.SYNCHRONIZED, new SettingsLazyInit(this, 0));
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // First getValue() on settingsHolder. It happens before any view exists, and before
      // hasOptionsMenu is set.
      configVersion = ((AppConfigProvider) ((ValueProvider) this.settingsHolder).getValue()).getWhatsNewConfig().versionInfoTextVersion;
      hasOptionsMenu = true;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
      NullChecks.checkNotNullParameter(inflater, NativeBridge.decode(207));
      View inflate = inflater.inflate(R.layout.pt_settings_fragment, viewGroup, false);
      // i is moved to each ID just before its lookup, so a missing row is named in the exception.
      // For example, a missing ll_settings_timeout_entry leaves i at that ID after the eight rows
      // before it were found.
      int i = R.id.ll_accessibility_declaration_entry;
      View v2 = ViewFinder.find(inflate, R.id.ll_accessibility_declaration_entry);
      if (v2 != null) {
         // Each row is a sub-layout wrapped by ButtonRowViews.bind right after it is found. Its
         // title TextView is used again in onViewCreated.
         ButtonRowViews buttonRowViews = ButtonRowViews.bind(v2);
         i = R.id.ll_settings_approval_type_entry;
         View v3 = ViewFinder.find(inflate, R.id.ll_settings_approval_type_entry);
         if (v3 != null) {
            ButtonRowViews buttonRowViews2 = ButtonRowViews.bind(v3);
            i = R.id.ll_settings_biometric_settings_entry;
            View v4 = ViewFinder.find(inflate, R.id.ll_settings_biometric_settings_entry);
            if (v4 != null) {
               ButtonRowViews buttonRowViews3 = ButtonRowViews.bind(v4);
               i = R.id.ll_settings_change_password_entry;
               View v5 = ViewFinder.find(inflate, R.id.ll_settings_change_password_entry);
               if (v5 != null) {
                  ButtonRowViews buttonRowViews4 = ButtonRowViews.bind(v5);
                  i = R.id.ll_settings_imprint_entry;
                  View v6 = ViewFinder.find(inflate, R.id.ll_settings_imprint_entry);
                  if (v6 != null) {
                     ButtonRowViews buttonRowViews5 = ButtonRowViews.bind(v6);
                     i = R.id.ll_settings_language_entry;
                     View v7 = ViewFinder.find(inflate, R.id.ll_settings_language_entry);
                     if (v7 != null) {
                        ButtonRowViews buttonRowViews6 = ButtonRowViews.bind(v7);
                        i = R.id.ll_settings_license_entry;
                        View v8 = ViewFinder.find(inflate, R.id.ll_settings_license_entry);
                        if (v8 != null) {
                           ButtonRowViews buttonRowViews7 = ButtonRowViews.bind(v8);
                           i = R.id.ll_settings_policy_entry;
                           View v9 = ViewFinder.find(inflate, R.id.ll_settings_policy_entry);
                           if (v9 != null) {
                              ButtonRowViews buttonRowViews8 = ButtonRowViews.bind(v9);
                              i = R.id.ll_settings_timeout_entry;
                              View v10 = ViewFinder.find(inflate, R.id.ll_settings_timeout_entry);
                              if (v10 != null) {
                                 ButtonRowViews buttonRowViews9 = ButtonRowViews.bind(v10);
                                 i = R.id.tv_settings_app_version;
                                 TextView textView = (TextView) ViewFinder.find(inflate, R.id.tv_settings_app_version);
                                 if (textView != null) {
                                    // The root is cast to ScrollView. The nine rows are passed in
                                    // the order they were looked up, followed by the version
                                    // TextView.
                                    this.binding = new CollectOptions((ScrollView) inflate, buttonRowViews, buttonRowViews2, buttonRowViews3, buttonRowViews4, buttonRowViews5, buttonRowViews6, buttonRowViews7, buttonRowViews8, buttonRowViews9, textView);
                                    NullChecks.checkNotNullExpressionValue(inflate, "getRoot(...)");
                                    return inflate;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached when any lookup returned null; the message carries the resource name for i.
      throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
   }

   @Override
   public final void onDestroyView() {
      superCalled = true;
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      NullChecks.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      CollectOptions collectOptions = this.binding;
      NullChecks.checkNotNull(collectOptions);
      // Each row gets its title string and a click target. DispatchingFunction and
      // SettingsActionFunction carry the receiver, its class, the method name and its JVM
      // descriptor. "()V" means the target takes no arguments and returns void. Every
      // getViewModel() call here reads the same holder.
      ColorConverter.bindButtons((ButtonRowViews) collectOptions.changePasswordEntry, R.string.pt_settings_group_app_security_change_password, new DispatchingFunction(0, getViewModel(), CardSimulatorViewModel.class, "onPasswordChangeClicked", "onPasswordChangeClicked()V", 0, 25));
      CollectOptions collectOptions2 = this.binding;
      NullChecks.checkNotNull(collectOptions2);
      ColorConverter.bindButtons((ButtonRowViews) collectOptions2.timeoutEntry, R.string.pt_timeout_settings, new DispatchingFunction(0, getViewModel(), CardSimulatorViewModel.class, "onTimeoutChangeClicked", "onTimeoutChangeClicked()V", 0, 26));
      CollectOptions collectOptions3 = this.binding;
      NullChecks.checkNotNull(collectOptions3);
      ColorConverter.bindButtons((ButtonRowViews) collectOptions3.approvalTypeEntry, R.string.pt_approval_type_settings, new DispatchingFunction(0, getViewModel(), CardSimulatorViewModel.class, "onApprovalTypeChangeClicked", "onApprovalTypeChangeClicked()V", 0, 27));
      CollectOptions collectOptions4 = this.binding;
      NullChecks.checkNotNull(collectOptions4);
      ColorConverter.bindButtons((ButtonRowViews) collectOptions4.biometricEntry, R.string.pt_settings_group_app_security_biometric_settings, new DispatchingFunction(0, getViewModel(), CardSimulatorViewModel.class, "onBiometricSettingsClicked", "onBiometricSettingsClicked()V", 0, 28));
      CollectOptions collectOptions5 = this.binding;
      NullChecks.checkNotNull(collectOptions5);
      // The language row is the only one wired with a LanguageClickListener given this fragment,
      // rather than with a method reference.
      ColorConverter.bindButtons((ButtonRowViews) collectOptions5.languageEntry, R.string.pt_settings_group_app_settings_language_settings, new LanguageClickListener(1, this));
      CollectOptions collectOptions6 = this.binding;
      NullChecks.checkNotNull(collectOptions6);
      ColorConverter.bindButtons((ButtonRowViews) collectOptions6.imprintEntry, R.string.pt_settings_group_legal_imprint, new DispatchingFunction(0, getViewModel(), CardSimulatorViewModel.class, "onShowImprintClicked", "onShowImprintClicked()V", 0, 29));
      CollectOptions collectOptions7 = this.binding;
      NullChecks.checkNotNull(collectOptions7);
      // Privacy and license go to the view model through SettingsActionFunction, with the same
      // argument layout as DispatchingFunction.
      ColorConverter.bindButtons((ButtonRowViews) collectOptions7.policyEntry, R.string.pt_settings_group_legal_policy, new SettingsActionFunction(0, getViewModel(), CardSimulatorViewModel.class, "onShowPrivacyClicked", "onShowPrivacyClicked()V", 0, 0));
      CollectOptions collectOptions8 = this.binding;
      NullChecks.checkNotNull(collectOptions8);
      ColorConverter.bindButtons((ButtonRowViews) collectOptions8.licenseEntry, R.string.pt_settings_group_legal_license, new SettingsActionFunction(0, getViewModel(), CardSimulatorViewModel.class, "onShowLicenseClicked", "onShowLicenseClicked()V", 0, 1));
      CollectOptions collectOptions9 = this.binding;
      NullChecks.checkNotNull(collectOptions9);
      // Unlike the other method references, this target is the fragment itself, not the view
      // model.
      ColorConverter.bindButtons((ButtonRowViews) collectOptions9.accessibilityEntry, R.string.pt_settings_group_legal_accessibility_report, new SettingsActionFunction(0, this, SettingsFragment.class, "onAccessibilityReportClicked", "onAccessibilityReportClicked()V", 0, 2));
      CollectOptions collectOptions10 = this.binding;
      NullChecks.checkNotNull(collectOptions10);
      // The accessibility title gets the nbf_ic_form_arrow_out_s drawable in the right slot of
      // setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom), at its intrinsic size.
      // The drawable is loaded with the title's own context.
      TextView textView = ((ButtonRowViews) collectOptions10.accessibilityEntry).title;
      CollectOptions collectOptions11 = this.binding;
      NullChecks.checkNotNull(collectOptions11);
      textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ColorUtils2.getDrawable(((ButtonRowViews) collectOptions11.accessibilityEntry).title.getContext(), R.drawable.nbf_ic_form_arrow_out_s), null);
      // The version line is formatted from pt_settings_app_version, with the view model's tag and
      // requestCode as its two format arguments.
      CollectOptions collectOptions12 = this.binding;
      NullChecks.checkNotNull(collectOptions12);
      ((TextView) collectOptions12.appVersionText).setText(getString(R.string.pt_settings_app_version, getViewModel().tag, getViewModel().requestCode));
      // Three view model events are observed on the view lifecycle owner, so observation follows
      // the same lifetime as the binding. Each ChangeObserver is given this fragment and a
      // distinct index: 0, 1 or 2.
      LiveEvent dr = getViewModel().sourceA;
      ViewModelOwner viewLifecycleOwner = getViewLifecycleOwner();
      dr.observe(viewLifecycleOwner, new ObserverWrapper(new ChangeObserver(this, 0), 17));
      LiveEvent dr2 = getViewModel().sourceB;
      ViewModelOwner viewLifecycleOwner2 = getViewLifecycleOwner();
      dr2.observe(viewLifecycleOwner2, new ObserverWrapper(new ChangeObserver(this, 1), 17));
      LiveEvent dr3 = getViewModel().sourceC;
      ViewModelOwner viewLifecycleOwner3 = getViewLifecycleOwner();
      dr3.observe(viewLifecycleOwner3, new ObserverWrapper(new ChangeObserver(this, 2), 17));
   }

   /**
    * Navigates from settings to the change-language screen with a single action ID on the host
    * activity's navigation controller. The cast requires the host to be a BaseActivity.
    */
   public final void onLanguageSettingsClicked() {
      BaseActivity baseActivity = (BaseActivity) getHostActivity();
      NavigationController navController = baseActivity.getNavController();
      SettingsDirections.Companion.getClass();
      navController.navigate(new NavigationArgs(R.id.pt_action_settings_fragment_to_change_language_fragment));
   }

   @Override
   public final void onStop() {
      // Runs on every stop, which comes before onDestroyView, so it also fires when this screen is
      // left for another one.
      super.onStop();
      CardSimulatorViewModel viewModel = getViewModel();
      viewModel.getClass();
      // The SettingsCoroutine is given the view model and launched on the view model's scope and
      // dispatcher. The returned job is registered with Launcher together with the view model's
      // clock.
      CloseableHandle sd = ScopeUtils.getScope(viewModel);
      SettingsCoroutine n = new SettingsCoroutine(viewModel, null);
      Launcher.register(CoroutineBuilders.launch(sd, viewModel.dispatcher, n, 2), viewModel.clock);
   }

   /**
    * Resolves the lazy holder and casts the result. It is called many times in onViewCreated and
    * once in onStop, always through the same holder.
    */
   public final CardSimulatorViewModel getViewModel() {
      return (CardSimulatorViewModel) ((ValueProvider) this.viewModel).getValue();
   }
}
