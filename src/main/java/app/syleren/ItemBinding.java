/*
 * Binds an icon-and-title row whose root is a LinearLayout, for two layouts that use different
 * view IDs. Each bind method looks up the image first and then the text. If a lookup returns null,
 * it throws a NullPointerException naming the missing ID's resource name.
 */
package app.syleren;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.R;

public final class ItemBinding {
    public final ImageView iconView;
    public final LinearLayout rootView;
    public final TextView textView;

    public ItemBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.iconView = imageView;
        this.textView = textView;
    }

    public static ItemBinding bind(View view) {
        // i always holds the ID being looked up, so the error message names the first view that is
        // missing.
        int i = R.id.iv_image;
        ImageView imageView = (ImageView) ViewFinder.find(view, R.id.iv_image);
        if (imageView != null) {
            i = R.id.tv_title;
            TextView textView = (TextView) ViewFinder.find(view, R.id.tv_title);
            if (textView != null) {
                // Casts the passed view itself, so a root that is not a LinearLayout throws
                // ClassCastException.
                return new ItemBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException(omty.H.a(4967).concat(view.getResources().getResourceName(i)));
    }

    /**
     * Same steps as bind, but with the IDs of the TAN-entry phishing notice layout.
     */
    public static ItemBinding bindPhishing(View view) {
        int i = R.id.iv_tan_entry_phishing_icon;
        ImageView imageView = (ImageView) ViewFinder.find(view, R.id.iv_tan_entry_phishing_icon);
        if (imageView != null) {
            LinearLayout ll = (LinearLayout) view;
            i = R.id.tv_tan_entry_phishing_text;
            TextView textView = (TextView) ViewFinder.find(view, R.id.tv_tan_entry_phishing_text);
            if (textView != null) {
                return new ItemBinding(ll, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
