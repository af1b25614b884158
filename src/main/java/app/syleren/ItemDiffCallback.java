package app.syleren;

/**
 * Diff callback of the connection details rows: two rows are the same item when they hold the same
 * push TAN id, and have the same contents when the records are equal.
 */
public final class ItemDiffCallback {
    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    private ItemDiffCallback() {
    }

    public final boolean areItemsTheSame(BankRecord oldItem, BankRecord newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity rests on syleRenId alone, so a row whose other fields change is rebound in
        // place rather than removed and added again.
        return oldItem.syleRenId.equals(newItem.syleRenId);
    }

    public final boolean areContentsTheSame(BankRecord oldItem, BankRecord newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Any field that BankRecord.equals compares makes the row rebind when it changes.
        return oldItem.equals(newItem);
    }
}
