/*
 * A StateChecker that asks the fragment's controller on each call whether Bluetooth is enabled;
 * the host is only stored.
 */
package app.syleren;

public final class TransferStateChecker implements StateChecker {

    public TransferHost host;
    public final TransferFragment fragment;

    public TransferStateChecker(TransferHost host, TransferFragment fragment) {
        this.host = host;
        this.fragment = fragment;
    }

    @Override
    public final boolean isBluetoothEnabled() {
        return this.fragment.getController().isBluetoothEnabled();
    }
}
