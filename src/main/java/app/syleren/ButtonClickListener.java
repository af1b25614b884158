package app.syleren;

import android.content.Intent;
import android.view.View;

import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.permission.camera.CameraPermissionFragment;

/**
 * Click listener of the two-button screens; the target is the screen and kind the button (0 the
 * first, 1 the second). On the connections screen both buttons, "add connection" under a filled
 * list and "new connection" on the empty list, start the onboarding through the screen's result
 * launcher, so the list is reloaded when the onboarding returns. The attention sheet's buttons go
 * to the sheet's listener.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Both buttons act alike on this screen, so kind is not read.
        if (this.target instanceof ConnectionsFragment) {
            ConnectionsFragment fragment = (ConnectionsFragment) this.target;
            Intent intent = new Intent(fragment.requireContext(), OnboardingActivity.class);
            // No deep link: the onboarding starts at its own first screen.
            intent.putExtra("link_lastPathSegment", (String) null);
            // This goes through activityLauncher rather than startActivity, so the screen is told
            // when the onboarding returns.
            fragment.activityLauncher.launch(intent);
            return;
        }
        if (this.target instanceof CameraPermissionFragment) {
            // Continue asks the system for the camera permission, skip goes to entering the
            // connection details by hand; both go through the screen's view model.
            CameraPermissionViewModel viewModel = ((CameraPermissionFragment) this.target).getViewModel();
            // Any kind other than 0 counts as skip.
            if (this.kind == 0) {
                viewModel.requestPermission();
            } else {
                viewModel.skip();
            }
            return;
        }
        if (this.target instanceof AttentionBottomSheetDialog) {
            // The attention sheet's buttons tell its listener (0 the positive, 1 the negative
            // button) and close the sheet.
            AttentionBottomSheetDialog sheet = (AttentionBottomSheetDialog) this.target;
            CancelListener listener = sheet.cancelListener;
            // Without a listener the buttons still close the sheet.
            if (listener != null) {
                // Any kind other than 0 counts as the negative button.
                if (this.kind == 0) {
                    listener.runAction();
                } else {
                    listener.onComplete();
                }
            }
            // The sheet is dismissed after the listener has run, so the listener runs while the
            // sheet is still showing.
            sheet.dismiss();
            return;
        }
        // Any other target type has no handler and fails here instead of silently ignoring the
        // click.
        throw new IllegalStateException("No click handling for " + this.target + " (button " + this.kind + ")");
    }
}
