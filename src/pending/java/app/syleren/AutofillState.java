/*
 * Enrolls a view in autofill. Construction marks the view with importance 1, records its
 * AutofillId, and prepares an empty bounds Rect and a PendingActions holder alongside the owning
 * adapter, session and callback.
 */
package app.syleren;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

import omty.NativeBridge;

public final class AutofillState extends AutofillBase {
    public final String tag;
    public final Rect bounds;
    public final AutofillId autofillId;
    public boolean dirty;
    public final PendingActions pending;
    public final MultiAdapter owner;
    public final AutofillSession manager;
    public final AndroidViewOwner view;
    public final AutofillCallback callback;

    public AutofillState(MultiAdapter owner, AutofillSession manager, AndroidViewOwner view, AutofillCallback callback, String tag) {
        super();
        this.owner = owner;
        this.manager = manager;
        this.view = view;
        this.callback = callback;
        this.tag = tag;
        this.bounds = new Rect();
        // Importance is set before the id is read.
        view.setImportantForAutofill(1);
        AutofillId id = view.getAutofillId();
        // A view with no AutofillId makes construction throw, so every instance holds a non-null
        // autofillId and pending.
        if (id != null) {
            this.autofillId = id;
            this.pending = new PendingActions();
        } else {
            throw CameraStateNames.error(NativeBridge.lookup(3504));
        }
    }
}
