package app.syleren;

import com.jaldavik.mobile.android.core.ui.slidetoact.SlideToActView;

/**
 * Runs the action of a device authorization button when its slide-to-act control is completed.
 */
public final class SlideCompleteAction implements SlideToActView.OnSlideCompleteListener {
    public final Loadable action;

    public SlideCompleteAction(Loadable action) {
        this.action = action;
    }

    @Override
    public final void onSlideComplete(SlideToActView view) {
        Checks.checkNotNullParameter(view, "view");
        // Runs the action every time the slide completes; the view is only null-checked.
        action.load();
    }
}
