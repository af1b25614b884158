/*
 * Clickable text span tied to a BackdropProvider. A click only dereferences that target, so a null
 * target throws NullPointerException when the span is tapped.
 */
package app.syleren;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLink extends ClickableSpan {
    public final BackdropProvider target;

    public ClickableLink(BackdropProvider backdropProvider) {
        this.target = backdropProvider;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        this.target.getClass();
    }
}
