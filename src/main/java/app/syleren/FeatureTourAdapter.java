package app.syleren;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Pager adapter of the feature tour: one full-size page per active FeatureTourPage with its
 * picture, headline and text.
 */
public final class FeatureTourAdapter extends RecyclerView.Adapter<FeatureTourAdapter.PageHolder> {
    /**
     * The list is kept as given. Later changes to it reach the pager only through a notify call.
     */
    public final List pages;

    public FeatureTourAdapter(List pages) {
        this.pages = pages;
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView text;

        PageHolder(LinearLayout root, ImageView image, TextView title, TextView text) {
            super(root);
            this.image = image;
            this.title = title;
            this.text = text;
        }
    }

    @Override
    public final int getItemCount() {
        // One page per entry. An empty list shows no pages.
        return pages.size();
    }

    @Override
    public final PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Views are built in code without a layout file. The holder keeps them for reuse across
        // pages.
        Context context = parent.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        // ViewPager2 requires pages that fill the pager.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(context);
        // The picture is decoration. Screen readers skip it and read the headline and text.
        image.setImportantForAccessibility(ImageView.IMPORTANT_FOR_ACCESSIBILITY_NO);
        TextView title = new TextView(context);
        // Marking the headline as a heading lets screen readers jump between pages by heading.
        title.setAccessibilityHeading(true);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER_HORIZONTAL);
        // The addView order is the on-screen order from top to bottom.
        root.addView(image);
        root.addView(title);
        root.addView(text);
        return new PageHolder(root, image, title, text);
    }

    @Override
    public final void onBindViewHolder(PageHolder holder, int position) {
        // Holders are reused, so every view is set on each bind. position indexes pages directly.
        FeatureTourPage page = (FeatureTourPage) pages.get(position);
        holder.image.setImageResource(page.imageRes);
        holder.title.setText(page.titleRes);
        holder.text.setText(page.textRes);
    }
}
