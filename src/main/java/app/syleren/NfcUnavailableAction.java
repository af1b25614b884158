/*
 * Navigation action carrying one boolean flag to the NFC-unavailable destination: getActionId
 * gives the destination id and getArguments packs the flag into a Bundle under a fixed key.
 * Equality, hashing and toString depend only on that flag.
 */
package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

public final class NfcUnavailableAction implements BundleProvider {
    public final boolean isLetterAvailable;

    public NfcUnavailableAction(final boolean isLetterAvailable) {
        this.isLetterAvailable = isLetterAvailable;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changes a caller makes to it do not carry into
        // later calls.
        final Bundle bundle = new Bundle();
        bundle.putBoolean(omty.H.a(2198), this.isLetterAvailable);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.pt_action_global_nfc_unavailable_fragment;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NfcUnavailableAction)) {
            return false;
        }
        final NfcUnavailableAction ptActionGlobalNfcUnavailableFragment = (NfcUnavailableAction) obj;
        // Any two instances with the same flag are equal, whichever way they were created.
        return this.isLetterAvailable == ptActionGlobalNfcUnavailableFragment.isLetterAvailable;
    }

    @Override
    public final int hashCode() {
        // Matches equals: instances with the same flag get the same hash, so they collide as map
        // keys.
        return Boolean.hashCode(this.isLetterAvailable);
    }

    @Override
    public final String toString() {
        return "PtActionGlobalNfcUnavailableFragment(isLetterAvailable=" + this.isLetterAvailable + ")";
    }
}
