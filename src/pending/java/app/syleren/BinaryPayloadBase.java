/*
 * Abstract base whose subclasses supply their payload as a byte array.
 */
package app.syleren;

public abstract class BinaryPayloadBase extends BinaryPayloadRoot {
    public abstract byte[] getPayload();

}
