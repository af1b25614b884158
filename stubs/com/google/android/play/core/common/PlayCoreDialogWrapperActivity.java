// Stand-in for com.google.android.play:core-common PlayCoreDialogWrapperActivity (AAR-only; R8 static field Y).
package com.google.android.play.core.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.ResultReceiver;

/** Shows a Play Core confirmation (a pending intent) and hands its result to the caller's ResultReceiver. */
public class PlayCoreDialogWrapperActivity extends Activity {
    /** Request code of the wrapped confirmation (R8 name Y). */
    public static int Y = 0;
    private ResultReceiver mResultReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mResultReceiver = getIntent().getParcelableExtra("result_receiver");
        PendingIntent confirmation = getIntent().getParcelableExtra("confirmation_intent");
        if (savedInstanceState != null || confirmation == null) {
            return;
        }
        try {
            startIntentSenderForResult(confirmation.getIntentSender(), Y, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            if (mResultReceiver != null) {
                mResultReceiver.send(3, new Bundle());
            }
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Y && mResultReceiver != null) {
            mResultReceiver.send(resultCode == RESULT_OK ? 1 : resultCode == RESULT_CANCELED ? 2 : 3, new Bundle());
        }
        finish();
    }
}
