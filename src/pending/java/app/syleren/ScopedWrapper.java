package app.syleren;

public final class ScopedWrapper extends ViewHolder {
    public final ViewHolderOwner owner;
    public final PukLayoutBinding config;

    public ScopedWrapper(ViewHolderOwner viewHolderOwner, PukLayoutBinding pukLayoutBinding) {
        super(pukLayoutBinding.rootView);
        this.owner = viewHolderOwner;
        this.config = pukLayoutBinding;
    }
}
