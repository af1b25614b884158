package app.syleren;

/**
 * One central connected to the app's GATT server, known by its device address: the bytes written
 * so far in a (prepared) write, whether it sent the acknowledgement, its negotiated MTU, and the
 * notifications of the payload still to be sent to it.
 */
public final class BleClient {
    public final String id;
    public byte[] pendingWrite;
    public boolean ready;
    public Integer mtu;
    public java.util.ArrayDeque<byte[]> notifications;

    public BleClient(String id) {
        this.id = id;
    }
}
