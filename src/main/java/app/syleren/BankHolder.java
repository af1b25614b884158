package app.syleren;

import android.widget.LinearLayout;

/**
 * Row of the bank list (layout pt_select_bank_entry); owner is the adapter, whose callback takes
 * the bank that was clicked.
 */
public final class BankHolder extends ViewHolder {
    public final MultiTypeAdapter owner;
    public final ItemBinding2 binding;

    public BankHolder(MultiTypeAdapter owner, ItemBinding2 binding) {
        // The binding's root must be a LinearLayout, and it becomes the row's view.
        super((LinearLayout) binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
