package app.syleren;

/**
 * Thrown by a generated deserializer that meets an element index its class does not have.
 */
public class Zk0 extends CodedException {
    public Zk0(int index) {
        // The unexpected index is handed to CodedException as it is; nothing is added.
        super(index);
    }
}
