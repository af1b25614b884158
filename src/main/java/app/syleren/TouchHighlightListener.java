/*
 * Touch listener that gives a banner a pressed look: a down event swaps the banner's background to
 * the pressed drawable and tints its icon, title and link with nbf_alert_05, and every other
 * action restores the normal background and nbf_alert_01.
 */
package app.syleren;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavik.mobile.android.nbfresources.TextLink;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.casmigration.CasMigrationSuccessFragment;

public final class TouchHighlightListener implements View.OnTouchListener {

    public final ConnectionsBinding views;
    public final CasMigrationSuccessFragment fragment;

    public TouchHighlightListener(ConnectionsBinding views, CasMigrationSuccessFragment fragment) {
        this.views = views;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        ConnectionsBinding reportData = this.views;
        CasMigrationSuccessFragment casMigrationSuccessFragment = this.fragment;
        // The four binding slots are cast to the widgets they hold: first is the banner layout,
        // second the icon, third the link and fourth the title.
        TextView link = (TextLink) reportData.third;
        TextView title = (TextView) reportData.fourth;
        ImageView icon = (ImageView) reportData.second;
        View banner = (LinearLayout) reportData.first;
        if (action == MotionEvent.ACTION_DOWN) {
            banner.setBackground(ColorUtils2.getDrawable(casMigrationSuccessFragment.Q(), R.drawable.nbf_notification_banner_alert_pressed_background));
            icon.setColorFilter(casMigrationSuccessFragment.Q().getColor(R.color.nbf_alert_05));
            title.setTextColor(casMigrationSuccessFragment.Q().getColor(R.color.nbf_alert_05));
            link.setTextColor(casMigrationSuccessFragment.Q().getColor(R.color.nbf_alert_05));
        } else {
            banner.setBackground(ColorUtils2.getDrawable(casMigrationSuccessFragment.Q(), R.drawable.nbf_notification_banner_alert_background));
            icon.setColorFilter(casMigrationSuccessFragment.Q().getColor(R.color.nbf_alert_01));
            title.setTextColor(casMigrationSuccessFragment.Q().getColor(R.color.nbf_alert_01));
            link.setTextColor(casMigrationSuccessFragment.Q().getColor(R.color.nbf_alert_01));
        }
        // Returning false leaves the event unconsumed, so the view still receives it and handles
        // clicks as usual.
        return false;
    }
}
