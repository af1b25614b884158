/*
 * Holds a card view holder built from a Request, whose root MaterialCardView goes to the
 * superclass, plus the AddressSetter it was created with.
 */
package app.syleren;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder extends ViewHolder {
    public final AddressSetter adapter;
    public final Request binding;

    public CardViewHolder(AddressSetter addressSetter, Request request) {
        super((MaterialCardView) request.root);
        this.adapter = addressSetter;
        this.binding = request;
    }
}
