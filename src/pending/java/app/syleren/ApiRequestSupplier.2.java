package app.syleren;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

/*
 * The default case of ApiRequestSupplier, cut verbatim (Dead-case split): only UrlRequestRouter constructs
 * ApiRequestSupplier, with kinds 0 and 1. NfcState, NfcSource, NfcStatus (and the FailureHandler it names) are not in
 * the tree. This file never compiles.
 */
public final class ApiRequestSupplierUncalledCases implements Loadable {
    public final int kind;
    public final Object owner;
    public final Object source;
    public final Object body;
    public final Object callback;

    public ApiRequestSupplierUncalledCases(final Object owner, final Object source, final Object body, final Object callback, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.body = body;
        this.callback = callback;
    }

    @Override
    public final Object load() {
        // Every kind reaches the default branch, so the value of kind never changes what load
        // does.
        switch (this.kind) {
            default: {
                final NfcState nfcState = ((NfcSource) source).currentState();
                final BooleanState flagState = (BooleanState) owner;
                flagState.setValue(nfcState);
                // The branch tests the value read back from flagState after the write, not
                // nfcState directly.
                if (flagState.getValue() == NfcState.NFC_ENABLED) {
                    final NfcStatus nfcStatus = NfcStatus.INSTANCE;
                    ((FailureHandler) body).handle(nfcStatus);
                } else {
                    // When the state is not NFC_ENABLED, body is left alone and callback is set to
                    // TRUE.
                    final Boolean b = Boolean.TRUE;
                    ((MutableValue) callback).setValue(b);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
