/*
 * Shows an informational screen about the app's language, with a title, an image, a message and a
 * close button. The user can leave it by the close button, a back press or a cancel menu item.
 * onCreateView verifies the layout and keeps the close button and message in a
 * LanguageInfoBinding, onViewCreated fills the message and installs the listeners, and
 * onDestroyView drops the binding.
 */
package com.jaldavik.mobile.android.syleren.presentation.start;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import java.util.Locale;

import omty.NativeBridge;

import app.syleren.OnBackPressedDispatcher;
import app.syleren.BackPressedCallback;
import app.syleren.BaseActivity;
import app.syleren.BaseFragment2;
import app.syleren.ClickHandler;
import app.syleren.FragmentActivityRef;
import app.syleren.FragmentViewModelFactory;
import app.syleren.Intrinsics;
import app.syleren.LanguageInfoBinding;
import app.syleren.ViewFinder;

public final class LanguageInfoFragment extends BaseFragment2 {
    public LanguageInfoBinding languageInfoBinding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeBridge.a(3721));
        View view = layoutInflater.inflate(R.layout.pt_language_info_fragment, container, false);
        // missingId advances before each lookup, so the exception names the first absent view; the
        // image, button group and title are only checked for presence and are not kept.
        int missingId = R.id.iv_image;
        if ((ImageView) ViewFinder.findChildViewById(view, R.id.iv_image) != null) {
            missingId = R.id.ll_button_group;
            if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_button_group) != null) {
                missingId = R.id.mbtn_close;
                MaterialButton closeButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.mbtn_close);
                if (closeButton != null) {
                    missingId = R.id.tv_message;
                    TextView messageView = (TextView) ViewFinder.findChildViewById(view, R.id.tv_message);
                    if (messageView != null) {
                        missingId = R.id.tv_title;
                        if ((TextView) ViewFinder.findChildViewById(view, R.id.tv_title) != null) {
                            // The root must be a ScrollView, or this cast throws.
                            ScrollView scrollView = (ScrollView) view;
                            this.languageInfoBinding = new LanguageInfoBinding(scrollView, closeButton, messageView);
                            Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                            return scrollView;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turning the options menu on is what lets onOptionsItemSelected below receive the cancel
        // item.
        this.hasOptionsMenu = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LanguageInfoBinding languageInfoBinding = this.languageInfoBinding;
        Intrinsics.checkNotNull(languageInfoBinding);
        languageInfoBinding.closeButton.setOnClickListener(new ClickHandler(8, this));
        LanguageInfoBinding languageInfoBinding2 = this.languageInfoBinding;
        Intrinsics.checkNotNull(languageInfoBinding2);
        // The subline resource is formatted with the app name and the display name of the default
        // locale's language, for example "Deutsch" under a German default locale, and is then
        // parsed as HTML so that markup in the string is rendered.
        Spanned subline = Html.fromHtml(getString(R.string.pt_languageinfo_subline, getString(R.string.pt_syleren_app),
                Locale.getDefault().getDisplayLanguage()), 63);
        languageInfoBinding2.messageView.setText(subline);
        // The back callback is added only when a host activity and its dispatcher exist, and it is
        // tied to the view lifecycle owner.
        FragmentActivityRef hostActivity = this.getHostActivity();
        if (hostActivity != null) {
            OnBackPressedDispatcher dispatcher = hostActivity.onBackPressedDispatcher;
            if (dispatcher != null) {
                dispatcher.addCallback(getViewLifecycleOwner(), new BackPressedCallback(new FragmentViewModelFactory(25, this)));
            }
        }
    }

    @Override
    public final void onDestroyView() {
        this.mCalled = true;
        this.languageInfoBinding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only pt_btn_cancel is handled here: it navigates up through the host's NavController,
        // which requires the host to be a BaseActivity, and returns true to consume the item; any
        // other item falls through to the base class.
        if (item.getItemId() == R.id.pt_btn_cancel) {
            ((BaseActivity) requireHost()).getNavController().navigateUp();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
