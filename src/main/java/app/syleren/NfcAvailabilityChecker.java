/*
 * Picks the next setup step for a connection. When an NFC adapter is present, it runs onNfcSetup
 * or onLetter based on the setup option and the letter state. Without an adapter, it tells
 * onResult whether a letter is available. Each call ends in exactly one callback or throws
 * InvalidStateException for an unhandled ordinal.
 */
package app.syleren;

import android.nfc.NfcAdapter;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;

import strings.StringTable;

/**
 * Checks NFC adapter presence and picks the next setup step from the
 * connection details.
 */
public final class NfcAvailabilityChecker {
    public final ContextHolder context;

    public NfcAvailabilityChecker(ContextHolder contextSource) {
        this.context = contextSource;
    }

    public final void check(ConnectionDetails connectionDetails, Loadable onNfcSetup, Loadable onLetter, Function1 onResult) {
        Intrinsics.checkNotNullParameter(connectionDetails, StringTable.get(2627));
        // getDefaultAdapter returns null on devices without NFC hardware, so this null check is
        // the presence test.
        boolean nfcAvailable = NfcAdapter.getDefaultAdapter(this.context.context) != null;
        LetterAvailable letterState = connectionDetails.letterAvailable;
        if (nfcAvailable) {
            SetupOption setupOption = connectionDetails.setupOption;
            Intrinsics.checkNotNull(setupOption);
            int ordinal = setupOption.ordinal();
            // Setup option ordinals 1 and 2 go straight to NFC setup. Only ordinal 0 consults the
            // letter state, and any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal == 1 || ordinal == 2) {
                    onNfcSetup.invoke();
                    return;
                }
                throw new InvalidStateException();
            }
            Intrinsics.checkNotNull(letterState);
            int ordinal2 = letterState.ordinal();
            // With option ordinal 0, letter ordinal 0 leads to NFC setup and letter ordinal 1 to
            // onLetter. For example, option 0 with letter 1 calls onLetter.
            if (ordinal2 != 0) {
                if (ordinal2 == 1) {
                    onLetter.invoke();
                    return;
                }
                throw new InvalidStateException();
            }
            onNfcSetup.invoke();
            return;
        }
        Intrinsics.checkNotNull(letterState);
        // Without NFC, onResult receives true only for LETTER_AVAILABLE and false for any other
        // letter state.
        onResult.invoke(letterState == LetterAvailable.LETTER_AVAILABLE);
    }
}
