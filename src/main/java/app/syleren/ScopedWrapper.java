/*
 * View holder over a binding's root view that also keeps the owning adapter and the binding
 * itself.
 */
package app.syleren;

public final class ScopedWrapper extends ViewHolder {
    public final MultiTypeAdapter owner;
    public final PukLayoutBinding config;

    public ScopedWrapper(MultiTypeAdapter viewHolderOwner, PukLayoutBinding pukLayoutBinding) {
        super(pukLayoutBinding.rootView);
        this.owner = viewHolderOwner;
        this.config = pukLayoutBinding;
    }
}
