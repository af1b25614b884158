package app.syleren;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.R;

/**
 * View binding of the included empty state (layout pt_empty_state, id sv_empty_view in the action
 * history screens): a ScrollView with a title and a message.
 */
public final class EmptyStateBinding {
    public final ScrollView scrollView;
    public final TextView messageText;
    public final TextView titleText;

    public EmptyStateBinding(ScrollView scrollView, TextView messageText, TextView titleText) {
        this.scrollView = scrollView;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    /** Binds the included empty state; a missing child throws with its resource name. */
    public static EmptyStateBinding bind(View view) {
        // id always holds the child being looked up, so the exception below names the first one
        // missing; the message is looked up before the title.
        int id = R.id.tv_empty_state_message;
        TextView message = (TextView) ViewBindingLookup.findChildViewById(view, id);
        if (message != null) {
            id = R.id.tv_empty_state_title;
            TextView title = (TextView) ViewBindingLookup.findChildViewById(view, id);
            if (title != null) {
                // The root is cast, so bind must be given the included ScrollView itself; any
                // other view throws ClassCastException.
                return new EmptyStateBinding((ScrollView) view, message, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final ScrollView getRoot() {
        return scrollView;
    }
}
