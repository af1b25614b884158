package app.syleren;

/**
 * View holder of an action history details entry (pt_action_history_details_entry): the entry's
 * binding, and whether its message is expanded (ClickDispatcher kind 2 toggles it).
 */
public final class HistoryEntryViewHolder extends ViewHolder {
    public final Request binding;
    /**
     * Starts false, so the entry is collapsed until kind 2 toggles it.
     */
    public boolean expanded;

    public HistoryEntryViewHolder(Request binding) {
        super(binding.root);
        this.binding = binding;
    }
}
