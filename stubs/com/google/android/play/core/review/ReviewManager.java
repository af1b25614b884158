// Stand-in for com.google.android.play:review (Play Core in-app review, AAR-only) and the Play Store review service behind it.
package com.google.android.play.core.review;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

/**
 * Asks the Play Store for an in-app review flow and launches it. The real client binds to the Play
 * Store's review service and answers through a Task; this stand-in has no Play Store, so it
 * answers at once that no review flow is available.
 */
public final class ReviewManager {
    private final Context context;

    private ReviewManager(Context context) {
        this.context = context;
    }

    /** ReviewManagerFactory.create(context). */
    public static ReviewManager create(Context context) {
        return new ReviewManager(context.getApplicationContext());
    }

    /** The review flow's confirmation intent (ReviewInfo), or null when the store offers no review. */
    public PendingIntent requestReviewFlow() {
        return null;
    }

    /** Shows the review flow over the activity, as Play Core does, through its dialog wrapper activity. */
    public void launchReviewFlow(Activity activity, PendingIntent confirmation) {
        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
        intent.putExtra("confirmation_intent", confirmation);
        activity.startActivity(intent);
    }
}
