package app.syleren;

public final class ItemHolder {
    public final HeldItem inner;

    /**
     * Wraps one HeldItem. The reference never changes after construction.
     */
    public ItemHolder(HeldItem item) {
        this.inner = item;
    }
}
