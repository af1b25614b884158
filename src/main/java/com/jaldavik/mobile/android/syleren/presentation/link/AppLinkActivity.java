/*
 * Handles incoming links. onCreate accepts the intent only when its action matches the expected
 * one, takes the last path segment of its data, and classifies it with the view model's repository
 * patterns and Bluetooth parser. A registration link goes to OnboardingActivity or to a cleared
 * task from the launch intent. A connection-transfer link goes to a cleared task under its own
 * extra key. Every other case ends in ViewUtils3.restartApp.
 */
package com.jaldavik.mobile.android.syleren.presentation.link;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;

import omty.NativeBridge;

import app.syleren.InstanceProvider;
import app.syleren.Intrinsics;
import app.syleren.ValueProvider;
import app.syleren.LinkCompanion;
import app.syleren.AppLinkViewModel;
import app.syleren.ViewUtils3;
import app.syleren.LazyFactory;
import app.syleren.RegistrationKind;
import app.syleren.ConnectionDetailsRepository;
import app.syleren.ActivityBase;
import app.syleren.LazyMode;
import app.syleren.BluetoothDetailsParser;

public final class AppLinkActivity extends ActivityBase {
    public static final LinkCompanion Companion = new LinkCompanion();
    public final Object viewModelLazy = LazyFactory.lazy(LazyMode.NONE, new InstanceProvider(1, this));

    @Override
    public final void onCreate(Bundle bundle) {
        setTheme(R.style.NbfMainThemeActionBar);
        super.onCreate(bundle);
        // The resource flag chooses between 1, the platform constant for portrait, and 4, the
        // constant for sensor-driven orientation.
        setRequestedOrientation(getResources().getBoolean(R.bool.pt_portrait_only) ? 1 : 4);
        if (getIntent() != null && Intrinsics.areEqual(getIntent().getAction(), NativeBridge.string(2662))) {
            Uri data = getIntent().getData();
            if (data != null) {
                String lastPathSegment = data.getLastPathSegment();
                if (lastPathSegment != null) {
                    Object obj = this.viewModelLazy;
                    ConnectionDetailsRepository repository = (ConnectionDetailsRepository) ((AppLinkViewModel) ((ValueProvider) obj).getValue()).connectionDetailsRepository;
                    // Classify the segment as an SMS registration or eID password link
                    RegistrationKind type = repository.smsRegistrationRegex.matches(lastPathSegment) ? RegistrationKind.SMS_REGISTRATION
                            : repository.eidPasswordRegex.matches(lastPathSegment) ? RegistrationKind.EID_PASSWORD : RegistrationKind.INVALID;
                    // INVALID is the only kind not handled as a registration, so SMS_REGISTRATION
                    // and EID_PASSWORD segments both take the branch below.
                    RegistrationKind linkType = RegistrationKind.INVALID;
                    if (type != linkType) {
                        // When the session holds the required bytes, onboarding starts directly
                        // with the segment; otherwise the app's launch activity is started in a
                        // new cleared task carrying the same extra.
                        if (((AppLinkViewModel) ((ValueProvider) obj).getValue()).session.hasRequiredBytes()) {
                            Intent intent = new Intent(this, OnboardingActivity.class);
                            intent.putExtra("link_lastPathSegment", lastPathSegment);
                            startActivity(intent);
                            return;
                        }
                        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
                        // Throws if the package has no launch intent.
                        Intrinsics.checkNotNull(launchIntentForPackage);
                        Intent makeRestartActivityTask = Intent.makeRestartActivityTask(launchIntentForPackage.getComponent());
                        makeRestartActivityTask.putExtra("link_lastPathSegment", lastPathSegment);
                        startActivity(makeRestartActivityTask);
                        return;
                    } else if (((BluetoothDetailsParser) ((AppLinkViewModel) ((ValueProvider) obj).getValue()).bluetoothDetailsParser).compiledPattern.matches(lastPathSegment)) {
                        Intent launchIntentForPackage2 = getPackageManager().getLaunchIntentForPackage(getPackageName());
                        Intrinsics.checkNotNull(launchIntentForPackage2);
                        Intent makeRestartActivityTask2 = Intent.makeRestartActivityTask(launchIntentForPackage2.getComponent());
                        makeRestartActivityTask2.putExtra("link_connectiontransfer_lastPathSegment", lastPathSegment);
                        startActivity(makeRestartActivityTask2);
                        return;
                    }
                }
            }
        }
        // Reached when the intent is null, its action differs, it has no data, the URI has no last
        // segment, or no pattern matched.
        ViewUtils3.restartApp(this);
    }
}
