package app.syleren;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

/**
 * The TAN list's in-app review prompt: asks the Play Store review service for a review flow and,
 * when the store offers one, shows it over the activity.
 */
public final class InAppReviewPrompt {
    public final ReviewManager manager;

    public InAppReviewPrompt(Context context) {
        this.manager = ReviewManager.create(context);
    }

    /**
     * Requests the review flow and launches it for the screen whose view owner asked. Nothing is
     * shown when the store has none or the activity is finishing.
     */
    public final void loadConnections(ViewModelOwner owner, Activity activity) {
        // Null means the store offers no review flow this time.
        PendingIntent reviewFlow = manager.requestReviewFlow();
        // An activity that is finishing cannot host the flow, so the prompt is dropped instead of
        // launched.
        if (reviewFlow == null || activity.isFinishing()) {
            return;
        }
        manager.launchReviewFlow(activity, reviewFlow);
    }
}
