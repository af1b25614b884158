/*
 * Binds a LinearLayout root to its image, subtitle and title child views, looked up by resource
 * id, and keeps them in public final fields. bind either returns a complete binding or throws.
 */
package app.syleren;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.R;

public final class PukLayoutBinding {
    public final LinearLayout rootView;
    public final ImageView ivImage;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    /**
     * The third argument becomes the subtitle and the fourth the title.
     */
    public PukLayoutBinding(LinearLayout rootView, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = rootView;
        this.ivImage = imageView;
        this.tvSubtitle = textView;
        this.tvTitle = textView2;
    }

    /**
     * Looks up each child in turn. id always holds the id being tried, so a failed lookup can name
     * that view in the exception.
     */
    public static PukLayoutBinding bind(View view) {
        int id = R.id.iv_image;
        ImageView imageView = (ImageView) ViewFinder.find(view, R.id.iv_image);
        if (imageView != null) {
            id = R.id.tv_subtitle;
            TextView textView = (TextView) ViewFinder.find(view, R.id.tv_subtitle);
            if (textView != null) {
                id = R.id.tv_title;
                TextView textView2 = (TextView) ViewFinder.find(view, R.id.tv_title);
                if (textView2 != null) {
                    // The cast requires the passed view itself to be a LinearLayout.
                    return new PukLayoutBinding((LinearLayout) view, imageView, textView, textView2);
                }
            }
        }
        // Reached only when a lookup returned null. For example, if tv_subtitle is absent, id
        // still holds R.id.tv_subtitle and its resource name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(strings.StringTable.get(482).concat(resourceName));
    }
}
