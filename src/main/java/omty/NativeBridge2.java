/*
 * Exposes a single static native method taking and returning nothing.
 */
package omty;

public class NativeBridge2 {
    public static native void a();
}
