/*
 * Routes callbacks to one of several screens, with the id chosen at construction deciding what the
 * held object is and what a callback does with it. Value callbacks go to the relogin permission
 * handler, the SMS address channel or a plain function. View actions reset a slide control.
 */
package app.syleren;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.jaldavik.mobile.android.core.ui.slidetoact.SlideToActView;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.login.ReloginFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.sms.request.RequestSmsFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CallbackAdapter2 implements ValueConsumer, WindowInsetsListener, ViewHandler {
    public final int id;
    public final Object area;

    public CallbackAdapter2(int i, Object obj) {
        this.id = i;
        this.area = obj;
    }

    /**
     * Any id other than 1 or 3 casts the held object to Function1, so it must be one for those
     * ids.
     */
    @Override
    public void accept(Object obj) {
        // Id 1 is ReloginFragment's answer to the phone-state permission request.
        if (this.id == 1) {
            checkPermission(obj);
            return;
        }
        // Id 3 is RequestSmsFragment's address list: the picked address becomes the screen's choice.
        if (this.id == 3) {
            RequestSmsFragment fragment = (RequestSmsFragment) this.area;
            ResourceSyncManager.setLiveValue(fragment.getSmsRequestViewModel().addressChannel, obj);
            return;
        }
        ((Function1) this.area).invoke(obj);
    }

    /**
     * Called only for id 1, where the held object must be a ReloginFragment and the value a
     * Boolean.
     */
    @Override
    public void checkPermission(Object obj) {
        Boolean granted = (Boolean) obj;
        Intrinsics.checkNotNullParameter(granted, "it");
        boolean booleanValue = granted;
        ReloginFragment fragment = (ReloginFragment) this.area;
        // A grant goes straight on to login; a refusal falls through to the dialog below instead.
        if (booleanValue) {
            fragment.attemptLogin();
            return;
        }
        String title = fragment.getString(R.string.pt_permission_denied_phone_state_dialog_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String details = fragment.getString(R.string.pt_permission_denied_details_phone_state);
        Intrinsics.checkNotNullExpressionValue(details, "getString(...)");
        String retry = fragment.getString(R.string.pt_permission_denied_phone_state_button_retry);
        Intrinsics.checkNotNullExpressionValue(retry, "getString(...)");
        // The dialog gets code 900, the title, details and retry texts, a settings-button label
        // and 64 as its final argument.
        BaseFragment2.showMessageDialog(fragment, 900, title, details, retry, fragment.getString(R.string.pt_permission_denied_settings_button), 64);
    }

    /**
     * Always reports the action as handled, so the slide control is reset and no other handler
     * runs.
     */
    @Override
    public boolean onViewAction(View view) {
        Object companion = SlideToActView.Companion;
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        ((SlideToActView) this.area).reset();
        return true;
    }
}
