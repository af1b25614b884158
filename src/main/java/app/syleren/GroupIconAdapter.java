package app.syleren;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavik.mobile.android.syleren.R;

/**
 * Grid of the device group icons to pick from. Each cell is a radio button drawn with its icon and
 * checked while it is the selected one; tapping a cell selects it and reports its index to the
 * screen's listener.
 */
public final class GroupIconAdapter extends ObservableAdapter {
    public final int[] iconIds;
    public final int[] descriptionIds;
    public final MultiHandler listener;
    /**
     * An index into iconIds. Only the cell at this index is checked, so a value outside the range,
     * such as -1, checks no cell.
     */
    public int selectedIndex;

    public GroupIconAdapter(int[] iconIds, int[] descriptionIds, MultiHandler listener, int selectedIndex) {
        Intrinsics.checkNotNullParameter(iconIds, "iconIds");
        Intrinsics.checkNotNullParameter(descriptionIds, "descriptionIds");
        this.iconIds = iconIds;
        this.descriptionIds = descriptionIds;
        this.listener = listener;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final int getItemCount() {
        return this.iconIds.length;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RadioButton cell = new RadioButton(parent.getContext());
        // Each cell is square, the XL icon size on both sides.
        int size = parent.getResources().getDimensionPixelSize(R.dimen.nbf_icon_size_XL);
        cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        // The icon is the cell's background, so the radio circle itself is not drawn.
        cell.setButtonDrawable(null);
        return new IconHolder(cell);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        RadioButton cell = (RadioButton) holder.itemView;
        cell.setBackgroundResource(this.iconIds[position]);
        // descriptionIds may be shorter than iconIds. A cell past its end gets no description set.
        if (position < this.descriptionIds.length) {
            cell.setContentDescription(cell.getContext().getString(this.descriptionIds[position]));
        }
        cell.setChecked(position == this.selectedIndex);
        // The click listener is set again on every bind, with the position of that bind.
        cell.setOnClickListener(view -> select(position));
    }

    /** Makes the icon at index the selected one and tells the listener; the same icon again is ignored. */
    public final void select(int index) {
        // Tapping the icon that is already selected does not rebind the list or call the listener.
        if (index == this.selectedIndex) {
            return;
        }
        this.selectedIndex = index;
        // Rebinding every cell unchecks the old selection and checks the new one.
        notifyDataSetChanged();
        // The listener is called after selectedIndex has changed, so the adapter already shows the
        // new choice.
        this.listener.onResult(Integer.valueOf(index));
    }

    /** Holder of one icon cell. */
    public static final class IconHolder extends ViewHolder {
        public IconHolder(View itemView) {
            super(itemView);
        }
    }
}
