/*
 * Before attach, marks the owner's child manager as not saved and enables saved-state support. It
 * then restores the child manager from the nested bundle stored under a table-stored key.
 */
package app.syleren;

import android.os.Bundle;

import runtime.StringTable;

public final class ViewStateRestorer extends PreAttachCallback {
    public final BundleTask owner;

    public ViewStateRestorer(BundleTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onPreAttach() {
        BundleTask owner = this.owner;
        owner.childManager.markStateNotSaved();
        SavedStateSupport.enable(owner);
        Bundle savedViewState = owner.savedState;
        // When the owner has no saved state, null is passed on to restoreState.
        Bundle bundle = savedViewState != null ? savedViewState.getBundle(StringTable.get(4064)) : null;
        owner.childManager.restoreState(bundle);
    }
}
