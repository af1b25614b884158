/*
 * Carries a card PIN as an immutable workflow effect whose equality, hash and string form all
 * depend only on that one value.
 */
package app.syleren;

public final class RememberCardPinAction implements WorkflowEffect {
    public final String cardPin;

    public RememberCardPinAction(String str) {
        Intrinsics.checkNotNullParameter(str, omty.H.a(165));
        this.cardPin = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RememberCardPinAction)) {
            return false;
        }
        // PINs are compared by string content, not identity, so two actions with equal text are
        // equal.
        if (!Intrinsics.areEqual((Object) this.cardPin, (Object) ((RememberCardPinAction) other).cardPin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cardPin.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RememberCardPinAndSilentlyCancelCurrentFlow(cardPin=");
        sb.append(this.cardPin);
        sb.append(')');
        return sb.toString();
    }
}
