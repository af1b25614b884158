/*
 * Wraps a view binding whose root must be a MaterialCardView, handing that root to ViewHolder and
 * keeping both the binding and the MultiTypeAdapter passed in.
 */
package app.syleren;

import com.google.android.material.card.MaterialCardView;

public final class MaterialCardViewHolder extends ViewHolder {

    public final MultiTypeAdapter owner;
    public final Request binding;

    public MaterialCardViewHolder(MultiTypeAdapter multiTypeAdapter, Request viewBinding) {
        super((MaterialCardView) viewBinding.root);
        this.owner = multiTypeAdapter;
        this.binding = viewBinding;
    }
}
