/*
 * Pairs an item model with its binding and passes the binding's root LinearLayout to the
 * ViewHolder base as the item view.
 */
package app.syleren;

import android.widget.LinearLayout;

public final class ItemViewHolder extends ViewHolder {
    public final ItemModel model;
    public final ItemBinding2 binding;

    public ItemViewHolder(ItemModel model, ItemBinding2 binding) {
        super((LinearLayout) binding.root);
        this.model = model;
        this.binding = binding;
    }
}
